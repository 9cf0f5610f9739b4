// Stand-in for the com.hjq.permissions library's OnPermissionCallback. Written in Java so that
// Kotlin callers may override it with List<String> or MutableList<String>.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
  /** Called with the permissions that are granted; allGranted when none of the request is denied. */
  void onGranted(List<String> permissions, boolean allGranted);

  /** Called with the permissions that are denied; doNotAskAgain when the system will not ask again. */
  default void onDenied(List<String> permissions, boolean doNotAskAgain) {}
}
