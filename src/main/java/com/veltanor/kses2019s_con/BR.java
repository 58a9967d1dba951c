/*
 * Gives each bindable variable name a fixed integer id; DataBinderMapperImpl's InnerBrLookup maps
 * these ids back to their names.
 */
package com.veltanor.kses2019s_con;

public class BR {
  public static final int _all = 0;

  public static final int fall2019_main = 1;

  public static final int bottom = 2;

  public static final int glance = 3;

  public static final int main = 4;

  public static final int fq = 5;

  public static final int ctop = 6;

  public static final int event = 7;
}
