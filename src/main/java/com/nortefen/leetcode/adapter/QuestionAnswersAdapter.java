/*
 * Shows one row per answer, labelled with the answer's language name, and opens the detail screen
 * for the tapped answer's item.
 */
package com.nortefen.leetcode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortefen.leetcode.R;
import com.nortefen.leetcode.activity.QuestionAnswerDetailActivity;
import com.nortefen.leetcode.network.entity.QuestionAnswersItem;

import java.util.List;

/**
 * 问题解答列表适配器：每行显示一种语言
 */
public class QuestionAnswersAdapter extends RecyclerView.Adapter<QuestionAnswersAdapter.ViewHolder> {

  private final Context mContext;
  /**
   * Held by reference, so a caller that changes this list must notify the adapter itself.
   */
  public List<QuestionAnswersItem> mQustionList;

  public QuestionAnswersAdapter(Context context, List<QuestionAnswersItem> list) {
    mContext = context;
    mQustionList = list;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // ViewHolder casts the layout root to TextView, so item_text must be a bare TextView;
    // attachToRoot stays false because the RecyclerView adds the row itself.
    return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // Kept final so the click listener captures this row's own item.
    final QuestionAnswersItem item = mQustionList.get(position);
    holder.textView.setText(item.getLanguage().getName());
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        QuestionAnswerDetailActivity.actionStart(mContext, item);
      }
    });
  }

  @Override
  public int getItemCount() {
    return mQustionList.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    TextView textView;

    ViewHolder(View itemView) {
      super(itemView);
      textView = (TextView) itemView;
    }
  }
}
