/*
 * Binds the three views of one summary list row to its ViewHolder fields: each id is looked up as
 * a required view in source, cast to the field's type and stored, and unbind sets the same three
 * fields back to null. No click listener is attached here; the adapter sets the row click in
 * onBindViewHolder.
 */
package com.pelsalor.ltnew.Fragments.notificationsummary;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class NotificationSummarySearchFragment$NotificationGrpMasterAdaptor$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.notificationsummary.NotificationSummarySearchFragment.NotificationGrpMasterAdaptor.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.actvName = finder.castView((View) finder.findRequiredView(source, R.id.actvName, "field 'actvName'"), R.id.actvName, "field 'actvName'");
    target.actvCount = finder.castView((View) finder.findRequiredView(source, R.id.actvCount, "field 'actvCount'"), R.id.actvCount, "field 'actvCount'");
    target.llMain = finder.castView((View) finder.findRequiredView(source, R.id.llMain, "field 'llMain'"), R.id.llMain, "field 'llMain'");
  }

  @Override public void unbind(T target) {
    target.actvName = null;
    target.actvCount = null;
    target.llMain = null;
  }
}
