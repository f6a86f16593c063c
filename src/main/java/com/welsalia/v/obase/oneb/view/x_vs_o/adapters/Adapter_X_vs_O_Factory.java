/*
 * Dagger factory that builds a new Adapter_X_vs_O on every get call. Each adapter receives a click
 * handler taken from the provider at that moment.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.adapters;

import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.handlers.HandlerPlayer_X_Vs_O_Click;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Adapter_X_vs_O_Factory implements Factory<Adapter_X_vs_O> {
  private final Provider<HandlerPlayer_X_Vs_O_Click> handlerProvider;

  public Adapter_X_vs_O_Factory(Provider<HandlerPlayer_X_Vs_O_Click> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Adapter_X_vs_O get() {
    // The provider is asked again on each call, so whether adapters share one handler depends on
    // how the handler is bound.
    return new Adapter_X_vs_O(handlerProvider.get());
  }

  public static Factory<Adapter_X_vs_O> create(
      Provider<HandlerPlayer_X_Vs_O_Click> handlerProvider) {
    return new Adapter_X_vs_O_Factory(handlerProvider);
  }
}
