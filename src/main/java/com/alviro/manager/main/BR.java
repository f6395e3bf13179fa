/*
 * Data-binding variable ids. _all (0) means every property changed, and setVariable
 * implementations match on these numbers; for example, viewModel is 4.
 */
package com.alviro.manager.main;

public class BR {
  public static final int _all = 0;
  
  public static final int emptyDataViewModel = 1;
  
  public static final int path = 2;
  
  public static final int titleVm = 3;
  
  public static final int viewModel = 4;
  
  public static final int vm = 5;
}
