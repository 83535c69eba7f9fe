/*
 * Binds the six views that QuestionAnswerActivity toggles and fills: the empty view, loading view,
 * back icon, title, top bar and answer list. It releases them on unbind through ButterKnife's
 * Unbinder contract.
 */
package com.nortefen.leetcode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortefen.leetcode.R;

public class QuestionAnswerActivity_ViewBinding implements Unbinder {
  private QuestionAnswerActivity target;

  /**
   * With no explicit root, the window's decor view is searched, which holds whatever layout the
   * activity set.
   */
  public QuestionAnswerActivity_ViewBinding(QuestionAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must exist in the layout with the expected widget type; a missing one fails and names
   * the field before the activity attaches any listener.
   */
  public QuestionAnswerActivity_ViewBinding(QuestionAnswerActivity target, View source) {
    this.target = target;

    target.rvEmpty = Utils.findRequiredViewAsType(source, R.id.rv_empty, "field 'rvEmpty'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backView'", ImageView.class);
    target.titileView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titileView'", TextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", LinearLayout.class);
    target.mRvQuestionView = Utils.findRequiredViewAsType(source, R.id.rv_features, "field 'mRvQuestionView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionAnswerActivity target = this.target;
    // A cleared target marks this binding as spent, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEmpty = null;
    target.loadingView = null;
    target.backView = null;
    target.titileView = null;
    target.topView = null;
    target.mRvQuestionView = null;
  }
}
