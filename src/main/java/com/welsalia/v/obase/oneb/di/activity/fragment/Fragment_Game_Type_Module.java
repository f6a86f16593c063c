/*
 * Dagger module whose single provider method hands back the Fragment_Game_Type it receives,
 * unchanged, as the binding for that type.
 */
package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Game_Type;

import dagger.Module;
import dagger.Provides;

@Module
public class Fragment_Game_Type_Module {

    @Provides
    public Fragment_Game_Type provideFragment_game_type(Fragment_Game_Type fragment_game_type){
        return fragment_game_type;
    }

}
