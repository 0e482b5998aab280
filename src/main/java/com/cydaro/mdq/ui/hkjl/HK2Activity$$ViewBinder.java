/*
 * Binds HK2Activity's eleven view fields to views found by id in the given source, and clears them
 * again. bind looks up each id with findRequiredView, which reports a missing view using the
 * quoted field description. castView then casts that view to the field's declared type. The
 * lookups follow the field declaration order, so hk2Text8 is bound between hk2Text4 and hk2Text5.
 * unbind nulls the same eleven fields so the activity no longer holds its views.
 */
package com.cydaro.mdq.ui.hkjl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.beltatix.ylq.R;

public class HK2Activity$$ViewBinder<T extends HK2Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view local is reused for every lookup; each id must be present in the layout, or
   * binding fails at the first missing one.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hk2_img01, "field 'hk2Img01'");
    target.hk2Img01 = finder.castView(view, R.id.hk2_img01, "field 'hk2Img01'");
    view = finder.findRequiredView(source, R.id.fanhui_layout, "field 'fanhuiLayout'");
    target.fanhuiLayout = finder.castView(view, R.id.fanhui_layout, "field 'fanhuiLayout'");
    view = finder.findRequiredView(source, R.id.hk2_text1, "field 'hk2Text1'");
    target.hk2Text1 = finder.castView(view, R.id.hk2_text1, "field 'hk2Text1'");
    view = finder.findRequiredView(source, R.id.hk2_text2, "field 'hk2Text2'");
    target.hk2Text2 = finder.castView(view, R.id.hk2_text2, "field 'hk2Text2'");
    view = finder.findRequiredView(source, R.id.hk2_text3, "field 'hk2Text3'");
    target.hk2Text3 = finder.castView(view, R.id.hk2_text3, "field 'hk2Text3'");
    view = finder.findRequiredView(source, R.id.hk2_text4, "field 'hk2Text4'");
    target.hk2Text4 = finder.castView(view, R.id.hk2_text4, "field 'hk2Text4'");
    view = finder.findRequiredView(source, R.id.hk2_text8, "field 'hk2Text8'");
    target.hk2Text8 = finder.castView(view, R.id.hk2_text8, "field 'hk2Text8'");
    view = finder.findRequiredView(source, R.id.hk2_text5, "field 'hk2Text5'");
    target.hk2Text5 = finder.castView(view, R.id.hk2_text5, "field 'hk2Text5'");
    view = finder.findRequiredView(source, R.id.hk2_text6, "field 'hk2Text6'");
    target.hk2Text6 = finder.castView(view, R.id.hk2_text6, "field 'hk2Text6'");
    view = finder.findRequiredView(source, R.id.hk2_text7, "field 'hk2Text7'");
    target.hk2Text7 = finder.castView(view, R.id.hk2_text7, "field 'hk2Text7'");
    view = finder.findRequiredView(source, R.id.activity_hk2, "field 'activityHk2'");
    target.activityHk2 = finder.castView(view, R.id.activity_hk2, "field 'activityHk2'");
  }

  /**
   * Clears exactly the fields bind sets; a field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.hk2Img01 = null;
    target.fanhuiLayout = null;
    target.hk2Text1 = null;
    target.hk2Text2 = null;
    target.hk2Text3 = null;
    target.hk2Text4 = null;
    target.hk2Text8 = null;
    target.hk2Text5 = null;
    target.hk2Text6 = null;
    target.hk2Text7 = null;
    target.activityHk2 = null;
  }
}
