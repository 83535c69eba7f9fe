/*
 * A question's nid and title, as kept in the favourites JSON.
 */
package com.nortefen.leetcode.network.entity;

/**
 * 问题详情
 */
public class QuestionDetail {
  private String nid;
  private String title;

  public String getNid() {
    return nid;
  }

  public String getTitle() {
    return title;
  }
}
