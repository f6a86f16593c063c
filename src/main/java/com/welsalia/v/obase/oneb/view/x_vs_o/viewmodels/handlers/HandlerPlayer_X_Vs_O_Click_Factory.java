/*
 * Dagger factory that builds a new HandlerPlayer_X_Vs_O_Click on each get call, passing it the
 * PhoneStep its provider returns. The static create method is a shortcut for the constructor.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.handlers;

import com.welsalia.v.obase.oneb.domain.PhoneStep;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlerPlayer_X_Vs_O_Click_Factory implements Factory<HandlerPlayer_X_Vs_O_Click> {
  private final Provider<PhoneStep> phoneStepProvider;

  public HandlerPlayer_X_Vs_O_Click_Factory(Provider<PhoneStep> phoneStepProvider) {
    this.phoneStepProvider = phoneStepProvider;
  }

  @Override
  public HandlerPlayer_X_Vs_O_Click get() {
    return new HandlerPlayer_X_Vs_O_Click(phoneStepProvider.get());
  }

  public static Factory<HandlerPlayer_X_Vs_O_Click> create(Provider<PhoneStep> phoneStepProvider) {
    return new HandlerPlayer_X_Vs_O_Click_Factory(phoneStepProvider);
  }
}
