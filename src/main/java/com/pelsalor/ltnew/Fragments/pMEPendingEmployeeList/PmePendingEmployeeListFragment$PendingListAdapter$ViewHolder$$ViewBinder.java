/*
 * Attaches the two text views of one pending-employee row to a ViewHolder's fields by id, failing
 * if either is missing, and nulls both in unbind. The holder's constructor runs bind, so the
 * fields are set before any row is filled.
 */
package com.pelsalor.ltnew.Fragments.pMEPendingEmployeeList;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class PmePendingEmployeeListFragment$PendingListAdapter$ViewHolder$$ViewBinder<T extends PmePendingEmployeeListFragment.PendingListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.actvEmpName, "field 'actvEmpName'");
        target.actvEmpName = finder.castView(view, R.id.actvEmpName, "field 'actvEmpName'");
        view = finder.findRequiredView(source, R.id.actvRemarks, "field 'actvRemarks'");
        target.actvRemarks = finder.castView(view, R.id.actvRemarks, "field 'actvRemarks'");
    }

    /**
     * Undoes bind for the two row fields, leaving the holder without view references.
     */
    @Override
    public void unbind(T target) {
        target.actvEmpName = null;
        target.actvRemarks = null;
    }
}
