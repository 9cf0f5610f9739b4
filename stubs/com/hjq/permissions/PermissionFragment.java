// Stand-in for the com.hjq.permissions library's request machinery: a headless fragment that asks
// the system for the permissions of one XXPermissions.request() and reports the answer.
package com.hjq.permissions;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the all-files access settings page first when MANAGE_EXTERNAL_STORAGE is asked for on
 * Android 11+, then requests the remaining runtime permissions, then reports every permission
 * by its state at that point.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
  public static final String TAG = "com.hjq.permissions.PermissionFragment";
  public static final int REQUEST_CODE_RUNTIME = 1025;
  public static final int REQUEST_CODE_MANAGE_STORAGE = 1026;

  private List<String> permissions = new ArrayList<>();
  private OnPermissionCallback callback;
  private boolean started;

  static void launch(FragmentActivity activity, List<String> permissions,
      OnPermissionCallback callback) {
    PermissionFragment fragment = new PermissionFragment();
    fragment.permissions = permissions;
    fragment.callback = callback;
    activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG)
        .commitAllowingStateLoss();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (callback == null) {
      // Recreated by the system: the request and its callback are gone.
      remove();
    } else if (!started) {
      started = true;
      requestManageStorage();
    }
  }

  private void requestManageStorage() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
        && !XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
      Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
          Uri.parse("package:" + requireContext().getPackageName()));
      try {
        startActivityForResult(intent, REQUEST_CODE_MANAGE_STORAGE);
        return;
      } catch (ActivityNotFoundException e) {
        try {
          startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION),
              REQUEST_CODE_MANAGE_STORAGE);
          return;
        } catch (ActivityNotFoundException ignored) {
          // No settings page: the permission is reported as denied.
        }
      }
    }
    requestRuntime();
  }

  private void requestRuntime() {
    Context context = requireContext();
    List<String> ask = new ArrayList<>();
    for (String permission : permissions) {
      if (XXPermissions.isGranted(context, permission)) {
        continue;
      }
      if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
          ask.add(Manifest.permission.READ_EXTERNAL_STORAGE);
          ask.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
      } else {
        ask.add(permission);
      }
    }
    if (ask.isEmpty()) {
      report();
    } else {
      requestPermissions(ask.toArray(new String[0]), REQUEST_CODE_RUNTIME);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_CODE_MANAGE_STORAGE) {
      return;
    }
    if (callback == null) {
      remove();
    } else {
      // The settings page gives no answer of its own: the state is checked again.
      requestRuntime();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode != REQUEST_CODE_RUNTIME) {
      return;
    }
    if (callback == null) {
      remove();
    } else {
      report();
    }
  }

  private void report() {
    Context context = requireContext();
    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    for (String permission : permissions) {
      (XXPermissions.isGranted(context, permission) ? granted : denied).add(permission);
    }
    boolean doNotAskAgain = doNotAskAgain(denied);
    OnPermissionCallback answer = callback;
    callback = null;
    remove();
    if (!granted.isEmpty()) {
      answer.onGranted(granted, denied.isEmpty());
    }
    if (!denied.isEmpty()) {
      answer.onDenied(denied, doNotAskAgain);
    }
  }

  /** True when a denied runtime permission would no longer be asked for by the system. */
  private boolean doNotAskAgain(List<String> denied) {
    for (String permission : denied) {
      String runtime = permission;
      if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          continue; // its settings page can always be opened again
        }
        runtime = Manifest.permission.READ_EXTERNAL_STORAGE;
      }
      if (!shouldShowRequestPermissionRationale(runtime)) {
        return true;
      }
    }
    return false;
  }

  private void remove() {
    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
  }
}
