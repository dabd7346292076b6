/*
 * Loading dialog as a DialogFragment that keeps showing a message and can be reused. showTip
 * stores the text and either shows the fragment or, if it is already shown or pending, only
 * updates the visible text. The view is built in onCreateView with a translucent black window that
 * does not cancel on outside touches. onActivityCreated applies the latest stored text once the
 * view exists, and onDestroyView resets the pending flag so the same instance can be shown again.
 */
package com.fenvenor.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenvenor.R;

public class LoadingDialogFragment extends DialogFragment {
    private static final String TAG = "LoadingDialogFragment";
    private TextView tvMessage;
    private LinearLayout llRoot;
    /**
     * Stored even when no view exists yet, so text given before the view is built is applied later
     * in onActivityCreated.
     */
    private String tipString = "加载中...";
    /**
     * show commits its transaction asynchronously, so isAdded stays false for a while; this flag
     * stops a second showTip in that gap from adding the fragment twice.
     */
    private boolean showRequested;


    public static LoadingDialogFragment newInstance(){
        Bundle args = new Bundle();
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog gets its content, which is why
        // this runs here rather than after the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.black));
        dw.setAlpha(120);
        Window window = getDialog().getWindow();
        if (window != null){
            window.setBackgroundDrawable(dw);
        }
        getDialog().setCanceledOnTouchOutside(false);
        View view
                = inflater.inflate(R.layout.view_loading_dialog, null);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
        return view;
    }

    /**
     * For example, showTip(fm, "A") then showTip(fm, "B") before the commit runs: the first sets
     * showRequested and shows; the second finds tvMessage still null and only stores "B", which
     * onActivityCreated then displays.
     */
    public void showTip(FragmentManager fragmentManager,String tipString){
        this.tipString = tipString;
        if (isAdded() || showRequested){
            if (tvMessage != null) {
                tvMessage.setText(this.tipString);
            }
        }else {
            showRequested = true;
            super.show(fragmentManager, TAG);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (tvMessage != null) {
            tvMessage.setText(tipString);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only when the view is torn down, so a later showTip after dismissal shows the
        // dialog again instead of just setting text.
        showRequested = false;
    }

}
