package com.pelsalor.ltnew.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's activities other than MainActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
