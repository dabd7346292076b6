/*
 * Filters an edit field for money amounts. It accepts only digits and at most one decimal point,
 * with no more than two digits after the point and a resulting value no greater than MAX_VALUE. A
 * point typed at the start becomes "0.", and a lone "0" can only be followed by a point. Returning
 * "" rejects the inserted text, while returning the replaced slice of dest leaves the field
 * unchanged.
 */
package com.elsavel.common.app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：限制只能输入小数点后面两位的金钱
 */

public class PointLengthFilter implements InputFilter {
    private final static int POINTER_LENGTH = 2;
    private final static String POINTER = ".";
    private final static String ZERO = "0";

    /**
     * Compared against the whole value the field would hold after the edit, not against the typed
     * text alone.
     */
    public float MAX_VALUE;
    Pattern mPattern;

    public PointLengthFilter(float max_value) {

        MAX_VALUE = max_value;
        // Matches any run of digits and dots, including the empty string; single-point rules are
        // checked separately.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String sourceText = source.toString();
            String destText = dest.toString();


            // 验证删除等按键
            if (TextUtils.isEmpty(sourceText)) {
                // Deletions arrive with an empty source, and returning the empty replacement lets
                // them through.
                return "";
            }

            Matcher matcher = mPattern.matcher(source);
            // 已经存在小数点的情况下，只能输入数字
            if (destText.contains(POINTER)) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(source)) { //已经有小数点的情况下，只能输入数字
                        return "";
                    }
                }
                // 验证小数点精度，保证小数点后只能输入两位
                int index = destText.indexOf(POINTER);
                int length=destText.length();
                // With dest "12.34" the point is at index 2, and typing at the end gives dend 5;
                // since 5 - 2 = 3 is more than 2, the input is refused.
                if (dend-index > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }

                // With "1.23", length minus index is 3, so any insert after the point is refused,
                // while digits can still go before it.
                if(length-index > POINTER_LENGTH && dstart>index){
                    return dest.subSequence(dstart, dend);
                }

            } else {
                if (!matcher.matches()) {
                    return "";
                } else if (POINTER.equals(source) && TextUtils.isEmpty(destText)) { //空字符串的情况下不能以小数点开头
                    return "";
                }

                int length=destText.length();

                // With dest "12345", a point typed at offset 2 would leave three digits after it,
                // so it is rejected.
                if(POINTER.equals(source) &&(length-dend) > POINTER_LENGTH){  //小数点后只接受2位

                    return "";

                }

                // 第一个位置如果是小数点，前面加个0
                if (POINTER.equals(source) && dstart == 0) {
                    // Typing "." in front of "5" gives "0.5".
                    return ZERO + POINTER;
                }

                // This stops a leading zero such as "05", including when the single "0" is
                // selected and typed over.
                if(ZERO.equals(destText) && !POINTER.equals(sourceText)){
                    return "";
                }
            }

            // 验证输入金额的大小
            double sumText = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend));

            // With MAX_VALUE 1000, "100" plus "0" gives 1000 and is accepted, but one more "0"
            // gives 10000 and is refused.
            if (sumText > MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }

            // dest.subSequence(dstart, dend) is the text being replaced, so returning it alone
            // keeps the field unchanged, and returning the source puts the typed text in its place.
            return sourceText;
        } catch (NumberFormatException e) {
            // Reached when the combined text cannot be parsed, for example when "1.2.3" is pasted
            // into an empty field, since it passes the pattern.
            e.printStackTrace();
        }

        // Any edit whose result cannot be parsed is rejected.
        return "";
    }
}
