package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2Player_3x3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Fragment2Player_3x3. A get() call fetches an instance from the stored
 * provider, passes it to the module's provide method and refuses null. The factory holds no
 * instance itself, so each call goes back to the provider.
 */
public final class Fragment2Player_3x3_Module_ProvideFragment2Player_3x3Factory implements Factory<Fragment2Player_3x3> {
  private final Fragment2Player_3x3_Module module;

  private final Provider<Fragment2Player_3x3> fragment2Player_3x3Provider;

  public Fragment2Player_3x3_Module_ProvideFragment2Player_3x3Factory(
      Fragment2Player_3x3_Module module,
      Provider<Fragment2Player_3x3> fragment2Player_3x3Provider) {
    this.module = module;
    this.fragment2Player_3x3Provider = fragment2Player_3x3Provider;
  }

  @Override
  public Fragment2Player_3x3 get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(
        module.provideFragment2Player_3x3(fragment2Player_3x3Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience factory method; it forwards both arguments to the constructor without checking
   * them.
   */
  public static Factory<Fragment2Player_3x3> create(
      Fragment2Player_3x3_Module module,
      Provider<Fragment2Player_3x3> fragment2Player_3x3Provider) {
    return new Fragment2Player_3x3_Module_ProvideFragment2Player_3x3Factory(
        module, fragment2Player_3x3Provider);
  }
}
