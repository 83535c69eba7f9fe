/*
 * Inflates the about layout and opens the bundled about.html asset in LocalWebViewActivity when
 * the about entry is tapped.
 */
package com.nortefen.leetcode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nortefen.leetcode.R;
import com.nortefen.leetcode.activity.LocalWebViewActivity;

/**
 * 关于页面
 */
public class AboutFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_about, container, false);
    view.findViewById(R.id.about_entry).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // getActivity() is passed because actionStart casts its context to Activity; the entry's
        // label string doubles as the page title.
        LocalWebViewActivity.actionStart(getActivity(), getString(R.string.about_entry), "file:///android_asset/about.html");
      }
    });
    return view;
  }
}
