/*
 * Robolectric tests that drive the main screen and the screens it opens: the bottom tab and
 * toolbar, the search click recorded by the analytics library, the favourites list and its empty
 * state, and the about page. Robolectric does not start an activity on a click by itself, so
 * startedFrom takes the recorded intent and builds the target from it.
 */
package com.nortefen.leetcode.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.nortefen.leetcode.R;
import com.nortefen.leetcode.fragment.AboutFragment;
import com.nortefen.leetcode.fragment.DataGenerator;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * JUnit makes a new test instance per test method, so every test starts from a freshly created
   * MainActivity.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  /** Builds the activity that {@code from} started last, checking that it is of {@code type}. */
  static <T extends Activity> T startedFrom(Activity from, Class<T> type) {
    // getNextStartedActivity removes the intent it returns, so each started activity can be taken
    // only once.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  @Test
  public void showsTabsWithFirstSelected() {
    TabLayout tabs = activity.findViewById(R.id.bottom_tab_layout);
    assertEquals(DataGenerator.getFragments("").length, tabs.getTabCount());
    assertEquals(0, tabs.getSelectedTabPosition());
    TextView tabText = tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_content_text);
    assertEquals(activity.getString(R.string.tab_about), tabText.getText().toString());
    // The selected tab's text must use the navigation item colour, and the toolbar title must
    // match the tab title.
    assertEquals(activity.getResources().getColor(R.color.colorBottomNavigationItem), tabText.getCurrentTextColor());
    assertEquals(tabText.getText(), ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
    Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    assertTrue(shown instanceof AboutFragment && shown.isVisible());
    assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_favour));
  }

  @Test
  public void searchRecordsEventInAnalyticsStore() throws Exception {
    activity.findViewById(R.id.search_btn).performClick();
    // Pausing the session is expected to flush the recorded click; the write is not synchronous,
    // so the loop below polls for it.
    MobclickAgent.onPause(activity);
    long events = 0;
    // Polls every 100 ms for up to 10 s; the SQLiteException thrown before the database or table
    // exists is ignored.
    for (long end = System.currentTimeMillis() + 10000; events == 0 && System.currentTimeMillis() < end; Thread.sleep(100)) {
      try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("ua.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
        events = DatabaseUtils.queryNumEntries(db, "__et", "__e = ?", new String[]{"click_search"});
      } catch (SQLiteException notYetWritten) {
      }
    }
    assertEquals(1, events);
  }

  @Test
  public void favourMenuListsStoredQuestions() {
    // commit writes synchronously, so the favourites screen reads both questions in initVariables;
    // mode 0 is MODE_PRIVATE.
    activity.getSharedPreferences(QuestionFavourActivity.PREFS_NAME, 0).edit().putString(QuestionFavourActivity.KEY_QUESTIONS,
        "[{\"nid\":\"1\",\"title\":\"两数之和\"},{\"nid\":\"7\",\"title\":\"整数反转\"}]").commit();
    shadowOf(activity).clickMenuItem(R.id.action_favour);
    QuestionFavourActivity favour = startedFrom(activity, QuestionFavourActivity.class);
    ListView list = favour.findViewById(R.id.lv_favour);
    // ListView has no child views until it is laid out; populateItems creates them so the rows can
    // be read.
    shadowOf(list).populateItems();
    assertEquals(2, list.getChildCount());
    assertEquals("整数反转", ((TextView) list.getChildAt(1)).getText().toString());
    assertEquals(View.GONE, favour.findViewById(R.id.rv_empty).getVisibility());
    // Row 1 maps to the second stored question, so its nid 7 must be the extra passed to the
    // answers screen.
    shadowOf(list).performItemClick(1);
    Intent answers = shadowOf(favour).getNextStartedActivity();
    assertEquals(QuestionAnswerActivity.class.getName(), answers.getComponent().getClassName());
    assertEquals("7", answers.getStringExtra("nid"));
  }

  @Test
  public void favourShowsEmptyViewWithNoneStored() {
    shadowOf(activity).clickMenuItem(R.id.action_favour);
    QuestionFavourActivity favour = startedFrom(activity, QuestionFavourActivity.class);
    assertEquals(View.VISIBLE, favour.findViewById(R.id.rv_empty).getVisibility());
  }

  @Test
  public void aboutEntryOpensBundledPage() throws Exception {
    activity.findViewById(R.id.about_entry).performClick();
    LocalWebViewActivity web = startedFrom(activity, LocalWebViewActivity.class);
    assertEquals(activity.getString(R.string.about_entry), web.titileView.getText().toString());
    String url = shadowOf((WebView) web.findViewById(R.id.wb_custom_content_local)).getLastLoadedUrl();
    assertEquals("file:///android_asset/about.html", url);
    // Opening the asset throws if about.html is not bundled, which fails the test.
    web.getAssets().open("about.html").close();
    web.findViewById(R.id.back_img).performClick();
    assertTrue(web.isFinishing());
  }
}
