/*
 * Integer ids for binding variables 0 to 2, mirrored by the mapper's name lookup.
 */
package com.ck.mcb;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int item = 2;
}
