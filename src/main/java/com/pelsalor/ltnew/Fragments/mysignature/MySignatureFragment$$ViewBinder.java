/*
 * Connects a MySignatureFragment's layout views to its fields and click handler. bind looks up
 * each required view by id, stores the cast view in the target field and sends clicks on the Next
 * card to onSearchClicked. unbind clears the four view fields, so they are only usable between the
 * two calls.
 */
package com.pelsalor.ltnew.Fragments.mysignature;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class MySignatureFragment$$ViewBinder<T extends com.pelsalor.ltnew.Fragments.mysignature.MySignatureFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source, so every id bound here must
    // exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.acsStoreLocation, "field 'acsStoreLocation'");
    target.acsStoreLocation = finder.castView(view, R.id.acsStoreLocation, "field 'acsStoreLocation'");
    view = finder.findRequiredView(source, R.id.acsExpType, "field 'acsExpType'");
    target.acsExpType = finder.castView(view, R.id.acsExpType, "field 'acsExpType'");
    view = finder.findRequiredView(source, R.id.acsRound, "field 'acsRound'");
    target.acsRound = finder.castView(view, R.id.acsRound, "field 'acsRound'");
    view = finder.findRequiredView(source, R.id.edtEmpCode, "field 'edtEmpCode'");
    target.edtEmpCode = finder.castView(view, R.id.edtEmpCode, "field 'edtEmpCode'");
    view = finder.findRequiredView(source, R.id.cvNext, "method 'onSearchClicked'");
    // The debouncing listener ignores further clicks while one is being handled, so a quick double
    // tap calls onSearchClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onSearchClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the listener stays set on the Next view.
    target.acsStoreLocation = null;
    target.acsExpType = null;
    target.acsRound = null;
    target.edtEmpCode = null;
  }
}
