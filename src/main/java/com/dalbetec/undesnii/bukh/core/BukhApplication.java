/*
 * Serves as the application entry point, and its onCreate prepares everything screens rely on. It
 * registers the icon font module, builds the BukhComponent dependency graph aimed at BASE_URL,
 * records the device id and model in AppSession and creates the preference manager. The static
 * instance is assigned only in onCreate, so shared() returns null before the application has been
 * created.
 */
package com.dalbetec.undesnii.bukh.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.dalbetec.undesnii.bukh.presentation.utils.SharedPreferenceManager;
import com.dalbetec.undesnii.bukh.presentation.utils.iconfont.AppFontModule;
import com.joanzapata.iconify.Iconify;

public class BukhApplication extends MultiDexApplication {
    public static final String BASE_URL = "http://mobile.example/undesnii-bukh/api/mobile/";

    private static BukhApplication instance;
    private BukhComponent titemComponent;
    private Context context;
    private SharedPreferenceManager preferenceManager;

    public static BukhApplication shared() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        instance = this;

        Iconify.with(new AppFontModule());

        // Each module instance is passed in explicitly, and NetworkingModule receives BASE_URL
        // here. Every inject call therefore talks to this endpoint.
        titemComponent = DaggerBukhComponent.builder()
                .dataModule(new DataModule())
                .domainModule(new DomainModule())
                .networkingModule(new NetworkingModule(BASE_URL))
                .build();

        // ANDROID_ID is read through the content resolver and stored before any activity starts,
        // so screens can read it from AppSession.
        AppSession.getInstance().setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        try {
            AppSession.getInstance().setDeviceModel(Build.MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        preferenceManager = new SharedPreferenceManager(this);
    }

    public BukhComponent getTitemComponent() {
        return titemComponent;
    }

    /**
     * Returns whatever setContext last stored, or null if it was never called. It is not the
     * application context set in onCreate.
     */
    public Context getContext() {
        return context;
    }

    public SharedPreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
