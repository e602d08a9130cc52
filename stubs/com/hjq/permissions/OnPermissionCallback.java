// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback, written for this project.
package com.hjq.permissions;

import java.util.List;

/**
 * The outcome of XXPermissions.request.
 */
public interface OnPermissionCallback {

    /** The permissions held; all is true when every one asked for is. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions not held; never is true when the system will not ask for them again. */
    void onDenied(List<String> permissions, boolean never);
}
