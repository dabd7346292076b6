package com.fenvenor.base;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows one LoadingDialogFragment at a time for a screen: a second showLoading while it is up only
 * changes the text, and disMiss closes it.
 */
public class LoadingDialogHelper {
    private LoadingDialogFragment mDialog;

    public void showLoading(FragmentActivity activity, String msg) {
        // A finishing or null activity gets no dialog.
        if (activity == null || activity.isFinishing()) return;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A transaction after onSaveInstanceState would throw, so nothing is shown then.
        if (fragmentManager.isStateSaved()) return;
        // A dialog closed by the back key is gone from its manager; a new one is made next time.
        if (mDialog != null && !mDialog.isAdded() && mDialog.getFragmentManager() == null) {
            mDialog = null;
        }
        if (mDialog == null) {
            mDialog = LoadingDialogFragment.newInstance();
            mDialog.showTip(fragmentManager, msg);
        } else if (mDialog.isAdded()) {
            mDialog.showTip(fragmentManager, msg);
        }
    }

    public void showLoading(FragmentActivity activity, int msgId) {
        if (activity == null) return;
        showLoading(activity, activity.getString(msgId));
    }

    public void disMiss() {
        if (mDialog != null) {
            if (mDialog.isAdded() || mDialog.getFragmentManager() != null) {
                // The state-loss variant keeps a dismiss after onSaveInstanceState from throwing.
                mDialog.dismissAllowingStateLoss();
            }
            // Cleared in every case, so the next showLoading builds a new dialog.
            mDialog = null;
        }
    }
}
