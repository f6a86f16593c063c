/*
 * Dagger factory that builds a new ViewModelFragment_X_vs_O each time get is called. It pulls an
 * adapter, a default-data source and a result object from its three providers and passes them in
 * the constructor's argument order. The static create method is a shortcut for the constructor.
 * Whether the three dependencies are fresh or shared between view models depends on how their
 * providers are bound.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels;

import com.welsalia.v.obase.oneb.domain.GetDefaultData_X_vs_O;
import com.welsalia.v.obase.oneb.domain.X_Vs_O_Result;
import com.welsalia.v.obase.oneb.view.x_vs_o.adapters.Adapter_X_vs_O;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFragment_X_vs_O_Factory implements Factory<ViewModelFragment_X_vs_O> {
  private final Provider<Adapter_X_vs_O> adapterProvider;

  private final Provider<GetDefaultData_X_vs_O> getDefaultData_x_vs_oProvider;

  private final Provider<X_Vs_O_Result> x_vs_o_resultProvider;

  public ViewModelFragment_X_vs_O_Factory(
      Provider<Adapter_X_vs_O> adapterProvider,
      Provider<GetDefaultData_X_vs_O> getDefaultData_x_vs_oProvider,
      Provider<X_Vs_O_Result> x_vs_o_resultProvider) {
    this.adapterProvider = adapterProvider;
    this.getDefaultData_x_vs_oProvider = getDefaultData_x_vs_oProvider;
    this.x_vs_o_resultProvider = x_vs_o_resultProvider;
  }

  @Override
  public ViewModelFragment_X_vs_O get() {
    // Each provider is asked again on every call, so two calls give two distinct view models.
    return new ViewModelFragment_X_vs_O(
        adapterProvider.get(),
        getDefaultData_x_vs_oProvider.get(),
        x_vs_o_resultProvider.get());
  }

  public static Factory<ViewModelFragment_X_vs_O> create(
      Provider<Adapter_X_vs_O> adapterProvider,
      Provider<GetDefaultData_X_vs_O> getDefaultData_x_vs_oProvider,
      Provider<X_Vs_O_Result> x_vs_o_resultProvider) {
    return new ViewModelFragment_X_vs_O_Factory(
        adapterProvider, getDefaultData_x_vs_oProvider, x_vs_o_resultProvider);
  }
}
