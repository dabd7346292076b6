/*
 * Builds a tagged CompressImageTask from image descriptions, given either as a typed list or as
 * varargs.
 */
package com.lcw.library.imagepicker.compressimage;

import java.util.List;

public interface CompressImageProxyService {

  public <T extends CompressImageInfoGetter> CompressImageTask getCompressTask(
      String tag, List<T> compressImageInfoGetterList);

  public CompressImageTask getCompressTask(String tag, CompressImageInfoGetter... compressImageParesenterList);
}
