/*
 * Dagger module whose abstract method asks Dagger to create an injector subcomponent for
 * Fragment_5x5_Type that installs Fragment_5x5_Type_Module.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment_5x5_Type_Module;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_5x5_Type;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Fragment_5x5_Type_Provider {
    @ContributesAndroidInjector(modules = Fragment_5x5_Type_Module.class)
    abstract Fragment_5x5_Type provideFragment_5x5_typeFactory();
}
