/*
 * Dagger module with one provider method that returns the supplied Fragment2Player_3x3 untouched
 * as the binding for that type.
 */
package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2Player_3x3;

import dagger.Module;
import dagger.Provides;

@Module
public class Fragment2Player_3x3_Module {

    @Provides
    public Fragment2Player_3x3 provideFragment2Player_3x3(Fragment2Player_3x3 fragment2Player_3x3){
        return fragment2Player_3x3;
    }

}
