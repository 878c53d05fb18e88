/*
 * Shows an HTML text in a zoomable WebView as a page of its own. The caller passes the text with
 * setArguments before the fragment is shown. onSaveInstanceState stores it under "readText" so a
 * recreated fragment can show it again.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.base.BaseFragment;

public class ReadMoreFragment extends BaseFragment {

    /**
     * HTML markup for the web view; null until setArguments runs or a saved state supplies it.
     */
    String readText;
    @Bind(R.id.wvReadMore)
    WebView wvReadMore;

    public ReadMoreFragment() {
    }

    public void setArguments(String readText) {
        this.readText = readText;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("readText", readText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_read_more, container, false);
        ButterKnife.bind(this, view);
        // The saved copy is used only when the field is still null, so text set directly wins over
        // the bundle.
        if (readText == null && savedInstanceState != null) {
            readText = savedInstanceState.getString("readText");
        }
        // Hides the host activity's clear-all view while this page is shown.
        mActivity.actvClearAll.setVisibility(View.GONE);

        wvReadMore.getSettings().setJavaScriptEnabled(true);
        wvReadMore.setHorizontalScrollBarEnabled(true);
        wvReadMore.getSettings().setSupportZoom(true);
        wvReadMore.getSettings().setBuiltInZoomControls(true);
        wvReadMore.getSettings().setDisplayZoomControls(true);
        wvReadMore.loadDataWithBaseURL(null, readText, "text/html", "UTF-8", null);
        return view;
    }
}
