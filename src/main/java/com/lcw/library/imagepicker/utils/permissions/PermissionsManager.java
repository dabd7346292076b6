/*
 * Resolves a request in two phases. request registers every permission with the action, then
 * reports at once the ones the manifest does not declare and the ones already granted. Only the
 * rest go to a RequestFragment with no view, added to the caller's fragment manager; its launcher
 * asks the system and reports each answer. Without a usable fragment manager, the rest are
 * reported denied. From these per-permission reports the action decides whether to call onGranted
 * or onDenied.
 */
package com.lcw.library.imagepicker.utils.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 权限管理: asks only for the permissions not granted yet, through a small fragment without a view
 * that receives the system's answer, and reports each permission to the PermissionsResultAction.
 */
public class PermissionsManager {
    private static final String FRAGMENT_TAG = "imagepicker_permissions";
    private static PermissionsManager mInstance;

    public static synchronized PermissionsManager getInstance() {
        if (mInstance == null) {
            mInstance = new PermissionsManager();
        }
        return mInstance;
    }

    private PermissionsManager() {
    }

    /**
     * A plain Activity (not a FragmentActivity) cannot receive the answer, so its missing
     * permissions count as denied.
     */
    public synchronized void requestPermissionsIfNecessaryForResult(@Nullable Activity activity,
            @NonNull String[] permissions, @Nullable PermissionsResultAction action) {
        // A null activity returns without any callback to the action.
        if (activity == null) return;
        FragmentManager fragmentManager = activity instanceof FragmentActivity
                ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
        request(activity, fragmentManager, permissions, action);
    }

    public synchronized void requestPermissionsIfNecessaryForResult(@NonNull Fragment fragment,
            @NonNull String[] permissions, @Nullable PermissionsResultAction action) {
        Context context = fragment.getContext();
        // A fragment with no host has no context, so the call returns without any callback.
        if (context == null) return;
        // A fragment that is not added gets no manager, so its missing permissions are reported
        // denied below.
        request(context, fragment.isAdded() ? fragment.getChildFragmentManager() : null, permissions, action);
    }

    private void request(Context context, @Nullable FragmentManager fragmentManager,
            String[] permissions, @Nullable PermissionsResultAction action) {
        // A no-op action keeps the reporting path below the same when the caller wants no
        // callback.
        if (action == null) action = new PermissionsResultAction() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(String permission) {
            }
        };
        // Registering the whole list before any report makes onGranted wait for the last one. For
        // example, with two permissions of which the first is already granted, the set still holds
        // the second, so onGranted waits for its answer.
        action.registerPermissions(permissions);
        Set<String> declared = declaredPermissions(context);
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // A permission the manifest does not declare is reported NOT_FOUND, which the action
            // treats like a grant.
            if (!declared.contains(permission)) {
                action.onResult(permission, Permissions.NOT_FOUND);
            } else if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                action.onResult(permission, Permissions.GRANTED);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) return;
        // Once the host's state is saved, the remaining permissions are reported denied instead of
        // being asked.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            for (String permission : missing) action.onResult(permission, Permissions.DENIED);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.action = action;
        fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    /**
     * Returns the permissions the package requests in its manifest. If the package is not found or
     * requests none, the set is empty and every permission becomes NOT_FOUND.
     */
    private static Set<String> declaredPermissions(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return new HashSet<>(Arrays.asList(info.requestedPermissions));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new HashSet<>();
    }

    /**
     * Asks once when created and removes itself after the answer. Recreated by the system after a
     * process death it has no action and only removes itself.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Set by request before the fragment is added and kept in no bundle, so a fragment
         * recreated by the system has both fields null.
         */
        String[] permissions;
        PermissionsResultAction action;

        /**
         * Registered in a field initializer because a launcher must be registered before the
         * fragment reaches the created state.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onAnswer(result));

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || action == null) {
                remove();
            } else if (savedInstanceState == null) {
                launcher.launch(permissions);
            }
        }

        private void onAnswer(Map<String, Boolean> result) {
            if (action != null && permissions != null) {
                for (String permission : permissions) {
                    // A permission missing from the result map, for example when the request is
                    // cancelled, gives null and counts as DENIED.
                    action.onResult(permission, Boolean.TRUE.equals(result.get(permission))
                            ? Permissions.GRANTED : Permissions.DENIED);
                }
            }
            // Clearing the action keeps a later answer from being reported twice.
            action = null;
            remove();
        }

        private void remove() {
            if (isAdded()) {
                // commitAllowingStateLoss is used because the answer can arrive after the host has
                // saved its state.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
