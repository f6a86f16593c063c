/*
 * Sets up field injection for Fragment1Player_3x3. It declares a subcomponent built from
 * Fragment1Player_3x3_Module and puts that subcomponent's builder into Dagger's map of fragment
 * injector factories. When such a fragment asks to be injected, the map lookup finds this builder,
 * seeds it with the fragment instance, builds the subcomponent and injects the fragment.
 */
package com.welsalia.v.obase.oneb.di.activity;

import android.support.v4.app.Fragment;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment1Player_3x3_Module;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment1Player_3x3;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory.Fragment1Player_3x3Subcomponent.class)
public abstract class Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory {
  private Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory() {}

  /**
   * Binds the builder as the injector factory under the Fragment1Player_3x3 class key, because the
   * injection dispatcher looks up factories by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(Fragment1Player_3x3.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Fragment1Player_3x3Subcomponent.Builder builder);

  @Subcomponent(
    modules = {
      Fragment1Player_3x3_Module.class
    }
  )
  public interface Fragment1Player_3x3Subcomponent extends AndroidInjector<Fragment1Player_3x3> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Fragment1Player_3x3> {}
  }
}
