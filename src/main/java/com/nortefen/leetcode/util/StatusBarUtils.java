/*
 * Colours an activity's status bar from a colour resource id; the window flag is what lets
 * setStatusBarColor take effect.
 */
package com.nortefen.leetcode.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {

  /**
   * 修改窗口顶部状态栏颜色
   */
  public static void setWindowStatusBarColor(Activity activity, int colorRes) {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
  }
}
