/*
 * One answer in the answers array: its language, whose name labels the list row, and the answer's
 * code text.
 */
package com.nortefen.leetcode.network.entity;

/**
 * 一种语言的解答代码
 */
public class QuestionAnswersItem {
  private Language language;
  private String code;

  public Language getLanguage() {
    return language;
  }

  public String getCode() {
    return code;
  }

  public static class Language {
    private String name;

    public String getName() {
      return name;
    }
  }
}
