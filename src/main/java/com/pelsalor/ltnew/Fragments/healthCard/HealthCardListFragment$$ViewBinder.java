/*
 * Connects the list screen's layout to its fragment. bind finds the recycler list, the no-data
 * container and the pull-to-refresh layout by id, failing on any missing id, and stores them in
 * the target's fields. unbind sets all three back to null.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthCardListFragment$$ViewBinder<T extends HealthCardListFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rvList = finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
        target.llNoDataFound = finder.castView((View) finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'"), R.id.llNoDataFound, "field 'llNoDataFound'");
        target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    }

    @Override public void unbind(T target) {
        target.rvList = null;
        target.llNoDataFound = null;
        target.swipeRefreshLayout = null;
    }
}
