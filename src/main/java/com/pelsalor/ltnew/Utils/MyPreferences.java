package com.pelsalor.ltnew.Utils;

import android.content.Context;

import com.pelsalor.ltnew.base.Constants;

public class MyPreferences {

    public static final String TokenToRemove = "TokenToRemove";

    /**
     * The stored text under key, or "" when there is none.
     */
    public static String getPref(Context context, String key) {
        return context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
