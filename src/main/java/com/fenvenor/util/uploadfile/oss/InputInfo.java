/*
 * Holds a file to upload and the parameter name it goes under. The CompressImageInfoGetter methods
 * read both, and setParamsName replaces the name.
 */
package com.fenvenor.util.uploadfile.oss;

import com.lcw.library.imagepicker.compressimage.CompressImageInfoGetter;

import java.io.File;

/**
 * 待上传文件的信息
 */
public class InputInfo implements CompressImageInfoGetter {
    String key;
    File upFile;

    public InputInfo(String name, File file) {
        key = name;
        upFile = file;
    }

    @Override
    public void setParamsName(String name) {
        key = name;
    }

    @Override
    public String imageFilePath() {
        // Throws NullPointerException if the holder was built with a null file; the same applies
        // to imageFileName.
        return upFile.getPath();
    }

    @Override
    public String imageFileName() {
        return upFile.getName();
    }

    @Override
    public String requestPramsName() {
        return key;
    }
}
