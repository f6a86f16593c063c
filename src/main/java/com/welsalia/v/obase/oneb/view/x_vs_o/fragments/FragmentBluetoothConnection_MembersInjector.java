/*
 * Dagger members injector for FragmentBluetoothConnection. It fills only the child-fragment
 * injector inherited from DaggerFragment, and takes a fresh value from the provider on each
 * injectMembers call.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.fragments;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentBluetoothConnection_MembersInjector implements MembersInjector<FragmentBluetoothConnection> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FragmentBluetoothConnection_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FragmentBluetoothConnection> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FragmentBluetoothConnection_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FragmentBluetoothConnection instance) {
    // The injection is handed to DaggerFragment's injector, because this fragment has no @Inject
    // fields of its own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
