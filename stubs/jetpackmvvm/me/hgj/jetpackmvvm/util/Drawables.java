// Stand-in for the jetpackmvvm library (not served): binding-adapter style background builder (a GradientDrawable from the normal-state shape arguments).
package me.hgj.jetpackmvvm.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class Drawables {

    private Drawables() {
    }

    /**
     * Arguments come in seven groups of 29 (prefix s0..s6: normal state first, then the other view
     * states), followed by seven extra values. Sizes are in dp. Only the normal state (s0) is
     * applied; the other groups and extras are accepted and ignored.
     */
    public static void setViewBackground(
            View view,
            int s0Shape, int s0SolidColor, int s0StrokeColor,
            float s0TopLeft, float s0TopRight, float s0BottomRight, float s0BottomLeft, float s0Radius, float s0StrokeWidth, float s0DashWidth, float s0DashGap,
            Integer s0StartColor, Integer s0CenterColor, Integer s0EndColor, int s0GradientType, int s0GradientAngle, Float s0CenterX, Float s0CenterY,
            float s0GradientRadius, float s0PaddingLeft, float s0PaddingTop, float s0PaddingRight, float s0PaddingBottom, float s0Width, float s0Height,
            float s0InnerRadius, float s0InnerRadiusRatio, float s0Thickness, float s0ThicknessRatio,
            int s1Shape, Integer s1SolidColor, int s1StrokeColor,
            float s1TopLeft, float s1TopRight, float s1BottomRight, float s1BottomLeft, float s1Radius, float s1StrokeWidth, float s1DashWidth, float s1DashGap,
            Integer s1StartColor, Integer s1CenterColor, Integer s1EndColor, int s1GradientType, int s1GradientAngle, Float s1CenterX, Float s1CenterY,
            float s1GradientRadius, float s1PaddingLeft, float s1PaddingTop, float s1PaddingRight, float s1PaddingBottom, float s1Width, float s1Height,
            float s1InnerRadius, float s1InnerRadiusRatio, float s1Thickness, float s1ThicknessRatio,
            int s2Shape, Integer s2SolidColor, int s2StrokeColor,
            float s2TopLeft, float s2TopRight, float s2BottomRight, float s2BottomLeft, float s2Radius, float s2StrokeWidth, float s2DashWidth, float s2DashGap,
            Integer s2StartColor, Integer s2CenterColor, Integer s2EndColor, int s2GradientType, int s2GradientAngle, Float s2CenterX, Float s2CenterY,
            float s2GradientRadius, float s2PaddingLeft, float s2PaddingTop, float s2PaddingRight, float s2PaddingBottom, float s2Width, float s2Height,
            float s2InnerRadius, float s2InnerRadiusRatio, float s2Thickness, float s2ThicknessRatio,
            int s3Shape, Integer s3SolidColor, int s3StrokeColor,
            float s3TopLeft, float s3TopRight, float s3BottomRight, float s3BottomLeft, float s3Radius, float s3StrokeWidth, float s3DashWidth, float s3DashGap,
            Integer s3StartColor, Integer s3CenterColor, Integer s3EndColor, int s3GradientType, int s3GradientAngle, Float s3CenterX, Float s3CenterY,
            float s3GradientRadius, float s3PaddingLeft, float s3PaddingTop, float s3PaddingRight, float s3PaddingBottom, float s3Width, float s3Height,
            float s3InnerRadius, float s3InnerRadiusRatio, float s3Thickness, float s3ThicknessRatio,
            int s4Shape, Integer s4SolidColor, int s4StrokeColor,
            float s4TopLeft, float s4TopRight, float s4BottomRight, float s4BottomLeft, float s4Radius, float s4StrokeWidth, float s4DashWidth, float s4DashGap,
            Integer s4StartColor, Integer s4CenterColor, Integer s4EndColor, int s4GradientType, int s4GradientAngle, Float s4CenterX, Float s4CenterY,
            float s4GradientRadius, float s4PaddingLeft, float s4PaddingTop, float s4PaddingRight, float s4PaddingBottom, float s4Width, float s4Height,
            float s4InnerRadius, float s4InnerRadiusRatio, float s4Thickness, float s4ThicknessRatio,
            int s5Shape, Integer s5SolidColor, int s5StrokeColor,
            float s5TopLeft, float s5TopRight, float s5BottomRight, float s5BottomLeft, float s5Radius, float s5StrokeWidth, float s5DashWidth, float s5DashGap,
            Integer s5StartColor, Integer s5CenterColor, Integer s5EndColor, int s5GradientType, int s5GradientAngle, Float s5CenterX, Float s5CenterY,
            float s5GradientRadius, float s5PaddingLeft, float s5PaddingTop, float s5PaddingRight, float s5PaddingBottom, float s5Width, float s5Height,
            float s5InnerRadius, float s5InnerRadiusRatio, float s5Thickness, float s5ThicknessRatio,
            int s6Shape, Integer s6SolidColor, int s6StrokeColor,
            float s6TopLeft, float s6TopRight, float s6BottomRight, float s6BottomLeft, float s6Radius, float s6StrokeWidth, float s6DashWidth, float s6DashGap,
            Integer s6StartColor, Integer s6CenterColor, Integer s6EndColor, int s6GradientType, int s6GradientAngle, Float s6CenterX, Float s6CenterY,
            float s6GradientRadius, float s6PaddingLeft, float s6PaddingTop, float s6PaddingRight, float s6PaddingBottom, float s6Width, float s6Height,
            float s6InnerRadius, float s6InnerRadiusRatio, float s6Thickness, float s6ThicknessRatio,
            Object extra0, Object extra1, Object extra2, Object extra3, Object extra4, Object extra5, Object extra6) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(s0Shape);
        if (s0StartColor != null && s0EndColor != null) {
            drawable.setColors(s0CenterColor != null
                    ? new int[]{s0StartColor, s0CenterColor, s0EndColor}
                    : new int[]{s0StartColor, s0EndColor});
            drawable.setGradientType(s0GradientType);
        } else {
            drawable.setColor(s0SolidColor);
        }
        if (s0StrokeWidth > 0) {
            drawable.setStroke((int) (s0StrokeWidth * density), s0StrokeColor, s0DashWidth * density, s0DashGap * density);
        }
        if (s0TopLeft > 0 || s0TopRight > 0 || s0BottomRight > 0 || s0BottomLeft > 0) {
            float tl = s0TopLeft * density, tr = s0TopRight * density, br = s0BottomRight * density, bl = s0BottomLeft * density;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (s0Radius > 0) {
            drawable.setCornerRadius(s0Radius * density);
        }
        if (s0Width > 0 || s0Height > 0) {
            drawable.setSize((int) (s0Width * density), (int) (s0Height * density));
        }
        view.setBackground(drawable);
    }
}
