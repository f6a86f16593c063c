/*
 * Registers how a Fragment2PlayerType instance gets injected. A subcomponent using
 * Fragment2PlayerTypeModule is declared, and its builder is bound into the multibound map of
 * fragment injector factories under the Fragment2PlayerType key. Injecting that fragment picks
 * this builder, gives it the instance and builds the subcomponent that fills the fragment's
 * fields.
 */
package com.welsalia.v.obase.oneb.di.activity;

import android.support.v4.app.Fragment;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment2PlayerTypeModule;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2PlayerType;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider.Fragment2PlayerTypeSubcomponent.class)
public abstract class Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider {
  private Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider() {}

  @Binds
  @IntoMap
  @FragmentKey(Fragment2PlayerType.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Fragment2PlayerTypeSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      Fragment2PlayerTypeModule.class
    }
  )
  public interface Fragment2PlayerTypeSubcomponent extends AndroidInjector<Fragment2PlayerType> {
    // The builder inherits seedInstance and build from AndroidInjector.Builder, and seedInstance
    // makes the fragment itself available inside the subcomponent before it is built.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Fragment2PlayerType> {}
  }
}
