package com.pelsalor.ltnew.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.raizlabs.android.dbflow.sql.language.Select;

/**
 * Helpers around the stored user and the host setting.
 */
public class Common_Methods {

    MainActivity mActivity;

    public Common_Methods(MainActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The one stored login row, or null when nobody is logged in.
     */
    public static Login_Response_Table_New getLoginUser_New(MainActivity mActivity) {
        return new Select().from(Login_Response_Table_New.class).querySingle();
    }

    /**
     * Stores url as the host only when no host is stored yet, so a host chosen at login or by the
     * organisation code is kept.
     */
    public static void saveHostUrl(MainActivity mActivity, String url) {
        SharedPreferences pref = mActivity.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        if (!pref.contains(Constants.PREF_HOSTURL)) {
            pref.edit().putString(Constants.PREF_HOSTURL, url).commit();
        }
    }
}
