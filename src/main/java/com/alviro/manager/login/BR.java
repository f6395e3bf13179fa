/*
 * Integer ids for bindable property names; DataBinderMapperImpl's lookup maps each id back to its
 * name.
 */
package com.alviro.manager.login;

public class BR {
  public static final int _all = 0;

  public static final int emptyDataViewModel = 1;

  public static final int path = 2;

  public static final int titleVm = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
