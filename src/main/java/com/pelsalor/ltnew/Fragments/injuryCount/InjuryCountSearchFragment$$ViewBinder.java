/*
 * Connects the injury count search fragment's widgets to its fields and click handlers. bind looks
 * up each view by id in source through the finder, casts it to the field's type and stores it on
 * target. For the two date fields, the search button, and the clear and search cards, it also
 * attaches a DebouncingOnClickListener that forwards the click to the fragment's matching handler.
 * unbind clears only the seven stored view fields. The clear and search cards get a listener but
 * no field, so unbind has nothing to clear for them.
 */
package com.pelsalor.ltnew.Fragments.injuryCount;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class InjuryCountSearchFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.injuryCount.InjuryCountSearchFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each description string names the field and method bound to that id, so a missing or wrongly
   * typed view is reported by name rather than surfacing later as a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.acsStoreLocation = (AppCompatSpinner) finder.castView((View) finder.findRequiredView(source, R.id.acsStoreLocation, "field 'acsStoreLocation'"), R.id.acsStoreLocation, "field 'acsStoreLocation'");
    // One local is reused for every view that needs both a field and a listener, so the same
    // lookup serves the cast and the setOnClickListener call.
    View view;
    view = finder.findRequiredView(source, R.id.acetfromDate, "field 'acetfromDate' and method 'onFromDateClicked'");
    target.acetfromDate = (AppCompatEditText) finder.castView(view, R.id.acetfromDate, "field 'acetfromDate'");
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap does not run onFromDateClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromDateClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.acetToDate, "field 'acetToDate' and method 'onToDateClicked'");
    target.acetToDate = (AppCompatEditText) finder.castView(view, R.id.acetToDate, "field 'acetToDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToDateClicked(p0);
      }
    });
    target.llNoDataFound = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'"), R.id.llNoDataFound, "field 'llNoDataFound'");
    target.rvEmpPendingList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvEmpPendingList, "field 'rvEmpPendingList'"), R.id.rvEmpPendingList, "field 'rvEmpPendingList'");
    target.cvSearchMain = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.cvSearchMain, "field 'cvSearchMain'"), R.id.cvSearchMain, "field 'cvSearchMain'");
    view = finder.findRequiredView(source, R.id.fabSearch, "field 'fabSearch' and method 'onSearchFABClicked'");
    target.fabSearch = (FloatingActionButton) finder.castView(view, R.id.fabSearch, "field 'fabSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchFABClicked(p0);
      }
    });
    // Only a click handler is bound here; the fragment keeps no reference to this card.
    view = finder.findRequiredView(source, R.id.cvClear, "method 'onClearClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvSearch, "method 'onSearchClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
  }

  /**
   * Nulling the fields lets the fragment drop its view references; listeners stay on the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.acsStoreLocation = null;
    target.acetfromDate = null;
    target.acetToDate = null;
    target.llNoDataFound = null;
    target.rvEmpPendingList = null;
    target.cvSearchMain = null;
    target.fabSearch = null;
  }
}
