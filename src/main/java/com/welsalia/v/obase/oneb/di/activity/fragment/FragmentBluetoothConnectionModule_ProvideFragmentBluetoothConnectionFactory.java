package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.FragmentBluetoothConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FragmentBluetoothConnection. Each get() call takes an instance from the held
 * provider, routes it through the module's provide method and fails on null. No result is cached
 * in this class, so whether callers share one fragment depends on the provider supplied at
 * construction.
 */
public final class FragmentBluetoothConnectionModule_ProvideFragmentBluetoothConnectionFactory
    implements Factory<FragmentBluetoothConnection> {
  private final FragmentBluetoothConnectionModule module;

  /**
   * Source of the instance fed into the module method; it is queried again on every get().
   */
  private final Provider<FragmentBluetoothConnection> fragmentBluetoothConnectionProvider;

  public FragmentBluetoothConnectionModule_ProvideFragmentBluetoothConnectionFactory(
      FragmentBluetoothConnectionModule module,
      Provider<FragmentBluetoothConnection> fragmentBluetoothConnectionProvider) {
    this.module = module;
    this.fragmentBluetoothConnectionProvider = fragmentBluetoothConnectionProvider;
  }

  @Override
  public FragmentBluetoothConnection get() {
    // Throws NullPointerException with the message below if the module method yields null;
    // otherwise returns its result as is.
    return Preconditions.checkNotNull(
        module.provideFragmentBluetoothConnection(fragmentBluetoothConnectionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the constructor; the module and provider are stored exactly as
   * passed.
   */
  public static Factory<FragmentBluetoothConnection> create(
      FragmentBluetoothConnectionModule module,
      Provider<FragmentBluetoothConnection> fragmentBluetoothConnectionProvider) {
    return new FragmentBluetoothConnectionModule_ProvideFragmentBluetoothConnectionFactory(
        module, fragmentBluetoothConnectionProvider);
  }
}
