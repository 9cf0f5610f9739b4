// Stand-in for the com.hjq.permissions library's Permission constants: only the one this app uses.
package com.hjq.permissions;

public final class Permission {
  /** All-files access (Android 11+), granted on a system settings page rather than a dialog. */
  public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

  private Permission() {}
}
