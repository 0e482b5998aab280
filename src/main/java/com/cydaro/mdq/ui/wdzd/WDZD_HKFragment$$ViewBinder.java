/*
 * Looks up the list and the linear layout in WDZD_HKFragment's view as required views and stores
 * them on the target. unbind sets both back to null, and the fragment's reply handlers test
 * wdzdHkList for that null.
 */
package com.cydaro.mdq.ui.wdzd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.beltatix.ylq.R;

public class WDZD_HKFragment$$ViewBinder<T extends WDZD_HKFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wdzd_hk_list, "field 'wdzdHkList'");
    target.wdzdHkList = finder.castView(view, R.id.wdzd_hk_list, "field 'wdzdHkList'");
    view = finder.findRequiredView(source, R.id.wdzd_hk_lin1, "field 'wdzdHkLin1'");
    target.wdzdHkLin1 = finder.castView(view, R.id.wdzd_hk_lin1, "field 'wdzdHkLin1'");
  }

  @Override public void unbind(T target) {
    target.wdzdHkList = null;
    target.wdzdHkLin1 = null;
  }
}
