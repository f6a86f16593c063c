/*
 * Dagger members injector for Fragment_Set_Item_Count. It fills only the child-fragment injector
 * inherited from DaggerFragment, taking a fresh value from the provider each time injectMembers
 * runs.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.fragments;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Fragment_Set_Item_Count_MembersInjector implements MembersInjector<Fragment_Set_Item_Count> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public Fragment_Set_Item_Count_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<Fragment_Set_Item_Count> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new Fragment_Set_Item_Count_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Fragment_Set_Item_Count instance) {
    // The work is delegated to DaggerFragment's injector, since this fragment declares no
    // injectable fields of its own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
