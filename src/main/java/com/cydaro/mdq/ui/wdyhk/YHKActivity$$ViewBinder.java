/*
 * Binds the YHKActivity layout to its fields: five ids are each looked up as required views, cast
 * to the field's type and stored on the target, and yhk_img01 gets a debouncing click listener
 * that calls onViewClicked. unbind clears the same five fields, while the listener on yhk_img01
 * stays on that view.
 */
package com.cydaro.mdq.ui.wdyhk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.beltatix.ylq.R;

public class YHKActivity$$ViewBinder<T extends YHKActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, so the layout must hold all six ids
    // bound here.
    view = finder.findRequiredView(source, R.id.yhk_name_tv, "field 'yhkNameTv'");
    target.yhkNameTv = finder.castView(view, R.id.yhk_name_tv, "field 'yhkNameTv'");
    view = finder.findRequiredView(source, R.id.yhk_id_num_tv, "field 'yhkIdNumTv'");
    target.yhkIdNumTv = finder.castView(view, R.id.yhk_id_num_tv, "field 'yhkIdNumTv'");
    view = finder.findRequiredView(source, R.id.yhk_num_tv, "field 'yhkNumTv'");
    target.yhkNumTv = finder.castView(view, R.id.yhk_num_tv, "field 'yhkNumTv'");
    view = finder.findRequiredView(source, R.id.yhk_phonenum_tv, "field 'yhkPhonenumTv'");
    target.yhkPhonenumTv = finder.castView(view, R.id.yhk_phonenum_tv, "field 'yhkPhonenumTv'");
    view = finder.findRequiredView(source, R.id.yhk_btn, "field 'yhkBtn'");
    target.yhkBtn = finder.castView(view, R.id.yhk_btn, "field 'yhkBtn'");
    // yhk_img01 is not kept in a field; it is looked up only to attach the click listener.
    view = finder.findRequiredView(source, R.id.yhk_img01, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.yhkNameTv = null;
    target.yhkIdNumTv = null;
    target.yhkNumTv = null;
    target.yhkPhonenumTv = null;
    target.yhkBtn = null;
  }
}
