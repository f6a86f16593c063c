/*
 * Dagger module whose abstract method asks Dagger to create an injector subcomponent for
 * Fragment2PlayerType, installing Fragment2PlayerTypeModule in it.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment2PlayerTypeModule;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2PlayerType;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Fragment2PlayerTypeProvider {
    @ContributesAndroidInjector(modules = Fragment2PlayerTypeModule.class)
    abstract Fragment2PlayerType provideFragment2PlayerTypeProvider();
}
