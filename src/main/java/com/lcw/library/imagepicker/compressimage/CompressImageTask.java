package com.lcw.library.imagepicker.compressimage;

/**
 * 图片压缩任务, handed out by a CompressImageProxyService. Nothing in the app compresses images
 * yet, so the task carries no work of its own.
 */
public class CompressImageTask {
}
