/*
 * Starts app-wide libraries and selects which backend the app talks to. At process start it
 * registers Crashlytics through Fabric, initialises DBFlow and opens the database, initialises
 * Fresco and installs multidex. It then compares the installed package name with a fixed set of
 * names; the matching branch writes the base URL and organisation id into the static fields of
 * Constants, and most branches also store them in shared preferences under the host URL and org id
 * keys for later reads.
 */
package com.pelsalor.ltnew;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.pelsalor.ltnew.base.Constants;
import com.raizlabs.android.dbflow.config.FlowManager;

import io.fabric.sdk.android.Fabric;

public class HealthApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        FlowManager.init(this);
        // Opening the writable database here makes DBFlow create or upgrade the schema, including
        // the migrations in PelsalorHealthDb, during startup instead of at the first query; the
        // name must match PelsalorHealthDb.NAME.
        FlowManager.getDatabase("PELSALOR_HEALTH_DB").getWritableDatabase();
        Fresco.initialize(this);
        FlowManager.init(this);
        MultiDex.install(this);

        // Host URL and organisation id depend on the installed flavour's package name
        String packagename = getApplicationContext().getPackageName();
        // Each comparison is on the whole name, ignoring case, not on a prefix, so the shortest
        // name in the chain matches only itself and never a longer name that begins with it.
        if (packagename.equalsIgnoreCase("com.pelsalor.dev")) {

            Constants.BASE_URL = "https://dev.vendor.example";
            Constants.TAG_ORG_ID_VALUE = 4001;

            SharedPreferences preferences = getSharedPreferences("SapphireHealthPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("pref_HostURL", Constants.BASE_URL);
            editor.putLong("pref_OrgId", Constants.TAG_ORG_ID_VALUE);
            // commit writes synchronously, so both values are on disk before onCreate moves on.
            editor.commit();
        } else if (packagename.equalsIgnoreCase("com.pelsalor.ltnew")) {
            Constants.BASE_URL = "https://ecom.client.example/portal/app/";
            Constants.TAG_ORG_ID_VALUE = 2001;
        } else if (packagename.equalsIgnoreCase("com.pelsalor.demo")) {

            Constants.BASE_URL = "http://demo.vendor.example/";
            Constants.TAG_ORG_ID_VALUE = 9001;

            SharedPreferences preferences = getSharedPreferences("SapphireHealthPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("pref_HostURL", Constants.BASE_URL);
            editor.putLong("pref_OrgId", Constants.TAG_ORG_ID_VALUE);
            editor.commit();
        } else if (packagename.equalsIgnoreCase("com.pelsalor.click2health")) {

            Constants.BASE_URL = "http://portal.vendor.example/";
            Constants.TAG_ORG_ID_VALUE = 4001;

            SharedPreferences preferences = getSharedPreferences("SapphireHealthPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("pref_HostURL", Constants.BASE_URL);
            editor.putLong("pref_OrgId", Constants.TAG_ORG_ID_VALUE);
            editor.commit();
        } else if (packagename.equalsIgnoreCase("com.pelsalor.lt")) {

            Constants.BASE_URL = "https://demo.provider.example/";
            Constants.TAG_ORG_ID_VALUE = 9999;

            SharedPreferences preferences = getSharedPreferences("SapphireHealthPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("pref_HostURL", Constants.BASE_URL);
            editor.putLong("pref_OrgId", Constants.TAG_ORG_ID_VALUE);
            editor.commit();
        } else if (packagename.equalsIgnoreCase("com.pelsalor.devtest")) {

            Constants.BASE_URL = "https://devtest.vendor.example/";
            Constants.TAG_ORG_ID_VALUE = 9999;

            SharedPreferences preferences = getSharedPreferences("SapphireHealthPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("pref_HostURL", Constants.BASE_URL);
            editor.putLong("pref_OrgId", Constants.TAG_ORG_ID_VALUE);
            editor.commit();
        } else if (packagename.equalsIgnoreCase("com.pelsalor")) {

            Constants.BASE_URL = "https://demo.provider.example/";
            Constants.TAG_ORG_ID_VALUE = 3001;

            SharedPreferences preferences = getSharedPreferences("SapphireHealthPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("pref_HostURL", Constants.BASE_URL);
            editor.putLong("pref_OrgId", Constants.TAG_ORG_ID_VALUE);
            editor.commit();
        } else {
            Log.e("@@@", "Centeric Application");
            SharedPreferences preferences = getSharedPreferences("SapphireHealthPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("pref_HostURL", Constants.BASE_URL);
            editor.putLong("pref_OrgId", Constants.TAG_ORG_ID_VALUE);
            editor.commit();
        }
    }
}
