/*
 * Dagger module with one provider method that returns the given Fragment_5x5_Type unchanged as
 * that type's binding.
 */
package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_5x5_Type;

import dagger.Module;
import dagger.Provides;

@Module
public class Fragment_5x5_Type_Module {

    @Provides
    public Fragment_5x5_Type provideFragment_5x5_type(Fragment_5x5_Type fragment_5x5_type){
        return fragment_5x5_type;
    }

}
