/*
 * Binds each row's card, code and name views for the list adapter's ViewHolder. The ViewHolder
 * constructor calls ButterKnife.bind, so each row gets these fields once, when its holder is
 * created, and keeps them across recycling.
 */
package com.pelsalor.ltnew.Fragments.injuryCount;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class InjuryEmployeeListFragment$EmployeeListAdapter$ViewHolder$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.injuryCount.InjuryEmployeeListFragment.EmployeeListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // cvMain must be a CardView in the row layout, because the cast targets the holder's CardView
    // field.
    view = finder.findRequiredView(source, R.id.cvMain, "field 'cvMain'");
    target.cvMain = finder.castView(view, R.id.cvMain, "field 'cvMain'");
    view = finder.findRequiredView(source, R.id.actvCode, "field 'actvCode'");
    target.actvCode = finder.castView(view, R.id.actvCode, "field 'actvCode'");
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
  }

  @Override public void unbind(T target) {
    target.cvMain = null;
    target.actvCode = null;
    target.actvName = null;
  }
}
