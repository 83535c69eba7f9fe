/*
 * Connects LocalWebViewActivity's web view, back icon and toolbar title fields to views in its
 * layout, and clears them again through ButterKnife's Unbinder contract.
 */
package com.nortefen.leetcode.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortefen.leetcode.R;

public class LocalWebViewActivity_ViewBinding implements Unbinder {
  private LocalWebViewActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups search whatever content view the
   * activity has set.
   */
  public LocalWebViewActivity_ViewBinding(LocalWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalWebViewActivity_ViewBinding(LocalWebViewActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing or the view has a different
    // widget type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb_custom_content_local, "field 'webView'", WebView.class);
    target.backView = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backView'", ImageView.class);
    target.titileView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titileView'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalWebViewActivity target = this.target;
    // Because target is nulled first, a second unbind call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.backView = null;
    target.titileView = null;
  }
}
