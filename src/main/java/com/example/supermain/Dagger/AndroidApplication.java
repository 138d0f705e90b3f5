/*
 * Holds the app-wide Dagger ApplicationComponent in a static field. onCreate fills it from an
 * ApplicationModule that wraps this Application and a DetectDeviceModule that is given the device
 * model string.
 */
package com.example.supermain.Dagger;

import android.app.Application;
import android.os.Build;

/**
 * The app's Application: builds the Dagger component once, before the first screen.
 */
public class AndroidApplication extends Application {
    /**
     * This field is public as well as static, so it can be read without the getter, and it is null
     * until onCreate has run.
     */
    public static ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .detectDeviceModule(new DetectDeviceModule(Build.MODEL))
                .build();
    }

    public static ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
