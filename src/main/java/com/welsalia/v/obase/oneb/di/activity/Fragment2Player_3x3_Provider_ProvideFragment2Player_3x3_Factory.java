/*
 * Supplies the injector for Fragment2Player_3x3. It declares a subcomponent holding
 * Fragment2Player_3x3_Module and publishes the subcomponent's builder as an entry in the map of
 * fragment injector factories. On injection, the dispatcher finds the entry by class, seeds the
 * builder with the fragment, builds the subcomponent and injects through it.
 */
package com.welsalia.v.obase.oneb.di.activity;

import android.support.v4.app.Fragment;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment2Player_3x3_Module;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2Player_3x3;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory.Fragment2Player_3x3Subcomponent.class)
public abstract class Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory {
  private Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory() {}

  /**
   * The map key is the exact Fragment2Player_3x3 class, so only instances whose runtime class
   * matches reach this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(Fragment2Player_3x3.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Fragment2Player_3x3Subcomponent.Builder builder);

  @Subcomponent(
    modules = {
      Fragment2Player_3x3_Module.class
    }
  )
  public interface Fragment2Player_3x3Subcomponent extends AndroidInjector<Fragment2Player_3x3> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Fragment2Player_3x3> {}
  }
}
