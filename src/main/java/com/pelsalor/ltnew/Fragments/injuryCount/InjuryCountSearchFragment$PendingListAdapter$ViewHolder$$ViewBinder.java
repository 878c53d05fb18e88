/*
 * Fills one location row's holder with its title text view and the nested RecyclerView that shows
 * that location's visit purposes. Each view is looked up by id in the row's view, cast and stored.
 */
package com.pelsalor.ltnew.Fragments.injuryCount;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class InjuryCountSearchFragment$PendingListAdapter$ViewHolder$$ViewBinder<T extends InjuryCountSearchFragment.PendingListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.actvTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.actvTitle, "field 'actvTitle'"), R.id.actvTitle, "field 'actvTitle'");
    target.rvVisitPurposeList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvVisitPurposeList, "field 'rvVisitPurposeList'"), R.id.rvVisitPurposeList, "field 'rvVisitPurposeList'");
  }

  /**
   * Clears both holder fields so the holder no longer references the row's views.
   */
  @Override
  public void unbind(T target) {
    target.actvTitle = null;
    target.rvVisitPurposeList = null;
  }
}
