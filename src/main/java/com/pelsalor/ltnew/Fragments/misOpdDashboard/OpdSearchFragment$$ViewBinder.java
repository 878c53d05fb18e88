/*
 * Wires the search form. It stores the sub-location spinner and both date fields on the fragment
 * and routes clicks on the two date fields and the search card to their handlers. Each listener
 * drops repeated clicks that arrive in quick succession, so a double tap opens one picker or
 * pushes one dashboard. unbind clears only the three fields; the listeners stay attached to the
 * views.
 */
package com.pelsalor.ltnew.Fragments.misOpdDashboard;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class OpdSearchFragment$$ViewBinder<T extends OpdSearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acsSubLocation, "field 'acsSubLocation'");
    target.acsSubLocation = finder.<AppCompatSpinner>castView(view, R.id.acsSubLocation, "field 'acsSubLocation'");
    // The description names both a field and a method because this view is stored and also given a
    // click handler.
    view = finder.findRequiredView(source, R.id.acetfromDate, "field 'acetfromDate' and method 'onFromDateClicked'");
    target.acetfromDate = finder.<AppCompatEditText>castView(view, R.id.acetfromDate, "field 'acetfromDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onFromDateClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.acettoDate, "field 'acettoDate' and method 'onToDateClicked'");
    target.acettoDate = finder.<AppCompatEditText>castView(view, R.id.acettoDate, "field 'acettoDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onToDateClicked(p0);
        }
      });
    // The search card is not kept as a field; only its click is handled.
    view = finder.findRequiredView(source, R.id.cvSearch, "method 'onSearchClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onSearchClicked(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.acsSubLocation = null;
    target.acetfromDate = null;
    target.acettoDate = null;
  }
}
