/*
 * Holds one shared picker and forwards every option setter to the ConfigManager singleton, so
 * options stay there between openings; each setter returns the instance for chaining. The picker
 * page clears only the preselected paths when it opens. start opens ImagePickerActivity for a
 * result, and that activity reads the options from ConfigManager, so options must be set before
 * start.
 */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.List;

/**
 * 图片选择器入口: set the options, then start(); the chosen paths come back in onActivityResult as
 * the String ArrayList extra EXTRA_SELECT_IMAGES, with RESULT_OK.
 */
public class ImagePicker {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static volatile ImagePicker mImagePicker;

    private ImagePicker() {
    }

    /**
     * Double-checked locking: the volatile field makes the instance created inside the lock
     * visible to other threads that read it without the lock.
     */
    public static ImagePicker getInstance() {
        if (mImagePicker == null) {
            synchronized (ImagePicker.class) {
                if (mImagePicker == null) {
                    mImagePicker = new ImagePicker();
                }
            }
        }
        return mImagePicker;
    }

    /**
     * Returns the static field rather than this; the private constructor means getInstance is the
     * only way to get an instance, so the two are the same object.
     */
    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        ConfigManager.getInstance().setImageLoader(imageLoader);
        return mImagePicker;
    }

    /* 是否显示拍照 */
    public ImagePicker showCamera(boolean showCamera) {
        ConfigManager.getInstance().setShowCamera(showCamera);
        return mImagePicker;
    }

    public ImagePicker showImage(boolean showImage) {
        ConfigManager.getInstance().setShowImage(showImage);
        return mImagePicker;
    }

    public ImagePicker showVideo(boolean showVideo) {
        ConfigManager.getInstance().setShowVideo(showVideo);
        return mImagePicker;
    }

    public ImagePicker filterGif(boolean filterGif) {
        ConfigManager.getInstance().setFilterGif(filterGif);
        return mImagePicker;
    }

    public ImagePicker setMaxCount(int maxCount) {
        ConfigManager.getInstance().setMaxCount(maxCount);
        return mImagePicker;
    }

    /* 图片和视频不能同时选择 */
    public ImagePicker setSingleType(boolean singleType) {
        ConfigManager.getInstance().setSingleType(singleType);
        return mImagePicker;
    }

    /* 已选中的图片, shown checked when the picker opens */
    public ImagePicker setImagePaths(List<String> imagePaths) {
        ConfigManager.getInstance().setImagePaths(imagePaths);
        return mImagePicker;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        // requireContext throws if the fragment is not attached to a context, so this must be
        // called while the fragment is attached.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), ImagePickerActivity.class), requestCode);
    }
}
