/*
 * Shows one web page in a WebView under a toolbar title: actionStart packs the title and URL into
 * intent extras that initViews reads back after binding the views, and the back key and the back
 * image both leave with the reverse slide animation.
 */
package com.nortefen.leetcode.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortefen.leetcode.R;
import com.nortefen.leetcode.base.BaseActivity;

/**
 * 本地网页展示页
 */
public class LocalWebViewActivity extends BaseActivity {

  @BindView(R.id.wb_custom_content_local)
  WebView webView;
  @BindView(R.id.back_img)
  ImageView backView;
  @BindView(R.id.toolbar_title)
  TextView titileView;

  public static void actionStart(Context context, String title, String url) {
    Intent intent = new Intent(context, LocalWebViewActivity.class);
    intent.putExtra("title", title);
    intent.putExtra("url", url);
    context.startActivity(intent);
    ((Activity) context).overridePendingTransition(R.anim.push, R.anim.pop);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.pop_out, R.anim.push_out);
  }

  @Override
  protected void initVariables() {

  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    setContentView(R.layout.activity_local_web_view);
    // Binding has to follow setContentView, because the bound views are looked up in that layout.
    ButterKnife.bind(this);
    titileView.setText(getIntent().getStringExtra("title"));
    webView.loadUrl(getIntent().getStringExtra("url"));
    backView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
        overridePendingTransition(R.anim.pop_out, R.anim.push_out);
      }
    });
  }

  @Override
  protected void loadData() {

  }
}
