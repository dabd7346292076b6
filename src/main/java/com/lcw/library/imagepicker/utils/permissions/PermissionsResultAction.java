package com.lcw.library.imagepicker.utils.permissions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 权限请求结果回调: onGranted once every permission is granted (or not declared by the app);
 * onDenied once for each denied permission, after which onGranted is not called.
 */
public abstract class PermissionsResultAction {
    /**
     * The permissions still waiting for a result. A duplicate is waited for only once.
     */
    private final Set<String> mPermissions = new HashSet<>();
    private boolean mDenied;

    public abstract void onGranted();

    public abstract void onDenied(String permission);

    synchronized void registerPermissions(String[] permissions) {
        Collections.addAll(mPermissions, permissions);
    }

    /**
     * Called once for each registered permission.
     */
    synchronized void onResult(String permission, Permissions result) {
        // Removed first, so the last result sees an empty set.
        mPermissions.remove(permission);
        // After one denial, onGranted is never called for this request, even when the remaining
        // permissions are granted.
        if (result == Permissions.DENIED) {
            mDenied = true;
            onDenied(permission);
        } else if (mPermissions.isEmpty() && !mDenied) {
            // GRANTED, or NOT_FOUND: a permission the app does not declare is not needed.
            onGranted();
        }
    }
}
