/*
 * Type with no fields, taken by the view's showAnswersDetail callback.
 */
package com.nortefen.leetcode.network.entity;

public class QuestionAnswersDetail {
}
