package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2PlayerType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Fragment2PlayerType. On every get() it pulls an instance from the held
 * provider, hands it to the module's provide method and checks the result for null. It keeps no
 * instance of its own, so scoping depends entirely on the provider passed in.
 */
public final class Fragment2PlayerTypeModule_ProvideFragment2PlayerTypeFactory implements Factory<Fragment2PlayerType> {
  private final Fragment2PlayerTypeModule module;

  private final Provider<Fragment2PlayerType> fragment2PlayerTypeProvider;

  public Fragment2PlayerTypeModule_ProvideFragment2PlayerTypeFactory(
      Fragment2PlayerTypeModule module,
      Provider<Fragment2PlayerType> fragment2PlayerTypeProvider) {
    this.module = module;
    this.fragment2PlayerTypeProvider = fragment2PlayerTypeProvider;
  }

  @Override
  public Fragment2PlayerType get() {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(
        module.provideFragment2PlayerType(fragment2PlayerTypeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory around the given module and provider; equivalent to calling the
   * constructor directly.
   */
  public static Factory<Fragment2PlayerType> create(
      Fragment2PlayerTypeModule module,
      Provider<Fragment2PlayerType> fragment2PlayerTypeProvider) {
    return new Fragment2PlayerTypeModule_ProvideFragment2PlayerTypeFactory(
        module, fragment2PlayerTypeProvider);
  }
}
