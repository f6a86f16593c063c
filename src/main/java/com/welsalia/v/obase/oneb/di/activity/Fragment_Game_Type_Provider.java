/*
 * Dagger module whose abstract method asks Dagger to create an injector subcomponent for
 * Fragment_Game_Type, installing Fragment_Game_Type_Module in it.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment_Game_Type_Module;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Game_Type;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Fragment_Game_Type_Provider {
    @ContributesAndroidInjector(modules = Fragment_Game_Type_Module.class)
    abstract Fragment_Game_Type provideFragment_game_type_Factory();
}
