/*
 * Wires ZMSLActivity's zmslbtn field to the view with id zmslbtn when bind runs, and sets the
 * field back to null on unbind. findRequiredView fails if the layout lacks that id.
 */
package com.cydaro.mdq.ui.grxx2;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.beltatix.ylq.R;

public class ZMSLActivity$$ViewBinder<T extends com.cydaro.mdq.ui.grxx2.ZMSLActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.zmslbtn, "field 'zmslbtn'");
    target.zmslbtn = finder.castView(view, R.id.zmslbtn, "field 'zmslbtn'");
  }

  @Override public void unbind(T target) {
    target.zmslbtn = null;
  }
}
