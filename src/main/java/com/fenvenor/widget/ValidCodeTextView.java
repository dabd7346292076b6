/*
 * A text view that counts down 60 seconds, once per second, after start. It shows the remaining
 * seconds and stays non-clickable and selected until the timer finishes, when the plain prompt
 * text returns.
 */
package com.fenvenor.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ValidCodeTextView extends AppCompatTextView {
    ValidCodeCountDownTimer timer = new ValidCodeCountDownTimer(60 * 1000, 1000);

    public ValidCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only cancels the timer. The text, clickable and selected state keep whatever the last tick
     * set.
     */
    public void stop() {
        timer.cancel();
    }

    public void start() {
        timer.start();
    }

    /**
     * This class is not static, so it reaches the view through ValidCodeTextView.this.
     */
    private class ValidCodeCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                          例如: countDownInterval =1000 ; 表示每秒
         */
        public ValidCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish() {
            ValidCodeTextView.this.setText("获取验证码");
            ValidCodeTextView.this.setClickable(true);
            ValidCodeTextView.this.setSelected(false);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // With 12800 ms left, integer division gives 12, shown as "重新获取(12)".
            ValidCodeTextView.this.setText(String.format("重新获取(%s)", millisUntilFinished / 1000));
            ValidCodeTextView.this.setClickable(false);
            ValidCodeTextView.this.setSelected(true);
        }
    }

}
