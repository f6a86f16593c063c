/*
 * Dagger module with one provider method that returns the Fragment1Player_3x3 it is given,
 * unchanged, as the binding for that type.
 */
package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment1Player_3x3;

import dagger.Module;
import dagger.Provides;

@Module
public class Fragment1Player_3x3_Module {
    @Provides
    public Fragment1Player_3x3 provideFragment1Player_3x3(Fragment1Player_3x3 fragment1Player_3x3){
        return fragment1Player_3x3;
    }
}
