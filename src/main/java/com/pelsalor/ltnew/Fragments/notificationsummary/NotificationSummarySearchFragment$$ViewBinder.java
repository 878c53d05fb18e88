/*
 * Wires the fragment's views to its fields and click handlers under ButterKnife's ViewBinder
 * contract. bind looks up each id in source through the Finder, casts the found view to the
 * field's declared type and stores it on target. For four of the ids it also attaches a click
 * listener that forwards to a method on target. unbind later drops the stored view references.
 */
package com.pelsalor.ltnew.Fragments.notificationsummary;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class NotificationSummarySearchFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.notificationsummary.NotificationSummarySearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted description names the field
    // and method in that error; the same view object is then reused for the cast and for the
    // listener.
    view = finder.findRequiredView(source, R.id.cvSearch, "field 'cvSearch' and method 'searchNotification'");
    target.cvSearch = finder.castView(view, R.id.cvSearch, "field 'cvSearch'");
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap runs searchNotification once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.searchNotification(clicked);
      }
    });
    // Views without a click handler are found and cast in one expression, since no local reference
    // to them is needed afterwards.
    target.cvRound = finder.castView(finder.findRequiredView(source, R.id.cvRound, "field 'cvRound'"), R.id.cvRound, "field 'cvRound'");
    target.acsNotificationGrp = finder.castView(finder.findRequiredView(source, R.id.acsNotificationGrp, "field 'acsNotificationGrp'"), R.id.acsNotificationGrp, "field 'acsNotificationGrp'");
    view = finder.findRequiredView(source, R.id.acetfromDate, "field 'acetfromDate' and method 'onFromDateselected'");
    target.acetfromDate = finder.castView(view, R.id.acetfromDate, "field 'acetfromDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onFromDateselected(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.acettoDate, "field 'acettoDate' and method 'onToDateselected'");
    target.acettoDate = finder.castView(view, R.id.acettoDate, "field 'acettoDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onToDateselected(clicked);
      }
    });
    target.rvNotificationGrpMaster = finder.castView(finder.findRequiredView(source, R.id.rvNotificationGrpMaster, "field 'rvNotificationGrpMaster'"), R.id.rvNotificationGrpMaster, "field 'rvNotificationGrpMaster'");
    target.llNoDataFound = finder.castView(finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'"), R.id.llNoDataFound, "field 'llNoDataFound'");
    view = finder.findRequiredView(source, R.id.cvClear, "field 'cvClear' and method 'clearLog'");
    target.cvClear = finder.castView(view, R.id.cvClear, "field 'cvClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.clearLog(clicked);
      }
    });
  }

  /**
   * Only the eight fields are reset to null; nothing here touches the click listeners that bind
   * installed on the views.
   */
  @Override public void unbind(T target) {
    target.cvSearch = null;
    target.cvRound = null;
    target.acsNotificationGrp = null;
    target.acetfromDate = null;
    target.acettoDate = null;
    target.rvNotificationGrpMaster = null;
    target.llNoDataFound = null;
    target.cvClear = null;
  }
}
