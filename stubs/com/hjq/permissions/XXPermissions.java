// Stand-in for the com.hjq.permissions library's XXPermissions: checks and requests runtime
// permissions (and all-files access through its settings page); only the members this app calls.
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
  private final FragmentActivity activity;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(FragmentActivity activity) {
    this.activity = activity;
  }

  public static XXPermissions with(FragmentActivity activity) {
    return new XXPermissions(activity);
  }

  public XXPermissions permission(List<String> permissions) {
    for (String permission : permissions) {
      if (!this.permissions.contains(permission)) {
        this.permissions.add(permission);
      }
    }
    return this;
  }

  /**
   * Reports at once when every permission is already granted; otherwise asks the system through
   * a headless {@link PermissionFragment} and reports its answer.
   */
  public void request(OnPermissionCallback callback) {
    List<String> requested = new ArrayList<>(permissions);
    if (isGranted(activity, requested)) {
      callback.onGranted(requested, true);
      return;
    }
    PermissionFragment.launch(activity, requested, callback);
  }

  public static boolean isGranted(Context context, List<String> permissions) {
    for (String permission : permissions) {
      if (!isGranted(context, permission)) {
        return false;
      }
    }
    return true;
  }

  static boolean isGranted(Context context, String permission) {
    if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return Environment.isExternalStorageManager();
      }
      // Before Android 11 all-files access is the pair of storage permissions.
      return checkSelf(context, Manifest.permission.READ_EXTERNAL_STORAGE)
          && checkSelf(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    return checkSelf(context, permission);
  }

  private static boolean checkSelf(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission)
        == PackageManager.PERMISSION_GRANTED;
  }
}
