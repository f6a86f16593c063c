/*
 * Wires StartGameActivity into Dagger Android injection. The subcomponent builder is filed in the
 * map of activity injector factories under the StartGameActivity key. When the activity asks to be
 * injected, the application injector looks up that key, builds the subcomponent around the
 * activity instance and injects it using the five listed modules.
 */
package com.welsalia.v.obase.oneb.di.app;

import android.app.Activity;

import com.welsalia.v.obase.oneb.di.activity.Fragment2PlayerTypeProvider;
import com.welsalia.v.obase.oneb.di.activity.Fragment_5x5_Type_Provider;
import com.welsalia.v.obase.oneb.di.activity.Fragment_Game_Type_Provider;
import com.welsalia.v.obase.oneb.di.activity.Fragment_Set_Item_Count_Provider;
import com.welsalia.v.obase.oneb.di.activity.StartGameActivityModule;
import com.welsalia.v.obase.oneb.view.StartGameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implementation of the AndroidInjector pattern generated from method
 * {@link ActivityBuilder#bindStartGameActivity}.
 */
@Module(
  subcomponents = ActivityBuilder_BindStartGameActivity.StartGameActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindStartGameActivity {
  /**
   * The class only carries annotations and abstract bindings, so it is never instantiated.
   */
  private ActivityBuilder_BindStartGameActivity() {}

  /**
   * The builder can be bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. Dagger rejects a second binding for the same map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(StartGameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StartGameActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      StartGameActivityModule.class,
      Fragment_Game_Type_Provider.class,
      Fragment_Set_Item_Count_Provider.class,
      Fragment_5x5_Type_Provider.class,
      Fragment2PlayerTypeProvider.class
    }
  )
  public interface StartGameActivitySubcomponent extends AndroidInjector<StartGameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartGameActivity> {}
  }
}
