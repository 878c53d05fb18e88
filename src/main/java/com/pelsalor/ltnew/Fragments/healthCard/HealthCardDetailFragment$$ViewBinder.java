/*
 * Connects the detail screen's layout to its fragment. bind finds the pager and the hand-swipe
 * image by id, failing if either is missing, and stores them in the target's fields. It also sends
 * image clicks to onSwipeImageClicked, and unbind clears both fields.
 */
package com.pelsalor.ltnew.Fragments.healthCard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class HealthCardDetailFragment$$ViewBinder<T extends HealthCardDetailFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.vpCard = finder.castView((View) finder.findRequiredView(source, R.id.vpCard, "field 'vpCard'"), R.id.vpCard, "field 'vpCard'");
        View view;
        // The field acivHandSwipe is filled from the view whose id is apivHandSwipe.
        view = (View) finder.findRequiredView(source, R.id.apivHandSwipe, "field 'acivHandSwipe' and method 'onSwipeImageClicked'");
        target.acivHandSwipe = finder.castView(view, R.id.apivHandSwipe, "field 'acivHandSwipe'");
        // The debouncing listener drops rapid repeated taps, so the handler runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                target.onSwipeImageClicked(clicked);
            }
        });
    }

    @Override public void unbind(T target) {
        target.vpCard = null;
        target.acivHandSwipe = null;
    }
}
