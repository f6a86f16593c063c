/*
 * Provides the injection path for FragmentBluetoothConnection. A subcomponent using
 * FragmentBluetoothConnectionModule is declared, and its builder is bound into Dagger's map of
 * fragment injector factories, keyed by the fragment class. When the fragment requests injection,
 * that builder receives the fragment instance, builds the subcomponent and injects the fragment's
 * dependencies from FragmentBluetoothConnectionModule.
 */
package com.welsalia.v.obase.oneb.di.activity;

import android.support.v4.app.Fragment;

import com.welsalia.v.obase.oneb.di.activity.fragment.FragmentBluetoothConnectionModule;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.FragmentBluetoothConnection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory.FragmentBluetoothConnectionSubcomponent.class)
public abstract class FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory {
  private FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory() {}

  /**
   * The builder is bound as the factory because AndroidInjector.Builder already implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(FragmentBluetoothConnection.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentBluetoothConnectionSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentBluetoothConnectionModule.class
    }
  )
  public interface FragmentBluetoothConnectionSubcomponent extends AndroidInjector<FragmentBluetoothConnection> {
    // Its inherited seedInstance binds the fragment into the subcomponent, so that module's
    // bindings can depend on it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentBluetoothConnection> {}
  }
}
