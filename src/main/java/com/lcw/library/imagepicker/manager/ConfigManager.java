/*
 * Holds one process-wide set of picker options, created lazily by getInstance: which media types
 * to show, GIF filtering, single-type selection, the count limit, the already-selected paths and
 * the image loader. Setters normalize their input, so readers always get a count of at least 1 and
 * a non-null path list.
 */
package com.lcw.library.imagepicker.manager;

import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器配置: the options set through ImagePicker, read by the picker screen.
 */
public class ConfigManager {
    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed instance that
     * another thread published.
     */
    private static volatile ConfigManager mInstance;

    private boolean showCamera;
    /**
     * Defaults: images shown, videos not, and at most one item.
     */
    private boolean showImage = true;
    private boolean showVideo;
    private boolean filterGif;
    private boolean singleType;
    private int maxCount = 1;
    private ArrayList<String> imagePaths = new ArrayList<>();
    private ImageLoader imageLoader;

    public static ConfigManager getInstance() {
        if (mInstance == null) {
            synchronized (ConfigManager.class) {
                if (mInstance == null) {
                    mInstance = new ConfigManager();
                }
            }
        }
        return mInstance;
    }

    private ConfigManager() {
    }

    /* stored for the builder; the picker screen has no camera cell */
    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public boolean isFilterGif() {
        return filterGif;
    }

    public void setFilterGif(boolean filterGif) {
        this.filterGif = filterGif;
    }

    public boolean isSingleType() {
        return singleType;
    }

    public void setSingleType(boolean singleType) {
        this.singleType = singleType;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Values below 1 are taken as 1.
     */
    public void setMaxCount(int maxCount) {
        // For example, 0 or -3 become 1, and 9 stays 9.
        this.maxCount = Math.max(1, maxCount);
    }

    /* 已选中的图片路径 */
    public ArrayList<String> getImagePaths() {
        // Returns the field itself, not a copy, so changes made through it alter the stored
        // selection.
        return imagePaths;
    }

    public void setImagePaths(List<String> imagePaths) {
        // Copies the input and maps null to an empty list, so getImagePaths never returns null:
        // after setImagePaths(null), getImagePaths() gives an empty list.
        this.imagePaths = imagePaths == null ? new ArrayList<String>() : new ArrayList<>(imagePaths);
    }

    /**
     * @throws IllegalStateException when the app has not set a loader
     */
    public ImageLoader getImageLoader() {
        // Fails at once with a message that names the setter, instead of handing null to callers
        // such as the big-image preview.
        if (imageLoader == null) {
            throw new IllegalStateException("imageLoader is null, call ImagePicker.setImageLoader first");
        }
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
