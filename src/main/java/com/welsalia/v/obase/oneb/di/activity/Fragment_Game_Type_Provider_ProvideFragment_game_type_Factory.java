/*
 * Registers the injector for Fragment_Game_Type. A subcomponent containing
 * Fragment_Game_Type_Module is declared, and its builder is added to the multibound map of
 * fragment injector factories keyed by Fragment_Game_Type. On injection, the builder is seeded
 * with the fragment and built, and the resulting subcomponent injects it.
 */
package com.welsalia.v.obase.oneb.di.activity;

import android.support.v4.app.Fragment;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment_Game_Type_Module;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Game_Type;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory.Fragment_Game_TypeSubcomponent.class)
public abstract class Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory {
  private Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory() {}

  /**
   * Binds instead of providing, so no method body runs and Dagger simply exposes the subcomponent
   * builder as the map value for this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(Fragment_Game_Type.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Fragment_Game_TypeSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      Fragment_Game_Type_Module.class
    }
  )
  public interface Fragment_Game_TypeSubcomponent extends AndroidInjector<Fragment_Game_Type> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Fragment_Game_Type> {}
  }
}
