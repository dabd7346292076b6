/*
 * Describes one image to compress: its file path, file name and request parameter name.
 */
package com.lcw.library.imagepicker.compressimage;

public interface CompressImageInfoGetter {
  String imageFilePath();

  void setParamsName(String paramsName);

  /* 请求参数名称 */
  String requestPramsName();

  /* 图片名称 */
  String imageFileName();
}
