// Plain stand-in for MPAndroidChart 3.0.x (a chart renderer that no registry here serves): it keeps
// what the app gives it, so a test can read it back, and draws none of it.
package com.github.mikephil.charting.utils;

/** Only a parameter type of IValueFormatter here: the stand-in has no drawing area to describe. */
public class ViewPortHandler {
}
