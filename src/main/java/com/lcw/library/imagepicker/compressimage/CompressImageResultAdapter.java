/*
 * Turns image descriptions into a result of type T; Factory subclasses supply adapters through
 * creat().
 */
package com.lcw.library.imagepicker.compressimage;

public interface CompressImageResultAdapter<T> {
  T convert(CompressImageInfoGetter... infoGetters);

  public abstract class Factory {

    public abstract CompressImageResultAdapter<?> creat();
  }
}
