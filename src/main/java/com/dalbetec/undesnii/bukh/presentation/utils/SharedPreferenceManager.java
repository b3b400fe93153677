/*
 * Wraps one private preferences file that holds a first-launch flag. A single editor is created in
 * the constructor and reused for every write. isFirstLaunching stays true until
 * setAppLaunching(true) has been committed.
 */
package com.dalbetec.undesnii.bukh.presentation.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {
    private static final String APP_LAUNCHING = "isFirstLaunching";
    public static final String NULL_STRING = "nullString";
    private static final String PREF_NAME = "UndesniiBukh";
    private Context _context;
    private SharedPreferences.Editor editor;
    private SharedPreferences pref;
    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    int PRIVATE_MODE = 0;

    public SharedPreferenceManager(Context context) {
        this._context = context;
        this.pref = this._context.getSharedPreferences(PREF_NAME, this.PRIVATE_MODE);
        this.editor = this.pref.edit();
    }

    public void setAppLaunching(boolean status) {
        this.editor.putBoolean(APP_LAUNCHING, status);
        // commit writes synchronously, so the flag is stored before this method returns.
        this.editor.commit();
    }

    public boolean isFirstLaunching() {
        return !this.pref.getBoolean(APP_LAUNCHING, false);
    }

    /**
     * Compares against the NULL_STRING sentinel. A null argument throws NullPointerException.
     */
    public static boolean isNull(String str) {
        return str.equals(NULL_STRING);
    }
}
