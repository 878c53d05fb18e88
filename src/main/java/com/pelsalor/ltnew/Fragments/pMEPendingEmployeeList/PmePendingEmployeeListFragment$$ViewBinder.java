/*
 * Attaches the pending-employee fragment's layout views to its fields and its click handlers, and
 * detaches them again. bind looks up each view by id in the source through the Finder and casts it
 * to the field's type. The text passed with each lookup names the field or method, for the error
 * raised if the view is absent. Three views also get click listeners that call back into the
 * fragment: Clear, Search and the search button. unbind nulls the same fields that bind set, so
 * the target stops holding references to those views.
 */
package com.pelsalor.ltnew.Fragments.pMEPendingEmployeeList;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class PmePendingEmployeeListFragment$$ViewBinder<T extends PmePendingEmployeeListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails for a missing id rather than returning null, so every field set
        // below is non-null after bind returns.
        view = finder.findRequiredView(source, R.id.acsStoreLocation, "field 'acsStoreLocation'");
        target.acsStoreLocation = finder.castView(view, R.id.acsStoreLocation, "field 'acsStoreLocation'");
        view = finder.findRequiredView(source, R.id.acsSetup, "field 'acsSetup'");
        target.acsSetup = finder.castView(view, R.id.acsSetup, "field 'acsSetup'");
        view = finder.findRequiredView(source, R.id.cvClear, "field 'cvClear' and method 'onClearClicked'");
        target.cvClear = finder.castView(view, R.id.cvClear, "field 'cvClear'");
        // The listener goes on the view just looked up, the Clear card. DebouncingOnClickListener
        // drops a tap that arrives before an earlier one has been handled, so a double tap runs
        // onClearClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClearClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.cvSearch, "field 'cvSearch' and method 'onSearchClicked'");
        target.cvSearch = finder.castView(view, R.id.cvSearch, "field 'cvSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSearchClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.llNoDataFound, "field 'llNoDataFound'");
        target.llNoDataFound = finder.castView(view, R.id.llNoDataFound, "field 'llNoDataFound'");
        view = finder.findRequiredView(source, R.id.rvEmpPendingList, "field 'rvEmpPendingList'");
        target.rvEmpPendingList = finder.castView(view, R.id.rvEmpPendingList, "field 'rvEmpPendingList'");
        // The search button's view feeds both the fabSearch field and the handler that reopens the
        // search panel.
        view = finder.findRequiredView(source, R.id.fabSearch, "field 'fabSearch' and method 'onSearchFABClicked'");
        target.fabSearch = finder.castView(view, R.id.fabSearch, "field 'fabSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSearchFABClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.cvRound, "field 'cvRound'");
        target.cvRound = finder.castView(view, R.id.cvRound, "field 'cvRound'");
    }

    /**
     * Clears the eight fields that bind assigned; the click listeners stay on the views
     * themselves.
     */
    @Override
    public void unbind(T target) {
        target.acsStoreLocation = null;
        target.acsSetup = null;
        target.cvClear = null;
        target.cvSearch = null;
        target.llNoDataFound = null;
        target.rvEmpPendingList = null;
        target.fabSearch = null;
        target.cvRound = null;
    }
}
