package com.fenvenor.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * The image picker's ImageLoader, drawing with Glide; pictures are cropped to fill the view.
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // Glide.with on the view's context ties the load to that context's lifecycle.
        Glide.with(imageView.getContext()).load(imagePath).centerCrop().into(imageView);
    }

    @Override
    public void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView.getContext()).load(resId).centerCrop().into(imageView);
    }
}
