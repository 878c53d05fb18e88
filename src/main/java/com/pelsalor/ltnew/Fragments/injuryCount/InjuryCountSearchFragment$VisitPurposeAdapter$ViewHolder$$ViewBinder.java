/*
 * Fills one visit purpose card's holder with its name text, its count text and the card view that
 * takes the click. Each view is looked up by id in the card's layout, cast and stored on the
 * holder.
 */
package com.pelsalor.ltnew.Fragments.injuryCount;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class InjuryCountSearchFragment$VisitPurposeAdapter$ViewHolder$$ViewBinder<T extends InjuryCountSearchFragment.VisitPurposeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.actvName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.actvName, "field 'actvName'"), R.id.actvName, "field 'actvName'");
    target.actvPer = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.actvPer, "field 'actvPer'"), R.id.actvPer, "field 'actvPer'");
    target.cvVisitPurpose = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.cvVisitPurpose, "field 'cvVisitPurpose'"), R.id.cvVisitPurpose, "field 'cvVisitPurpose'");
  }

  /**
   * Releases the three view references held by the card holder.
   */
  @Override
  public void unbind(T target) {
    target.actvName = null;
    target.actvPer = null;
    target.cvVisitPurpose = null;
  }
}
