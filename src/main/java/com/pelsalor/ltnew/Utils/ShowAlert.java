package com.pelsalor.ltnew.Utils;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Shows a validation message as a snackbar on the given view.
 */
public class ShowAlert {

    public ShowAlert(View view, int msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }
}
