/*
 * Hosts the bottom-tab home screen, where DataGenerator supplies both the tabs and their
 * fragments. Selecting a tab changes which fragment is visible in frame_layout, restyles every tab
 * and copies the chosen tab's label into the toolbar title. initVariables must run before
 * initViews, because tab creation loops over mFragmensts and the selection handler uses fm. The
 * toolbar also has a menu entry that opens QuestionFavourActivity, and a search button whose
 * clicks are only counted as an analytics event.
 */
package com.nortefen.leetcode.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.nortefen.leetcode.R;
import com.nortefen.leetcode.base.BaseActivity;
import com.nortefen.leetcode.fragment.AboutFragment;
import com.nortefen.leetcode.fragment.DataGenerator;
import com.nortefen.leetcode.util.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 主界面Activity
 */
public class MainActivity extends BaseActivity{

  private static final String TAG = "MainActivity";

  //底部导航Tab
  @BindView(R.id.bottom_tab_layout)
  TabLayout mTabLayout;
  //Tab Fragment管理者
  private FragmentManager fm;
  //页面对应的Fragments
  private Fragment[] mFragmensts;
  //缓存用的Fragment
  private AboutFragment mAboutFragment;
  //上下文
  private Context mContext;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.toolbar_title)
  TextView toolbarTitle;

  @Override
  protected void initVariables() {
    fm = getSupportFragmentManager();
    // One index ties together the tabs, this fragment array and the DataGenerator icon arrays, so
    // mTabRes and mTabResPressed need an entry for every fragment.
    mFragmensts = DataGenerator.getFragments("TabLayout Tab");

  }

  @Override
  protected void initViews(Bundle savedInstanceState) {

    mContext = this;

    //初始化视图
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);

    //修改顶部通知栏颜色
    StatusBarUtils.setWindowStatusBarColor(this, R.color.colorBottomNavigationItem);

    //初始化toolbar
    setSupportActionBar(toolbar);
    // getSupportActionBar can return null; the catch stops a missing action bar from aborting
    // start-up.
    try {
      getSupportActionBar().setDisplayShowHomeEnabled(false);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }catch (NullPointerException e){
      e.printStackTrace();
    }

    //设置底部导航Tab监听事件
    mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

      @Override
      public void onTabSelected(TabLayout.Tab tab) {

        onTabItemSelected(tab.getPosition());

        // Every tab is restyled, not only the old and new ones: the selected index gets the
        // pressed icon and the highlight colour, and every other tab gets the normal icon and gray
        // text. Each custom view must contain tab_content_image and tab_content_text.
        for (int i=0;i< mTabLayout.getTabCount();i++){
          View tabView = mTabLayout.getTabAt(i).getCustomView();
          ImageView tab_content_image = tabView.findViewById(R.id.tab_content_image);
          TextView tab_content_text = tabView.findViewById(R.id.tab_content_text);
          if (i == tab.getPosition()) {

            tab_content_image.setImageResource(DataGenerator.mTabResPressed[i]);
            // The title is read back from the tab's own label, so the toolbar and the tab show the
            // same text.
            toolbarTitle.setText(tab_content_text.getText());
            tab_content_text.setTextColor(getResources().getColor(R.color.colorBottomNavigationItem));
          } else {
            tab_content_image.setImageResource(DataGenerator.mTabRes[i]);
            tab_content_text.setTextColor(getResources().getColor(R.color.md_gray_444));
          }
        }

      }

      // Nothing to undo here, since onTabSelected restyles all tabs at once.
      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });

    //创建Tab
    for (int i = 0; i < mFragmensts.length; i++) {
      // Tabs are added only after the listener exists. TabLayout selects the first tab added, and
      // that selection is what shows the first fragment and sets the title.
      mTabLayout.addTab(mTabLayout.newTab().setCustomView(DataGenerator.getTabView(this, i)));
    }

    //添加友盟统计
    searchBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Records an analytics event under the id click_search; the click does nothing else.
        MobclickAgent.onEvent(mContext, "click_search");

      }
    });
  }

  @Override
  protected void loadData() {

  }

  @BindView(R.id.search_btn)
  Button searchBtn;

  /**
   * 选择底部导航Tab Item
   */
  private void onTabItemSelected(int position) {

    // The tab position indexes the fragment array directly, so tab order must match fragment
    // order.
    Fragment fragment = mFragmensts[position];

    if (fragment != null) {
      FragmentTransaction transcation = fm.beginTransaction();
      // Hiding every fragment, including the target, and then showing the target leaves exactly
      // one visible. For example, picking tab 2 for the first time hides 0 to n-1, adds 2 to
      // frame_layout, shows it and commits.
      for (int i=0;i< mFragmensts.length;i++){
        transcation.hide(mFragmensts[i]);
      }
      // Fragments are added on their first selection and stay added, so switching back reuses the
      // same instance and its state.
      if (!fragment.isAdded()) {
        transcation.add(R.id.frame_layout, fragment);
      }
      transcation.show(fragment);
      transcation.commit();
    }

  }



  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      case R.id.action_favour:
          // Opening the favourites screen does not mark the event as handled; the return value
          // still comes from super for every item.
          QuestionFavourActivity.actionStart(this);
        break;

    }
    return super.onOptionsItemSelected(item);
  }

}
