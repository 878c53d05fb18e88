/*
 * Connects the six view fields of a dashboard tile's ViewHolder to the views with matching ids in
 * a row layout through ButterKnife. bind runs once when the ViewHolder constructor calls
 * ButterKnife.bind with the inflated row. It finds each view as required, so a missing id fails
 * the bind, and casts it to the field's type. unbind clears all six fields again.
 */
package com.pelsalor.ltnew.Fragments.dashBoard;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class DashBoardFragment$DashBoardAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment.DashBoardAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in field order, so the first id missing from the row layout stops the bind, and
   * the fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv_image, "field 'sdv_image'");
    target.sdv_image = (AppCompatImageView) finder.castView(view, R.id.sdv_image, "field 'sdv_image'");
    view = finder.findRequiredView(source, R.id.tv_item_name, "field 'tv_item_name'");
    target.tv_item_name = (AppCompatTextView) finder.castView(view, R.id.tv_item_name, "field 'tv_item_name'");
    view = finder.findRequiredView(source, R.id.tv_unread_count, "field 'tv_unread_count'");
    target.tv_unread_count = (AppCompatTextView) finder.castView(view, R.id.tv_unread_count, "field 'tv_unread_count'");
    view = finder.findRequiredView(source, R.id.rl_main, "field 'rl_main'");
    target.rl_main = (RelativeLayout) finder.castView(view, R.id.rl_main, "field 'rl_main'");
    view = finder.findRequiredView(source, R.id.rl_count, "field 'rl_count'");
    target.rl_count = (RelativeLayout) finder.castView(view, R.id.rl_count, "field 'rl_count'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
    target.ivAdd = (AppCompatImageView) finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
  }

  /**
   * Setting the fields to null drops the holder's references to the row views. Any later use of
   * these fields before a fresh bind would hit null.
   */
  @Override public void unbind(T target) {
    target.sdv_image = null;
    target.tv_item_name = null;
    target.tv_unread_count = null;
    target.rl_main = null;
    target.rl_count = null;
    target.ivAdd = null;
  }
}
