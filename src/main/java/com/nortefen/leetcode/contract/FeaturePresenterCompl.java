/*
 * Fetches a question's answers over HTTP with OkHttp and hands the parsed result to the view. The
 * request runs asynchronously, and the success path and both failure paths post to the main thread
 * through mHandler, so view callbacks run on the UI thread.
 */
package com.nortefen.leetcode.contract;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.nortefen.leetcode.R;
import com.nortefen.leetcode.network.entity.QuestionAnswers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 问题相关功能的Presenter：从后台加载数据并交给View
 */
public class FeaturePresenterCompl implements FeatureContact.IFeaturePresenter {

  private static final OkHttpClient CLIENT = new OkHttpClient();
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final FeatureContact.IFeatureView mView;
  private final String mBaseUrl;

  public FeaturePresenterCompl(FeatureContact.IFeatureView view) {
    mView = view;
    // The view must also be a Context, since it is cast to read the base URL resource.
    mBaseUrl = ((Context) view).getString(R.string.api_base_url);
  }

  @Override
  public void loadAnswers(String nid) {
    HttpUrl url = HttpUrl.get(mBaseUrl).newBuilder().addPathSegment("answers").addQueryParameter("nid", nid).build();
    CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        showFailure(e.toString());
      }

      @Override
      public void onResponse(Call call, Response response) {
        // try-with-resources closes the response, and its body with it, on every outcome.
        try (Response r = response) {
          if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
          final QuestionAnswers answers = new Gson().fromJson(r.body().charStream(), QuestionAnswers.class);
          // Gson returns null for an empty body; turning that into an error keeps null from
          // reaching the view.
          if (answers == null) throw new JsonParseException("empty body");
          mHandler.post(new Runnable() {
            @Override
            public void run() {
              mView.showAnswers(answers);
            }
          });
        } catch (IOException | RuntimeException e) {
          showFailure(e.toString());
        }
      }
    });
  }

  private void showFailure(final String message) {
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        mView.showLoadFailureMsg(message);
      }
    });
  }
}
