/*
 * Dagger module whose single provider method passes the Fragment2PlayerType it receives straight
 * back as that type's binding.
 */
package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2PlayerType;

import dagger.Module;
import dagger.Provides;

@Module
public class Fragment2PlayerTypeModule {

    @Provides
    public Fragment2PlayerType provideFragment2PlayerType(Fragment2PlayerType fragment2PlayerType){
        return fragment2PlayerType;
    }

}
