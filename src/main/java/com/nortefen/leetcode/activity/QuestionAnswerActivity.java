/*
 * Shows the list of answers for one question. actionStart passes the question id as the nid extra,
 * initVariables reads it and creates the presenter with this activity as its view, and loadData
 * asks the presenter for the answers. Of the view callbacks, only showAnswers and
 * showLoadFailureMsg have bodies: the first parses the answers JSON into QuestionAnswersItem
 * objects for the adapter, and the second replaces the loading view with the empty view.
 * initVariables has to run before loadData, or the presenter and nid are still null.
 */
package com.nortefen.leetcode.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nortefen.leetcode.R;
import com.nortefen.leetcode.adapter.QuestionAnswersAdapter;
import com.nortefen.leetcode.base.BaseActivity;
import com.nortefen.leetcode.contract.FeatureContact;
import com.nortefen.leetcode.contract.FeaturePresenterCompl;
import com.nortefen.leetcode.network.entity.QuestionAnswers;
import com.nortefen.leetcode.network.entity.QuestionAnswersDetail;
import com.nortefen.leetcode.network.entity.QuestionAnswersItem;
import com.nortefen.leetcode.network.entity.QuestionDetail;
import com.nortefen.leetcode.network.entity.QuestionInterviewResult;
import com.nortefen.leetcode.network.entity.QuestionTagResult;
import com.nortefen.leetcode.network.entity.Recommend;
import com.nortefen.leetcode.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 问题解答列表
 */
public class QuestionAnswerActivity extends BaseActivity implements FeatureContact.IFeatureView {
    //布局相关属性
    private Unbinder unbinder;
    private Toolbar toolbar;
    private static final String TAG = "QuestionDetailActivity";
    @BindView(R.id.rv_features)
    RecyclerView mRvQuestionView;
    private String nid;
    private List<QuestionAnswersItem> mQuestionList = new ArrayList<>();
    @BindView(R.id.rv_empty)
    LinearLayout rvEmpty;
    @BindView(R.id.loading_view)
    RelativeLayout loadingView;
    @BindView(R.id.back_img)
    ImageView backView;
    @BindView(R.id.toolbar_title)
    TextView titileView;
 @BindView(R.id.topView)
    LinearLayout topView;

    private FeatureContact.IFeaturePresenter mFeaturePresenter;
    private QuestionAnswersAdapter mAdapter;
    private QuestionAnswers mAnswers;


    /**
     * The context is cast to Activity for the transition, so callers must pass an Activity.
     */
    public static void actionStart(Context context, String nid) {
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("nid", nid);
        context.startActivity(intent);
        // 开启Activity动画效果，第一个参数为进入时activity动画，第二个为退出时的activity动画
        ((Activity) context).overridePendingTransition(R.anim.push, R.anim.pop);
    }

    /**
     * Gives the back key the same exit animation pair as the toolbar back icon.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.pop_out, R.anim.push_out);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_answer);
        ButterKnife.bind(this);

        titileView.setText(R.string.question_detail_button_resolution);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.pop_out, R.anim.push_out);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvQuestionView.setLayoutManager(layoutManager);
        // The adapter starts with the empty mQuestionList; showAnswers later replaces the
        // adapter's list instead of filling this one.
        mAdapter = new QuestionAnswersAdapter(this,mQuestionList);
        mRvQuestionView.setAdapter(mAdapter);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables() {
        mFeaturePresenter = new FeaturePresenterCompl(this);
        nid = getIntent().getStringExtra("nid");
    }

    @Override
    protected void loadData() {
        mFeaturePresenter.loadAnswers(nid);
    }

    /**
     * The message is ignored, and failure only switches views: the loading view and top bar are
     * hidden and the empty view is shown.
     */
    @Override
    public void showLoadFailureMsg(String message) {
        loadingView.setVisibility(View.GONE);
        rvEmpty.setVisibility(View.VISIBLE);
        topView.setVisibility(View.GONE);
    }

    @Override
    public void showQuestion(Recommend recommend) {

    }

    @Override
    public void showQuestionTag(QuestionTagResult result) {

    }

    @Override
    public void showQuestionInterview(QuestionInterviewResult result) {

    }

    @Override
    public void showAnswersDetail(QuestionAnswersDetail detail) {

    }

    @Override
    public void showAnswers(QuestionAnswers answers) {
        // Loading is hidden and the top bar is shown before parsing, so the failure path below has
        // to hide topView again.
        loadingView.setVisibility(View.GONE);
        topView.setVisibility(View.VISIBLE);
        this.mAnswers = answers;
        // Starts empty so that unparseable content still leaves the adapter with a valid, empty
        // list.
        List<QuestionAnswersItem> jsonFromJsonArray = new ArrayList<>();
        try {
            String content = answers.getAnswers();
            // 先校验内容是合法的JSON数组
            new JSONArray(content);
            jsonFromJsonArray = JsonUtil.generateObjectFromJsonArray(content, QuestionAnswersItem[].class);
        } catch (JSONException e) {
            e.printStackTrace();
            // On failure, the empty view is shown and the adapter still receives the empty list
            // below, so the list simply shows no rows.
            showLoadFailureMsg(e.getMessage());
        }
       // Assigns the adapter's field directly, so this activity's mQuestionList stays empty.
       // notifyDataSetChanged is needed for the RecyclerView to redraw with the new list.
       mAdapter.mQustionList = jsonFromJsonArray;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDetail(QuestionDetail question) {

    }
}
