/*
 * Connects SQJK2Activity's annotated fields and click handler to the views of its inflated layout.
 * bind looks up each id in the source, casts the view to the field's type and stores it on the
 * target. unbind clears those same fields so the activity no longer holds the views. bind has to
 * run after the layout has been set, because every lookup is required and fails when the id is
 * absent. Two views send clicks to the target's onViewClicked through debouncing listeners: one is
 * also stored in a field, the other is not.
 */
package com.cydaro.mdq.ui.sqjk2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.beltatix.ylq.R;
import com.cydaro.mdq.widget.MSeekBar;

public class SQJK2Activity$$ViewBinder<T extends SQJK2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes a findRequiredView and castView pair. The quoted text names the field or
    // method in the error raised when the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.sqjk2_check, "field 'sqjk2Check'");
    target.sqjk2Check = finder.castView(view, R.id.sqjk2_check, "field 'sqjk2Check'");
    view = finder.findRequiredView(source, R.id.sqjk2_xgxy, "field 'sqjk2Xgxy' and method 'onViewClicked'");
    target.sqjk2Xgxy = finder.castView(view, R.id.sqjk2_xgxy, "field 'sqjk2Xgxy'");
    // The activity's onCreate sets its own click listener on this view after binding. That
    // replaces this listener, so this route to onViewClicked never fires.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sqjk2_btn, "field 'sqjk2Btn'");
    target.sqjk2Btn = finder.castView(view, R.id.sqjk2_btn, "field 'sqjk2Btn'");
    view = finder.findRequiredView(source, R.id.sqjk2_seekbar1, "field 'sqjk2Seekbar1'");
    target.sqjk2Seekbar1 = finder.castView(view, R.id.sqjk2_seekbar1, "field 'sqjk2Seekbar1'");
    view = finder.findRequiredView(source, R.id.sqjk2_seekbar2, "field 'sqjk2Seekbar2'");
    target.sqjk2Seekbar2 = finder.castView(view, R.id.sqjk2_seekbar2, "field 'sqjk2Seekbar2'");
    view = finder.findRequiredView(source, R.id.sqjk2_text2, "field 'sqjk2Text2'");
    target.sqjk2Text2 = finder.castView(view, R.id.sqjk2_text2, "field 'sqjk2Text2'");
    view = finder.findRequiredView(source, R.id.sqjk2_text3, "field 'sqjk2Text3'");
    target.sqjk2Text3 = finder.castView(view, R.id.sqjk2_text3, "field 'sqjk2Text3'");
    view = finder.findRequiredView(source, R.id.ptf_tv2, "field 'ptfTv2'");
    target.ptfTv2 = finder.castView(view, R.id.ptf_tv2, "field 'ptfTv2'");
    view = finder.findRequiredView(source, R.id.zhglf_tv2, "field 'zhglfTv2'");
    target.zhglfTv2 = finder.castView(view, R.id.zhglf_tv2, "field 'zhglfTv2'");
    view = finder.findRequiredView(source, R.id.zfxsf_tv2, "field 'zfxsfTv2'");
    target.zfxsfTv2 = finder.castView(view, R.id.zfxsf_tv2, "field 'zfxsfTv2'");
    view = finder.findRequiredView(source, R.id.lx_tv2, "field 'lxTv2'");
    target.lxTv2 = finder.castView(view, R.id.lx_tv2, "field 'lxTv2'");
    // This view gets only a click handler and no field, which is why unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.sqjk2_img01, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls exactly the fields that bind assigned, in the same order. Any click listeners remain on
   * the views themselves.
   */
  @Override public void unbind(T target) {
    target.sqjk2Check = null;
    target.sqjk2Xgxy = null;
    target.sqjk2Btn = null;
    target.sqjk2Seekbar1 = null;
    target.sqjk2Seekbar2 = null;
    target.sqjk2Text2 = null;
    target.sqjk2Text3 = null;
    target.ptfTv2 = null;
    target.zhglfTv2 = null;
    target.zfxsfTv2 = null;
    target.lxTv2 = null;
  }
}
