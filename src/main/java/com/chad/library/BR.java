/*
 * Gives each listed name a consecutive int id from 0 to 12.
 */
package com.chad.library;

public class BR {
  /**
   * _all sorts first and takes 0; the other ids follow case-sensitive alphabetical order, so
   * appViewModel (2) precedes appmodel (3).
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int appViewModel = 2;

  public static final int appmodel = 3;

  public static final int appviewmodel = 4;

  public static final int buildConfig = 5;

  public static final int cityViewmodel = 6;

  public static final int click = 7;

  public static final int data = 8;

  public static final int eventmodel = 9;

  public static final int info = 10;

  public static final int isBilling = 11;

  public static final int viewmodel = 12;
}
