/*
 * Shows one answer's source code as plain text in a scroll view. actionStart puts the title, built
 * from the language name, and the code into the intent; initVariables reads both back. onCreate
 * then shows the title and calls showContent, which chooses between the code view and the empty
 * view. Nothing is fetched, since loadData and every view callback implemented here are empty, so
 * the intent extras are the only data. initVariables must have run before onCreate reaches
 * showContent, or title and code are still null and the empty view appears.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nortefen.leetcode.R;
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

/**
 * 问题解答代码详情页
 */
public class QuestionAnswerDetailActivity extends BaseActivity implements FeatureContact.IFeatureView {
    //布局相关属性
    private Unbinder unbinder;
    private Toolbar toolbar;
    private static final String TAG = "QuestionDetailActivity";
    private String title;

    @BindView(R.id.rv_empty)
    LinearLayout rvEmpty;
    @BindView(R.id.loading_view)
    RelativeLayout loadingView;

    private TextView mTvTitle;

    @BindView(R.id.back_img)
    ImageView backView;
    @BindView(R.id.toolbar_title)
    TextView titileView;

    @BindView(R.id.tv_content)
    TextView contentView;

    private FeatureContact.IFeaturePresenter mFeaturePresenter;
    private String code;
    private QuestionAnswersDetail mDetail;
    @BindView(R.id.scrollview)
    ScrollView scrollview;


    /**
     * For example, an item whose language name is Java gets the title Java语言. The item's language
     * must be non-null, and the context must be an Activity because of the cast below.
     */
    public static void actionStart(Context context, QuestionAnswersItem item) {
        Intent intent = new Intent(context, QuestionAnswerDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", String.format("%s语言", item.getLanguage().getName()));
        intent.putExtra("code", item.getCode());
        context.startActivity(intent);
        // 开启Activity动画效果，第一个参数为进入时activity动画，第二个为退出时的activity动画
        ((Activity) context).overridePendingTransition(R.anim.push, R.anim.pop);
    }

    /**
     * The back key and the toolbar back icon use the same exit animation pair.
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
        setContentView(R.layout.activity_question_answer_detail);
        ButterKnife.bind(this);
        titileView.setText(title);
        initView();
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.pop_out, R.anim.push_out);
            }
        });
        showContent();
    }

    private void initView() {

    }

    /**
     * The success state is set first and overridden when code is null, so exactly one of the
     * scroll view and the empty view ends up visible.
     */
    protected void showContent() {
        loadingView.setVisibility(View.GONE);
        scrollview.setVisibility(View.VISIBLE);
        rvEmpty.setVisibility(View.GONE);
        if (code != null) {
            // Turns escape text into real characters: a backslash followed by n becomes a line
            // break, and a backslash followed by t becomes a tab. For example, the seven
            // characters a\nb\tc become a, line break, b, tab, c.
            code = code.replace("\\n", "\n");
            code = code.replace("\\t", "\t");
            contentView.setText(code);
        } else {
            loadingView.setVisibility(View.GONE);
            rvEmpty.setVisibility(View.VISIBLE);
            scrollview.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables() {
        mFeaturePresenter = new FeaturePresenterCompl(this);
        title = getIntent().getStringExtra("title");
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoadFailureMsg(String message) {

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
    public void showAnswersDetail(QuestionAnswersDetail answersDetail) {
    }

    @Override
    public void showAnswers(QuestionAnswers answers) {

    }

    @Override
    public void showDetail(QuestionDetail question) {

    }
}
