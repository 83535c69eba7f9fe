/*
 * Pairs the screen callbacks with the presenter request: the presenter loads data by question nid
 * and reports back through the view's show methods, including a failure message.
 */
package com.nortefen.leetcode.contract;

import com.nortefen.leetcode.network.entity.QuestionAnswers;
import com.nortefen.leetcode.network.entity.QuestionAnswersDetail;
import com.nortefen.leetcode.network.entity.QuestionDetail;
import com.nortefen.leetcode.network.entity.QuestionInterviewResult;
import com.nortefen.leetcode.network.entity.QuestionTagResult;
import com.nortefen.leetcode.network.entity.Recommend;

/**
 * 问题相关功能的View与Presenter契约
 */
public interface FeatureContact {

  interface IFeatureView {
    void showLoadFailureMsg(String message);

    void showQuestion(Recommend recommend);

    void showQuestionTag(QuestionTagResult result);

    void showQuestionInterview(QuestionInterviewResult result);

    void showAnswersDetail(QuestionAnswersDetail answersDetail);

    void showAnswers(QuestionAnswers answers);

    void showDetail(QuestionDetail question);
  }

  /**
   * FeaturePresenterCompl implements this and answers only through showAnswers and
   * showLoadFailureMsg.
   */
  interface IFeaturePresenter {
    void loadAnswers(String nid);
  }
}
