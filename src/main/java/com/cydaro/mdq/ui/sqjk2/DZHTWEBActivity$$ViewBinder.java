/*
 * ButterKnife binder run by DZHTWEBActivity's ButterKnife.bind(this): it finds the close image and
 * the WebView by id, casts them into the activity's fields, and unbind sets both fields back to
 * null.
 */
package com.cydaro.mdq.ui.sqjk2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.beltatix.ylq.R;

public class DZHTWEBActivity$$ViewBinder<T extends DZHTWEBActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views are required; if the layout lacks either id, bind throws before the activity
    // attaches any listener.
    view = finder.findRequiredView(source, R.id.gywm_img01, "field 'gywmImg01'");
    target.gywmImg01 = finder.castView(view, R.id.gywm_img01, "field 'gywmImg01'");
    view = finder.findRequiredView(source, R.id.sqjk2_webview, "field 'sqjk2Webview'");
    target.sqjk2Webview = finder.castView(view, R.id.sqjk2_webview, "field 'sqjk2Webview'");
  }

  @Override public void unbind(T target) {
    target.gywmImg01 = null;
    target.sqjk2Webview = null;
  }
}
