/*
 * Connects one examination row's layout to its view holder. bind finds the card and the name text
 * view by id, failing if either is missing, and stores them in the holder's fields; unbind clears
 * them again.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.view.View;

import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;

public class HealthCardListFragment$ExaminationAdapter$ViewHolder$$ViewBinder<T extends HealthCardListFragment.ExaminationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.cvExam = finder.castView((View) finder.findRequiredView(source, R.id.cvExam, "field 'cvExam'"), R.id.cvExam, "field 'cvExam'");
        target.actvExamName = finder.castView((View) finder.findRequiredView(source, R.id.actvExamName, "field 'actvExamName'"), R.id.actvExamName, "field 'actvExamName'");
    }

    @Override public void unbind(T target) {
        target.cvExam = null;
        target.actvExamName = null;
    }
}
