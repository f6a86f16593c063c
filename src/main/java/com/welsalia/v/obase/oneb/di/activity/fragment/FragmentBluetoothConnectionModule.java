/*
 * Dagger module whose only provider method returns the FragmentBluetoothConnection passed into it,
 * unchanged, so the graph can supply that fragment where it is requested.
 */
package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.FragmentBluetoothConnection;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentBluetoothConnectionModule {

    @Provides
    public FragmentBluetoothConnection provideFragmentBluetoothConnection(FragmentBluetoothConnection fragmentBluetoothConnection){
        return fragmentBluetoothConnection;
    }

}
