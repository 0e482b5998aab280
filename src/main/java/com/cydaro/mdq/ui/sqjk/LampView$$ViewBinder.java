/*
 * ButterKnife binder used by LampView's ButterKnife.bind call: bind looks up the lamp_view child
 * in the source and stores it in lampView, and unbind clears that field again.
 */
package com.cydaro.mdq.ui.sqjk;

import android.view.View;

import butterknife.ButterKnife;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ui.sqjk.lamp.VerticalLampView;

public class LampView$$ViewBinder<T extends LampView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this field description when the inflated layout lacks the id,
    // instead of leaving lampView null.
    view = finder.findRequiredView(source, R.id.lamp_view, "field 'lampView'");
    target.lampView = finder.castView(view, R.id.lamp_view, "field 'lampView'");
  }

  @Override public void unbind(T target) {
    target.lampView = null;
  }
}
