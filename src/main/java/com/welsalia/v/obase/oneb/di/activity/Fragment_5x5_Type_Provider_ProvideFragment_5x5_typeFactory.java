/*
 * Sets up injection for Fragment_5x5_Type. It declares a subcomponent built from
 * Fragment_5x5_Type_Module and binds its builder into the map of fragment injector factories under
 * the fragment's class. Injecting the fragment looks up this builder, seeds it with the instance
 * and builds the subcomponent that performs the injection.
 */
package com.welsalia.v.obase.oneb.di.activity;

import android.support.v4.app.Fragment;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment_5x5_Type_Module;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_5x5_Type;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory.Fragment_5x5_TypeSubcomponent.class)
public abstract class Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory {
  /**
   * Private constructor, because the class only carries annotations and an abstract binding and is
   * never instantiated.
   */
  private Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(Fragment_5x5_Type.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Fragment_5x5_TypeSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      Fragment_5x5_Type_Module.class
    }
  )
  public interface Fragment_5x5_TypeSubcomponent extends AndroidInjector<Fragment_5x5_Type> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Fragment_5x5_Type> {}
  }
}
