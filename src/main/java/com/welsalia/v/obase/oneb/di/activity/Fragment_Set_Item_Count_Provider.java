/*
 * Dagger module whose abstract method asks Dagger to create an injector subcomponent for
 * Fragment_Set_Item_Count that installs Fragment_Set_Item_Count_Module for that fragment.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment_Set_Item_Count_Module;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Set_Item_Count;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class Fragment_Set_Item_Count_Provider {
    @ContributesAndroidInjector(modules = Fragment_Set_Item_Count_Module.class)
    abstract Fragment_Set_Item_Count provideFragment_set_item_count_Factory();
}
