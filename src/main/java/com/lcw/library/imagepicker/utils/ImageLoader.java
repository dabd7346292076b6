package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

/**
 * 图片加载器: the app supplies one through ImagePicker.setImageLoader.
 */
public interface ImageLoader {

    /* 加载本地或网络图片 */
    void loadImage(ImageView imageView, String imagePath);

    /* 加载图片资源 */
    void loadImage(ImageView imageView, int resId);
}
