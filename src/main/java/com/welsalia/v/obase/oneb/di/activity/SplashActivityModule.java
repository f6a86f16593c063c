/*
 * Dagger module with one method that hands back the SplashActivity it is given, unchanged.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.view.SplashActivity;

import dagger.Module;

@Module
public class SplashActivityModule {

    public SplashActivity provideSplashActivity(SplashActivity activity) {
        return activity;
    }
}
