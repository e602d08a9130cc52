// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionPageCallback, written for this
// project.
package com.hjq.permissions;

/**
 * The outcome of XXPermissions.startPermissionActivity, once the user is back from settings.
 */
public interface OnPermissionPageCallback {

    /** Every permission is now held. */
    void onGranted();

    /** Some permission is still not held. */
    void onDenied();
}
