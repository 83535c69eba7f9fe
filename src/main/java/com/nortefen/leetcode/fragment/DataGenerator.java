/*
 * Supplies the bottom tabs. The fragments, icons and titles sit in parallel arrays indexed by tab
 * position, and getTabView builds one tab's icon and title view from them.
 */
package com.nortefen.leetcode.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nortefen.leetcode.R;

/**
 * 底部导航Tab的数据：Fragment、图标、标题
 */
public class DataGenerator {

  public static final int[] mTabRes = {R.drawable.tab_about};
  public static final int[] mTabResPressed = {R.drawable.tab_about_pressed};
  public static final int[] mTabTitle = {R.string.tab_about};

  public static Fragment[] getFragments(String from) {
    return new Fragment[]{new AboutFragment()};
  }

  /**
   * 获取Tab显示的内容
   */
  public static View getTabView(Context context, int position) {
    // position must be below the array length, which is one here; inflating with a null parent
    // drops the root's layout params.
    View view = LayoutInflater.from(context).inflate(R.layout.tab_content, null);
    ImageView tabIcon = view.findViewById(R.id.tab_content_image);
    tabIcon.setImageResource(mTabRes[position]);
    TextView tabText = view.findViewById(R.id.tab_content_text);
    tabText.setText(mTabTitle[position]);
    return view;
  }
}
