/*
 * Binds the five TextViews of an HKAdapter row holder to views found by id under the given source,
 * and releases them on unbind. Each view is looked up as required and then cast to the field's
 * type, so a row layout that lacks any of these ids fails at bind time instead of leaving a null
 * field behind.
 */
package com.cydaro.mdq.ui.hkjl;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.beltatix.ylq.R;

public class HKAdapter$ViewHolder$$ViewBinder<T extends HKAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hksj_tv, "field 'hksjTv'");
    target.hksjTv = finder.castView(view, R.id.hksj_tv, "field 'hksjTv'");
    view = finder.findRequiredView(source, R.id.wkbj_num, "field 'wkbjNum'");
    target.wkbjNum = finder.castView(view, R.id.wkbj_num, "field 'wkbjNum'");
    view = finder.findRequiredView(source, R.id.item_hk_zt, "field 'itemHkZt'");
    target.itemHkZt = finder.castView(view, R.id.item_hk_zt, "field 'itemHkZt'");
    view = finder.findRequiredView(source, R.id.lx_num, "field 'lxNum'");
    target.lxNum = finder.castView(view, R.id.lx_num, "field 'lxNum'");
    view = finder.findRequiredView(source, R.id.item_hk_xq, "field 'itemHkXq'");
    target.itemHkXq = finder.castView(view, R.id.item_hk_xq, "field 'itemHkXq'");
  }

  /**
   * Nulls every field that bind set, so the holder no longer references the row's views.
   */
  @Override public void unbind(T target) {
    target.hksjTv = null;
    target.wkbjNum = null;
    target.itemHkZt = null;
    target.lxNum = null;
    target.itemHkXq = null;
  }
}
