/*
 * Factory that yields a StartGameActivity through StartGameActivityModule. Each get() call pulls
 * an activity from the held provider, passes it to provideStartGameActivity and returns the result
 * after a null check. Both dependencies sit in final fields set once at construction, and create
 * only wraps the constructor.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.view.StartGameActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartGameActivityModule_ProvideStartGameActivityFactory implements Factory<StartGameActivity> {
  private final StartGameActivityModule module;

  private final Provider<StartGameActivity> startGameActivityProvider;

  public StartGameActivityModule_ProvideStartGameActivityFactory(StartGameActivityModule module, Provider<StartGameActivity> startGameActivityProvider) {
    this.module = module;
    this.startGameActivityProvider = startGameActivityProvider;
  }

  @Override
  public StartGameActivity get() {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.provideStartGameActivity(startGameActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartGameActivity> create(StartGameActivityModule module, Provider<StartGameActivity> startGameActivityProvider) {
    return new StartGameActivityModule_ProvideStartGameActivityFactory(module, startGameActivityProvider);
  }
}
