/*
 * Connects VideoActivity's player, back button and title fields to views in the inflated layout by
 * id, and routes back-button clicks to onBackButtonClicked; unbind drops all three references.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class VideoActivity$$ViewBinder<T extends VideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.videoplayer, "field 'videoplayer'");
    target.videoplayer = finder.castView(view, R.id.videoplayer, "field 'videoplayer'");
    view = finder.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackButtonClicked'");
    target.ib_back = finder.castView(view, R.id.ib_back, "field 'ib_back'");
    // The debouncing listener passes the click on to the activity, so rapid repeated taps are not
    // each handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onBackButtonClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
  }

  @Override public void unbind(T target) {
    target.videoplayer = null;
    target.ib_back = null;
    target.tv_title = null;
  }
}
