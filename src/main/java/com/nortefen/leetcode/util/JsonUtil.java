/*
 * Parses a JSON array into a fixed-size list; pass the array class, such as
 * QuestionDetail[].class.
 */
package com.nortefen.leetcode.util;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

/**
 * JSON工具类
 */
public class JsonUtil {

  /**
   * 将JSON数组解析为对象列表
   */
  public static <T> List<T> generateObjectFromJsonArray(String json, Class<T[]> type) {
    return Arrays.asList(new Gson().fromJson(json, type));
  }
}
