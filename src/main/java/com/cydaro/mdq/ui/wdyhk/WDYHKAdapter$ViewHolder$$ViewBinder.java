/*
 * Fills a row holder's six view fields from one inflated item layout by looking up each id and
 * casting it to the field's type. unbind clears them again. Every lookup is required, so the item
 * layout must contain all six ids.
 */
package com.cydaro.mdq.ui.wdyhk;

import android.view.View;

import butterknife.ButterKnife;

import com.beltatix.ylq.R;

public class WDYHKAdapter$ViewHolder$$ViewBinder<T extends WDYHKAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup searches the row view passed as source, not the whole screen.
    view = finder.findRequiredView(source, R.id.item_yhk_img, "field 'itemYhkImg'");
    target.itemYhkImg = finder.castView(view, R.id.item_yhk_img, "field 'itemYhkImg'");
    view = finder.findRequiredView(source, R.id.yhk_name_tv, "field 'yhkNameTv'");
    target.yhkNameTv = finder.castView(view, R.id.yhk_name_tv, "field 'yhkNameTv'");
    view = finder.findRequiredView(source, R.id.yhk_num_tv, "field 'yhkNumTv'");
    target.yhkNumTv = finder.castView(view, R.id.yhk_num_tv, "field 'yhkNumTv'");
    view = finder.findRequiredView(source, R.id.item_yhk_sc_img, "field 'itemYhkScImg'");
    target.itemYhkScImg = finder.castView(view, R.id.item_yhk_sc_img, "field 'itemYhkScImg'");
    view = finder.findRequiredView(source, R.id.item_yhk_sc_img1, "field 'itemYhkScImg1'");
    target.itemYhkScImg1 = finder.castView(view, R.id.item_yhk_sc_img1, "field 'itemYhkScImg1'");
    view = finder.findRequiredView(source, R.id.item_yhk_lin, "field 'itemYhkLin'");
    target.itemYhkLin = finder.castView(view, R.id.item_yhk_lin, "field 'itemYhkLin'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the holder's fields drops its references to the row's views.
    target.itemYhkImg = null;
    target.yhkNameTv = null;
    target.yhkNumTv = null;
    target.itemYhkScImg = null;
    target.itemYhkScImg1 = null;
    target.itemYhkLin = null;
  }
}
