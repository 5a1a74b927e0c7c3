/*
 * Holds the integer ids that bindings compare in setVariable and onFieldChange. Each name has one
 * distinct id from 0 to 39. The ids come in alphabetical order except for itemData, which is added
 * last.
 */
package com.elririo.jlzmf;

/**
 * The data-binding variable ids of the app's layouts (what the data-binding compiler generates),
 * numbered as the binding classes and the binder mapper use them.
 */
public class BR {
  /**
   * Id 0 is the catch-all: a field change carrying _all means that the whole observed object
   * changed, which is how a LiveData's new value reaches onFieldChange.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int checked = 2;
  public static final int countDown = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int inPlaying = 10;
  public static final int isEdit = 11;
  public static final int isGone = 12;
  public static final int isMenu = 13;
  public static final int isType = 14;
  public static final int item = 15;
  public static final int labels = 16;
  public static final int lineColor = 17;
  public static final int loadMoreState = 18;
  public static final int onClickBack = 19;
  public static final int onClickCancel = 20;
  public static final int onClickClose = 21;
  public static final int onClickConfirm = 22;
  public static final int onClickItem = 23;
  public static final int onClickJump = 24;
  public static final int onClickListener = 25;
  public static final int onClickPay = 26;
  public static final int onClickQq = 27;
  public static final int onClickWechat = 28;
  public static final int onItemClickListener = 29;
  public static final int onLoginClickListener = 30;
  public static final int onRankItemClick = 31;
  /**
   * page and vm are the variables that the VIP purchase binding accepts in setVariable; any other
   * id makes it return false.
   */
  public static final int page = 32;
  public static final int position = 33;
  public static final int title = 34;
  public static final int titleColor = 35;
  public static final int url = 36;
  public static final int viewModel = 37;
  /**
   * vm and viewModel are distinct ids, so a layout's variable must be set under the exact name it
   * declares.
   */
  public static final int vm = 38;
  // The downloaded-file row's item (item_vest_download).
  public static final int itemData = 39;
}
