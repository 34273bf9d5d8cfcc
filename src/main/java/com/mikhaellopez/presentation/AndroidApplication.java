/*
 * Prepares the process-wide application object. MultiDex is installed when the base context
 * attaches. onCreate then starts Crashlytics through Fabric and builds the dependency graph once,
 * which getAppComponent returns from then on.
 */
package com.mikhaellopez.presentation;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.mikhaellopez.presentation.di.component.AppComponentProvider;
import com.mikhaellopez.presentation.di.components.ApplicationComponent;

import io.fabric.sdk.android.Fabric;

/**
 * Android Application.
 */
public final class AndroidApplication extends MultiDexApplication {
    /**
     * Null until onCreate has run, so reads made earlier get null.
     */
    public ApplicationComponent appComponent;

    /**
     * Configure Dependency Injection.
     */
    public final ApplicationComponent buildAppComponent(){
        // Each call creates a fresh component; the shared instance is the one onCreate stores.
        return AppComponentProvider.factory().create(this);
    }

    @Override protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes from secondary dex files can be loaded by then.
        MultiDex.install(this);
    }

    @Override public void onCreate() {
        super.onCreate();
        // Crashlytics reporting is always enabled
        CrashlyticsCore crashlyticsKit = new CrashlyticsCore.Builder()
                .disabled(false)
                .build();
        Fabric.with(this, new Crashlytics.Builder()
                .core(crashlyticsKit)
                .build());

        this.appComponent = buildAppComponent();
    }

    public ApplicationComponent getAppComponent(){
        return appComponent;
    }

}
