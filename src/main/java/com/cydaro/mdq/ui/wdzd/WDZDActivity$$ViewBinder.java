package com.cydaro.mdq.ui.wdzd;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.beltatix.ylq.R;

/**
 * All three clickable views route to the same onViewClicked, which switches on the view id, so
 * each id needs a case there.
 */
public class WDZDActivity$$ViewBinder<T extends WDZDActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws with this description if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.wdzd_img01, "field 'wdzdImg01' and method 'onViewClicked'");
    target.wdzdImg01 = finder.castView(view, R.id.wdzd_img01, "field 'wdzdImg01'");
    // Debounced: clicks that arrive before the main thread next runs after a handled click are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wdzd_text1, "field 'wdzdText1' and method 'onViewClicked'");
    target.wdzdText1 = finder.castView(view, R.id.wdzd_text1, "field 'wdzdText1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wdzd_text2, "field 'wdzdText2' and method 'onViewClicked'");
    target.wdzdText2 = finder.castView(view, R.id.wdzd_text2, "field 'wdzdText2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wdzd_framelayout, "field 'wdzdFramelayout'");
    target.wdzdFramelayout = finder.castView(view, R.id.wdzd_framelayout, "field 'wdzdFramelayout'");
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.wdzdImg01 = null;
    target.wdzdText1 = null;
    target.wdzdText2 = null;
    target.wdzdFramelayout = null;
  }
}
