/*
 * Wires AudioVideoActivity's layout views to its fields and click handlers through ButterKnife's
 * ViewBinder interface. bind looks up each view by id in the source through the Finder and casts
 * it into the matching target field. For the four buttons it also attaches a debouncing listener
 * that forwards the click to the activity's handler method. unbind clears the same eight fields,
 * so the fields are usable only between bind and unbind.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelsalor.ltnew.R;

public class AudioVideoActivity$$ViewBinder<T extends AudioVideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the id is absent from the layout,
    // and the quoted text only names the member in that error.
    view = finder.findRequiredView(source, R.id.video_view, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.video_view, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.llAudio, "field 'llAudio'");
    target.llAudio = finder.castView(view, R.id.llAudio, "field 'llAudio'");
    view = finder.findRequiredView(source, R.id.pbDuration, "field 'pbDuration'");
    target.pbDuration = finder.castView(view, R.id.pbDuration, "field 'pbDuration'");
    view = finder.findRequiredView(source, R.id.ibPlay, "field 'ibPlay' and method 'onPlayClicked'");
    target.ibPlay = finder.castView(view, R.id.ibPlay, "field 'ibPlay'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onPlayClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onPlayClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackButtonClicked'");
    target.ib_back = finder.castView(view, R.id.ib_back, "field 'ib_back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBackButtonClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.actvCurDuration, "field 'actvCurDuration'");
    target.actvCurDuration = finder.castView(view, R.id.actvCurDuration, "field 'actvCurDuration'");
    view = finder.findRequiredView(source, R.id.actvTotalDuration, "field 'actvTotalDuration'");
    target.actvTotalDuration = finder.castView(view, R.id.actvTotalDuration, "field 'actvTotalDuration'");
    // ibPre and ibNext are bound for clicks only, with no field, so unbind has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.ibPre, "method 'onPreFwdClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onPreFwdClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ibNext, "method 'onFwdNextClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onFwdNextClicked(p0);
      }
    });
  }

  /**
   * Only the fields are nulled; the click listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mVideoView = null;
    target.llAudio = null;
    target.pbDuration = null;
    target.ibPlay = null;
    target.ib_back = null;
    target.tv_title = null;
    target.actvCurDuration = null;
    target.actvTotalDuration = null;
  }
}
