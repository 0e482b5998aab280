/*
 * Connects the activity's fields and click handling to its inflated layout. Each id is looked up,
 * cast to its field's type and stored in the target, and five views get a listener that forwards
 * clicks to target.onViewClicked. The activity calls bind through ButterKnife.bind(this) after
 * setContentView, since the views only exist once the layout is set. unbind drops the stored view
 * references.
 */
package com.cydaro.mdq.ui.wdyhk;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.beltatix.ylq.R;

public class WDYHKActivity$$ViewBinder<T extends WDYHKActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails when the id is absent from the layout, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.wdyhk_rv, "field 'wdyhkRv'");
    target.wdyhkRv = finder.castView(view, R.id.wdyhk_rv, "field 'wdyhkRv'");
    view = finder.findRequiredView(source, R.id.wdyhk_add_layout, "field 'wdyhk_add_Layout' and method 'onViewClicked'");
    target.wdyhk_add_Layout = finder.castView(view, R.id.wdyhk_add_layout, "field 'wdyhk_add_Layout'");
    // The debouncing listener ignores a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wdyhk_sc2, "field 'wdyhkSc2' and method 'onViewClicked'");
    target.wdyhkSc2 = finder.castView(view, R.id.wdyhk_sc2, "field 'wdyhkSc2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wdyhk_sc, "field 'wdyhkSc' and method 'onViewClicked'");
    target.wdyhkSc = finder.castView(view, R.id.wdyhk_sc, "field 'wdyhkSc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wdyhk_sc_btn, "field 'wdyhkScBtn' and method 'onViewClicked'");
    target.wdyhkScBtn = finder.castView(view, R.id.wdyhk_sc_btn, "field 'wdyhkScBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets only a click listener and no field, and onViewClicked closes the screen for
    // it.
    view = finder.findRequiredView(source, R.id.wdyhk_img01, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the five stored fields are cleared, because the listeners stay on the views themselves.
    target.wdyhkRv = null;
    target.wdyhk_add_Layout = null;
    target.wdyhkSc2 = null;
    target.wdyhkSc = null;
    target.wdyhkScBtn = null;
  }
}
