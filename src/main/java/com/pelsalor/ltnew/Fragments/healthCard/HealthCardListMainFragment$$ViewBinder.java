/*
 * Copies the tab strip and pager from an inflated layout into the fragment's fields, and nulls
 * both on unbind so the fragment keeps no views once its layout is gone.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthCardListMainFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.healthCard.HealthCardListMainFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;

    // findRequiredView throws rather than returning null when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.tbAssign, "field 'tbAssign'");
    target.tbAssign = finder.castView(view, R.id.tbAssign, "field 'tbAssign'");

    view = finder.findRequiredView(source, R.id.vpAssign, "field 'vpAssign'");
    target.vpAssign = finder.castView(view, R.id.vpAssign, "field 'vpAssign'");
  }

  @Override
  public void unbind(T target) {
    target.tbAssign = null;
    target.vpAssign = null;
  }
}
