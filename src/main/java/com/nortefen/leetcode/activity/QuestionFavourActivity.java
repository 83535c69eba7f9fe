/*
 * Lists the questions saved as favourites. initVariables parses the JSON array stored in shared
 * preferences before initViews runs, and initViews turns it into a list of titles. Tapping a row
 * opens the answers screen for that question's nid. An empty array leaves the adapter empty, so
 * the ListView shows its empty view instead.
 */
package com.nortefen.leetcode.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nortefen.leetcode.R;
import com.nortefen.leetcode.base.BaseActivity;
import com.nortefen.leetcode.network.entity.QuestionDetail;
import com.nortefen.leetcode.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的问题列表
 */
public class QuestionFavourActivity extends BaseActivity {

  /**
   * Preference file and key under which favourites are stored; the value is a JSON array of
   * objects with nid and title fields.
   */
  public static final String PREFS_NAME = "favour";
  public static final String KEY_QUESTIONS = "questions";

  private List<QuestionDetail> mQuestions;

  public static void actionStart(Context context) {
    context.startActivity(new Intent(context, QuestionFavourActivity.class));
    ((Activity) context).overridePendingTransition(R.anim.push, R.anim.pop);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.pop_out, R.anim.push_out);
  }

  @Override
  protected void initVariables() {
    // The default "[]" parses to an empty list when nothing has been stored yet.
    String json = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(KEY_QUESTIONS, "[]");
    mQuestions = JsonUtil.generateObjectFromJsonArray(json, QuestionDetail[].class);
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    setContentView(R.layout.activity_question_favour);
    ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.favour);
    findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
        overridePendingTransition(R.anim.pop_out, R.anim.push_out);
      }
    });
    // Titles are added in the same order as mQuestions, so a row's position indexes both; with nid
    // 1 and nid 7 stored in that order, tapping row 1 opens nid 7.
    List<String> titles = new ArrayList<>();
    for (QuestionDetail question : mQuestions) {
      titles.add(question.getTitle());
    }
    ListView listView = findViewById(R.id.lv_favour);
    listView.setEmptyView(findViewById(R.id.rv_empty));
    listView.setAdapter(new ArrayAdapter<>(this, R.layout.item_text, titles));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QuestionAnswerActivity.actionStart(QuestionFavourActivity.this, mQuestions.get(position).getNid());
      }
    });
  }

  @Override
  protected void loadData() {

  }
}
