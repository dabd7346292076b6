/*
 * Shows a list of image paths as full-screen pages in a black dialog. A ViewPager adapter builds
 * one ImageView per page when the pager asks for it, loads the image through the loader held by
 * ConfigManager, and removes the view when the pager drops that page. Tapping any page dismisses
 * the dialog.
 */
package com.lcw.library.imagepicker.imagelist;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lcw.library.imagepicker.manager.ConfigManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览
 */
public class ImageListUtil {

    /**
     * Full-screen pages of the images, opened at position; swipe between them, tap to close.
     */
    public static void showBigImagesStr(Context context, List<String> imagePaths, int position) {
        // Null or empty input shows nothing, so the clamp below always has at least one page to
        // land on.
        if (imagePaths == null || imagePaths.isEmpty()) return;
        // The copy fixes the page count, so later changes to the caller's list never reach the
        // adapter.
        final List<String> paths = new ArrayList<>(imagePaths);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                try {
                    // getImageLoader throws IllegalStateException when no loader was set; the
                    // catch leaves that page blank instead of breaking the dialog.
                    ConfigManager.getInstance().getImageLoader().loadImage(imageView, paths.get(index));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Clamps the start page into range: with 3 paths, position 5 opens page 2 and -1 opens
        // page 0.
        pager.setCurrentItem(Math.max(0, Math.min(position, paths.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }
}
