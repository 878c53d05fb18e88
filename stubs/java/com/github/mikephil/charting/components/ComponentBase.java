// Plain stand-in for MPAndroidChart 3.0.x (a chart renderer that no registry here serves): it keeps
// what the app gives it, so a test can read it back, and draws none of it.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** The settings every chart component (axes, legend, description, limit lines) keeps. */
public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
