package com.alviro.manager.module.common;

/**
 * Ids for bindable variables; they index the names in DataBinderMapperImpl.InnerBrLookup and are
 * the same in every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int emptyDataViewModel = 1;

  public static final int path = 2;

  public static final int titleVm = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
