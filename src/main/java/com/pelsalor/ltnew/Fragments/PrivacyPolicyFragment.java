/*
 * Shows a fixed privacy policy web page inside a WebView. onCreateView inflates the layout, binds
 * the view and sets the screen title; onActivityCreated then configures the WebView and loads the
 * page, so the WebView field is already bound when it is used.
 */
package com.pelsalor.ltnew.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.base.BaseFragment;

public class PrivacyPolicyFragment extends BaseFragment {

    String readText;
    @Bind(R.id.wvReadMore)
    WebView wvReadMore;

    public void setArguments(String readText1) {
        readText = readText1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_read_more, container, false);
        ButterKnife.bind(this, view);

        // onHiddenChanged runs only when the fragment is later shown or hidden, so calling it here
        // with false also sets the title on first creation.
        onHiddenChanged(false);

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mActivity.setTitle("Privacy Policy", 1);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // JavaScript is on, and pinch zoom uses the built-in controls while their on-screen
        // buttons stay hidden.
        wvReadMore.getSettings().setJavaScriptEnabled(true);
        wvReadMore.setHorizontalScrollBarEnabled(true);
        wvReadMore.getSettings().setSupportZoom(true);
        wvReadMore.getSettings().setBuiltInZoomControls(true);
        wvReadMore.getSettings().setDisplayZoomControls(false);
        wvReadMore.loadUrl("https://www.provider.example/privacy-and-cookies");


    }
}
