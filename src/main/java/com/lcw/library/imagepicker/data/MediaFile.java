package com.lcw.library.imagepicker.data;

/**
 * 媒体文件: a picked image or video by path, or the "add" placeholder cell with its icon.
 */
public class MediaFile {
    /**
     * Set only by the first constructor; the add cell has a null path and shows resId instead.
     */
    private String path;
    private boolean isAdd;
    private int resId;

    public MediaFile(String path) {
        this.path = path;
    }

    public MediaFile(boolean isAdd, int resId) {
        this.isAdd = isAdd;
        this.resId = resId;
    }

    public String getPath() {
        return path;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public int getResId() {
        return resId;
    }
}
