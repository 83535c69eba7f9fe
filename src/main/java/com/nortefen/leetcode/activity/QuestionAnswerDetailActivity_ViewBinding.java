/*
 * Binds the empty view, loading view, back icon, title, code text and scroll view that
 * QuestionAnswerDetailActivity switches between, and releases them on unbind through ButterKnife's
 * Unbinder contract.
 */
package com.nortefen.leetcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortefen.leetcode.R;

public class QuestionAnswerDetailActivity_ViewBinding implements Unbinder {
  private QuestionAnswerDetailActivity target;

  /**
   * Searches the window's decor view, so it only finds these views once the activity has set its
   * content view.
   */
  public QuestionAnswerDetailActivity_ViewBinding(QuestionAnswerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must find its id with the stated widget type, or binding fails with the quoted
   * field name in the error.
   */
  public QuestionAnswerDetailActivity_ViewBinding(QuestionAnswerDetailActivity target, View source) {
    this.target = target;

    target.rvEmpty = Utils.findRequiredViewAsType(source, R.id.rv_empty, "field 'rvEmpty'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backView'", ImageView.class);
    target.titileView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titileView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentView'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Taking and clearing target first makes a second unbind throw instead of running again.
    QuestionAnswerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEmpty = null;
    target.loadingView = null;
    target.backView = null;
    target.titileView = null;
    target.contentView = null;
    target.scrollview = null;
  }
}
