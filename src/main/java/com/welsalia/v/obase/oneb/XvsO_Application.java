/*
 * Application entry point that sets the app-wide data-binding component and builds the Dagger
 * injector for the app.
 */
package com.welsalia.v.obase.oneb;

import android.databinding.DataBindingUtil;

import com.welsalia.v.obase.oneb.di.app.DaggerAppComponent;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters.AppDataBindingComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public class XvsO_Application extends DaggerApplication {
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Sets the default component before the injector is returned.
        DataBindingUtil.setDefaultComponent(new AppDataBindingComponent());
        return DaggerAppComponent.builder().create(this);
    }
}
