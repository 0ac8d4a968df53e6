/*
 * Integer ids that name the bindable variables; the binding classes pass them to setVariable and
 * notifyPropertyChanged.
 */
package com.lorrinix;

/**
 * Binding variable ids of this module. The app build gives every module the app's ids, so these
 * match com.jalvilin.visittheoperagarden.BR (the binding classes dispatch on those values).
 */
public class BR {
  /**
   * Id 0 stands for a change to every property at once.
   */
  public static final int _all = 0;

  public static final int imgRs = 9;

  public static final int loadMoreState = 18;

  public static final int onClickBack = 19;

  public static final int onClickCancel = 20;

  public static final int onClickClose = 21;

  public static final int onClickConfirm = 22;

  public static final int onClickJump = 24;

  public static final int onItemClickListener = 29;

  /**
   * The Impl classes test for 32 and 37 as literals, so page and viewModel must keep these values.
   */
  public static final int page = 32;

  public static final int position = 33;

  public static final int title = 34;

  public static final int url = 36;

  public static final int viewModel = 37;
}
