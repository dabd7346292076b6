/*
 * A verification-code button that runs a 60-second countdown, ticking once per second. It shows
 * the remaining seconds through the btn_get_code_again string and blocks clicks until the
 * countdown ends. The timer is a static class holding the button only through a weak reference, so
 * a pending countdown does not keep the button alive. Each callback returns early once the button
 * is gone.
 */
package com.fenvenor.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.fenvenor.R;

import java.lang.ref.WeakReference;

/**
 * 验证码按钮
 */
public class ValidCodeButton extends AppCompatButton {

    /**
     * The timer is created with the button and reused, so calling start after stop begins a full
     * 60 seconds again.
     */
    private ValidCodeCountDownTimer timer = new ValidCodeCountDownTimer(this, 60 * 1000, 1000);

    public ValidCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public void init() {
        this.setText("获取验证码");
        timer.cancel();
        this.setClickable(true);
        this.setSelected(false);
    }

    /**
     * The button is made clickable again here, so after stop during a countdown it does not keep
     * the non-clickable state set by onTick.
     */
    public void stop() {
        timer.cancel();
        this.setText("获取验证码");
        this.setClickable(true);
    }

    public void start() {
        timer.start();
    }

    private static class ValidCodeCountDownTimer extends CountDownTimer {

        WeakReference<ValidCodeButton> mReference;

        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                          例如: countDownInterval =1000 ; 表示每秒
         */
        public ValidCodeCountDownTimer(ValidCodeButton btn, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            mReference = new WeakReference<>(btn);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mReference.get() == null) {
                return;
            }
            // Integer division drops the remainder, so 45300 ms left shows as (45). Clickable is
            // set false again on every tick.
            mReference.get().setText(mReference.get().getContext().getString(R.string.btn_get_code_again, "(" + millisUntilFinished / 1000 + ")"));
            mReference.get().setClickable(false);
        }

        @Override
        public void onFinish() {
            if (mReference.get() == null) {
                return;
            }
            // Uses the same string resource with an empty argument, so the text loses its count.
            mReference.get().setText(mReference.get().getContext().getString(R.string.btn_get_code_again, ""));
            mReference.get().setClickable(true);
            mReference.get().setSelected(false);
        }
    }

}
