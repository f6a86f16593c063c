/*
 * Registers SplashActivity in Dagger's multibinding map of AndroidInjector factories, keyed by
 * activity class, through a subcomponent built with SplashActivityModule, so the injector for
 * SplashActivity can be found by its class.
 */
package com.welsalia.v.obase.oneb.di.app;

import android.app.Activity;

import com.welsalia.v.obase.oneb.di.activity.SplashActivityModule;
import com.welsalia.v.obase.oneb.view.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implementation of the AndroidInjector pattern generated from method
 * {@link ActivityBuilder#bindSplashActivity}.
 */
@Module(
  subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity {
  /**
   * Dagger reads only the abstract bindings of this module, so it needs no instance.
   */
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * A second map entry under the same SplashActivity key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
