/*
 * Dagger module whose abstract method asks Dagger to create an injector subcomponent for
 * Fragment2Player_3x3 that installs Fragment2Player_3x3_Module.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment2Player_3x3_Module;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2Player_3x3;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Fragment2Player_3x3_Provider {

    @ContributesAndroidInjector(modules = Fragment2Player_3x3_Module.class)
    abstract Fragment2Player_3x3 provideFragment2Player_3x3_Factory();
}
