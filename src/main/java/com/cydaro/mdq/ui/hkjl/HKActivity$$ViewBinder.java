/*
 * Binds HKActivity's four view fields by id and routes taps on hk_img01 to its onViewClicked
 * method. A required view missing from the source makes binding fail with the quoted description.
 * unbind nulls the four fields but leaves the click listener on the hk_img01 view.
 */
package com.cydaro.mdq.ui.hkjl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.beltatix.ylq.R;

public class HKActivity$$ViewBinder<T extends HKActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hk_rv, "field 'hkRv'");
    target.hkRv = finder.castView(view, R.id.hk_rv, "field 'hkRv'");
    view = finder.findRequiredView(source, R.id.hk_btn, "field 'hk_Pay'");
    target.hk_Pay = finder.castView(view, R.id.hk_btn, "field 'hk_Pay'");
    view = finder.findRequiredView(source, R.id.hk_lin1, "field 'hkLin1'");
    target.hkLin1 = finder.castView(view, R.id.hk_lin1, "field 'hkLin1'");
    view = finder.findRequiredView(source, R.id.hk_lin2, "field 'hkLin2'");
    target.hkLin2 = finder.castView(view, R.id.hk_lin2, "field 'hkLin2'");
    view = finder.findRequiredView(source, R.id.hk_img01, "method 'onViewClicked'");
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked();
        }
      });
  }

  @Override public void unbind(T target) {
    target.hkRv = null;
    target.hk_Pay = null;
    target.hkLin1 = null;
    target.hkLin2 = null;
  }
}
