/*
 * Dagger module with one provider method that returns the Fragment_Set_Item_Count it is given,
 * unchanged, as the binding for that type.
 */
package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Set_Item_Count;

import dagger.Module;
import dagger.Provides;

@Module
public class Fragment_Set_Item_Count_Module {

    @Provides
    public Fragment_Set_Item_Count provideFragment_set_item_count(Fragment_Set_Item_Count fragment_set_item_count){
        return fragment_set_item_count;
    }

}
