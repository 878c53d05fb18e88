/*
 * Binds one ContentAdapter row's name text, percentage text and cvMis container when ViewHolder's
 * constructor calls ButterKnife.bind, and nulls them in unbind. Whichever row layout
 * ContentAdapter inflates must contain all three ids with these types, because findRequiredView
 * and castView fail otherwise.
 */
package com.pelsalor.ltnew.Fragments.mis;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class MisFragment$ContentAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.mis.MisFragment.ContentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = (AppCompatTextView) finder.castView(view, R.id.actvName, "field 'actvName'");
    view = (View) finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'");
    target.actvPer = (AppCompatTextView) finder.castView(view, R.id.actvPer, "field 'actvPer'");
    view = (View) finder.findRequiredView(source, R.id.cvMis, "field 'cvMis'");
    target.cvMis = (LinearLayout) finder.castView(view, R.id.cvMis, "field 'cvMis'");
  }

  @Override
  public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvMis = null;
  }
}
