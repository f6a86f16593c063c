/*
 * Dagger module whose abstract method asks Dagger to create an injector subcomponent for
 * FragmentBluetoothConnection, installing FragmentBluetoothConnectionModule; the method's return
 * type alone selects which fragment is injected.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.di.activity.fragment.FragmentBluetoothConnectionModule;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.FragmentBluetoothConnection;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBluetoothConnectionProvider {

    @ContributesAndroidInjector(modules = FragmentBluetoothConnectionModule.class)
    abstract FragmentBluetoothConnection provideFragmentBluetoothConnectionFactory();
}
