/*
 * Fixes the setup order inside every subclass's onCreate: variables first, then views, then data,
 * so initViews can use values that initVariables loaded, as the favourites list does.
 */
package com.nortefen.leetcode.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity基类：依次初始化变量、视图并加载数据
 */
public abstract class BaseActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initVariables();
    initViews(savedInstanceState);
    loadData();
  }

  protected abstract void initVariables();

  protected abstract void initViews(Bundle savedInstanceState);

  protected abstract void loadData();
}
