/*
 * Dagger members injector for Fragment2Player_3x3. Each injectMembers call draws a fresh value
 * from both providers. It first sets the child-fragment injector inherited from DaggerFragment,
 * and then writes the fragment's viewModel field.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.fragments;

import android.support.v4.app.Fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Fragment2Player_3x3_MembersInjector implements MembersInjector<Fragment2Player_3x3> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFragment_X_vs_O> viewModelProvider;

  public Fragment2Player_3x3_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFragment_X_vs_O> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<Fragment2Player_3x3> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFragment_X_vs_O> viewModelProvider) {
    return new Fragment2Player_3x3_MembersInjector(childFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(Fragment2Player_3x3 instance) {
    // The inherited child-fragment injector is filled before the subclass's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so Fragment2Player_3x3.viewModel must be visible within this
   * package.
   */
  public static void injectViewModel(Fragment2Player_3x3 instance, ViewModelFragment_X_vs_O viewModel) {
    instance.viewModel = viewModel;
  }
}
