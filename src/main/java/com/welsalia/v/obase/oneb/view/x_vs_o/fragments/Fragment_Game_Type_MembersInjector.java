/*
 * Dagger members injector for Fragment_Game_Type. Its single member to fill is the child-fragment
 * injector inherited from DaggerFragment, which it reads from the provider on every injectMembers
 * call.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.fragments;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Fragment_Game_Type_MembersInjector implements MembersInjector<Fragment_Game_Type> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public Fragment_Game_Type_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<Fragment_Game_Type> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new Fragment_Game_Type_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Fragment_Game_Type instance) {
    // Only the inherited member is set here, so Fragment_Game_Type itself has no @Inject fields
    // for this injector to fill.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
