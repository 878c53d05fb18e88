/*
 * Wires the search form. Three spinners and two date fields are looked up and cast into the
 * fragment's fields, and the two date fields plus the search card get click listeners that call
 * the fragment's handlers. The listeners extend DebouncingOnClickListener, so a second click
 * arriving right after the first is dropped instead of running the handler twice.
 */
package com.pelsalor.ltnew.Fragments.misExaminationDashboard;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class MisExamiSearchFragment$$ViewBinder<T extends MisExamiSearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    target.acsRoundGroup = finder.castView(view, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    view = finder.findRequiredView(source, R.id.acsStoreLocation, "field 'acsStoreLocation'");
    target.acsStoreLocation = finder.castView(view, R.id.acsStoreLocation, "field 'acsStoreLocation'");
    view = finder.findRequiredView(source, R.id.acsRound, "field 'acsRound'");
    target.acsRound = finder.castView(view, R.id.acsRound, "field 'acsRound'");
    view = finder.findRequiredView(source, R.id.acetfromDate, "field 'acetfromDate' and method 'onFromDateClicked'");
    target.acetfromDate = finder.castView(view, R.id.acetfromDate, "field 'acetfromDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onFromDateClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.acettoDate, "field 'acettoDate' and method 'onToDateClicked'");
    target.acettoDate = finder.castView(view, R.id.acettoDate, "field 'acettoDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onToDateClicked(clickedView);
      }
    });
    // The search card is bound only for its click and has no field, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.cvSearch, "method 'onSearchClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onSearchClicked(clickedView);
      }
    });
  }

  /**
   * Nulls only the five fields. The click listeners stay on their views and still hold the
   * fragment as target.
   */
  @Override public void unbind(T target) {
    target.acsRoundGroup = null;
    target.acsStoreLocation = null;
    target.acsRound = null;
    target.acetfromDate = null;
    target.acettoDate = null;
  }
}
