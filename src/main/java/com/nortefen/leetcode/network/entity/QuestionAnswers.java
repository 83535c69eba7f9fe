/*
 * Gson-filled response holding the answers, themselves a JSON array kept as a string.
 */
package com.nortefen.leetcode.network.entity;

/**
 * 问题的解答：answers为JSON数组字符串
 */
public class QuestionAnswers {
  private String answers;

  public String getAnswers() {
    return answers;
  }
}
