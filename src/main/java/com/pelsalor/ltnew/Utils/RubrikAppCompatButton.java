/*
 * Button that applies the regular Rubrik font from the assets on every construction path, whether
 * built in code or inflated from layout XML.
 */
package com.pelsalor.ltnew.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class RubrikAppCompatButton extends AppCompatButton {
    public RubrikAppCompatButton(Context context) {
        super(context);
        setTypeFace(context);
    }

    public RubrikAppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeFace(context);
    }

    public RubrikAppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeFace(context);
    }

    /**
     * Loads a new Typeface from "fonts/rubrik_regular.otf" for each instance; the file must exist
     * in assets or creation fails.
     */
    void setTypeFace(Context context) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/rubrik_regular.otf");
      setTypeface(font);
    }
}
