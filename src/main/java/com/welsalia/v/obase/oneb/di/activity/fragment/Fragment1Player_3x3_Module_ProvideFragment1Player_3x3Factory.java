/*
 * Dagger factory for Fragment1Player_3x3. Each get() call asks the stored provider for an
 * instance, passes it through the module's provide method and rejects a null result. Nothing is
 * cached here, so every call returns whatever the provider hands out at that moment.
 */
package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment1Player_3x3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Fragment1Player_3x3_Module_ProvideFragment1Player_3x3Factory implements Factory<Fragment1Player_3x3> {
  private final Fragment1Player_3x3_Module module;

  private final Provider<Fragment1Player_3x3> fragment1Player_3x3Provider;

  public Fragment1Player_3x3_Module_ProvideFragment1Player_3x3Factory(
      Fragment1Player_3x3_Module module, Provider<Fragment1Player_3x3> fragment1Player_3x3Provider) {
    this.module = module;
    this.fragment1Player_3x3Provider = fragment1Player_3x3Provider;
  }

  @Override
  public Fragment1Player_3x3 get() {
    // Throws NullPointerException with the message below if the module method returns null,
    // because that method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideFragment1Player_3x3(fragment1Player_3x3Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor; both arguments are stored as given,
   * with no checks.
   */
  public static Factory<Fragment1Player_3x3> create(
      Fragment1Player_3x3_Module module, Provider<Fragment1Player_3x3> fragment1Player_3x3Provider) {
    return new Fragment1Player_3x3_Module_ProvideFragment1Player_3x3Factory(
        module, fragment1Player_3x3Provider);
  }
}
