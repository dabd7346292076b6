/*
 * Reports a compression's T result on success, or its Throwable on failure.
 */
package com.lcw.library.imagepicker.compressimage;

public interface CompressTaskCallback<T> {
  void onCompresComplete(T result);

  void onCompresFail(Throwable throwable);
}
