/*
 * Binds the search screen's layout to a SearchFragment. bind looks up each required view by id in
 * the given source, casts it to the field's type and stores it on the target, and attaches click
 * handlers to the search and clear cards. unbind nulls the same nine fields so the fragment no
 * longer holds the old view tree. bind must run before any code reads these fields, and unbind
 * after that view is discarded.
 */
package com.pelsalor.ltnew.Fragments.search;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

/**
 * T is bounded to SearchFragment so the binder can assign its package-private view fields and call
 * its click methods directly.
 */
public class SearchFragment$$ViewBinder<T extends SearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the id is absent from the layout, so a
    // missing view stops binding outright instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.cvSearch, "field 'cvSearch' and method 'onSearchClicked'");
    target.cvSearch = finder.castView(view, R.id.cvSearch, "field 'cvSearch'");
    // The debouncing listener filters rapid repeat taps, so a quick double tap on the search card
    // does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvRound, "field 'cvRound'");
    target.cvRound = finder.castView(view, R.id.cvRound, "field 'cvRound'");
    view = finder.findRequiredView(source, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    target.acsRoundGroup = finder.castView(view, R.id.acsRoundGroup, "field 'acsRoundGroup'");
    view = finder.findRequiredView(source, R.id.acetCode, "field 'acetCode'");
    target.acetCode = finder.castView(view, R.id.acetCode, "field 'acetCode'");
    view = finder.findRequiredView(source, R.id.acetName, "field 'acetName'");
    target.acetName = finder.castView(view, R.id.acetName, "field 'acetName'");
    view = finder.findRequiredView(source, R.id.acetSurname, "field 'acetSurname'");
    target.acetSurname = finder.castView(view, R.id.acetSurname, "field 'acetSurname'");
    view = finder.findRequiredView(source, R.id.acsHealthIndicator, "field 'acsHealthIndicator'");
    target.acsHealthIndicator = finder.castView(view, R.id.acsHealthIndicator, "field 'acsHealthIndicator'");
    view = finder.findRequiredView(source, R.id.rvSearchList, "field 'rvSearchList'");
    target.rvSearchList = finder.castView(view, R.id.rvSearchList, "field 'rvSearchList'");
    view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
    target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
    // cvClear gets only a click handler and no field, which is why unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.cvClear, "method 'onClearClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClearClicked(p0);
      }
    });
  }

  /**
   * Nulls exactly the fields bind assigned; the click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.cvSearch = null;
    target.cvRound = null;
    target.acsRoundGroup = null;
    target.acetCode = null;
    target.acetName = null;
    target.acetSurname = null;
    target.acsHealthIndicator = null;
    target.rvSearchList = null;
    target.llNoDataFound = null;
  }
}
