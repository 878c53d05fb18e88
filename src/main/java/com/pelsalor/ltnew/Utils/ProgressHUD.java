/*
 * Builds a dialog when it is called: a centred horizontal row with a spinning progress bar and, if
 * a message is given, a text beside it. It then shows the dialog and returns it so the caller can
 * dismiss it later.
 */
package com.pelsalor.ltnew.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small progress dialog with an optional message.
 */
public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context);
    }

    public static ProgressHUD show(Context context, CharSequence message, boolean indeterminate, boolean cancelable,
                                   DialogInterface.OnCancelListener cancelListener) {
        ProgressHUD dialog = new ProgressHUD(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(32, 32, 32, 32);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        // A null or empty message adds no text view, so the dialog holds only the bar.
        if (message != null && message.length() > 0) {
            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setPadding(24, 0, 0, 0);
            layout.addView(textView);
        }
        dialog.setContentView(layout);
        // With cancelable false the back key does not cancel the dialog, so the listener below
        // runs only on an explicit cancel() call.
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        // Shown before it is returned, so callers never call show themselves.
        dialog.show();
        return dialog;
    }
}
