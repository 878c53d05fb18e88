/*
 * Binds the four views of one search-result row to a ViewHolder: each required id is looked up in
 * the row view, cast and assigned, and unbind nulls them again. The adapter's onBindViewHolder
 * relies on these fields having been set when the holder was constructed.
 */
package com.pelsalor.ltnew.Fragments.search;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class SearchFragment$SearchEmployeeAdapter$ViewHolder$$ViewBinder<T extends SearchFragment.SearchEmployeeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field is independent, so the lookup order does not matter, but a row layout missing any
    // of these ids makes binding fail with that field's description.
    view = finder.findRequiredView(source, R.id.actvCode, "field 'actvCode'");
    target.actvCode = finder.castView(view, R.id.actvCode, "field 'actvCode'");
    view = finder.findRequiredView(source, R.id.actvName, "field 'actvName'");
    target.actvName = finder.castView(view, R.id.actvName, "field 'actvName'");
    view = finder.findRequiredView(source, R.id.actvStoreName, "field 'actvStoreName'");
    target.actvStoreName = finder.castView(view, R.id.actvStoreName, "field 'actvStoreName'");
    view = finder.findRequiredView(source, R.id.llMain, "field 'llMain'");
    target.llMain = finder.castView(view, R.id.llMain, "field 'llMain'");
  }

  @Override public void unbind(T target) {
    target.actvCode = null;
    target.actvName = null;
    target.actvStoreName = null;
    target.llMain = null;
  }
}
