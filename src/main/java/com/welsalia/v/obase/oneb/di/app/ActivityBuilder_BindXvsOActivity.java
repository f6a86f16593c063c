/*
 * Wires XvsOActivity into Dagger Android injection in the same way: the subcomponent builder is
 * stored in the activity injector factory map under XvsOActivity.class. The subcomponent carries
 * the activity's own module plus the providers for both 3x3 fragments and the Bluetooth connection
 * fragment, so those fragments are injected through this activity's graph.
 */
package com.welsalia.v.obase.oneb.di.app;

import android.app.Activity;

import com.welsalia.v.obase.oneb.di.activity.Fragment1Player_3x3_Provider;
import com.welsalia.v.obase.oneb.di.activity.Fragment2Player_3x3_Provider;
import com.welsalia.v.obase.oneb.di.activity.FragmentBluetoothConnectionProvider;
import com.welsalia.v.obase.oneb.di.activity.XvsOActivityModule;
import com.welsalia.v.obase.oneb.view.x_vs_o.XvsOActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implementation of the AndroidInjector pattern generated from method
 * {@link ActivityBuilder#bindXvsOActivity}.
 */
@Module(
  subcomponents = ActivityBuilder_BindXvsOActivity.XvsOActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindXvsOActivity {
  private ActivityBuilder_BindXvsOActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(XvsOActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(XvsOActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      XvsOActivityModule.class,
      Fragment2Player_3x3_Provider.class,
      Fragment1Player_3x3_Provider.class,
      FragmentBluetoothConnectionProvider.class
    }
  )
  public interface XvsOActivitySubcomponent extends AndroidInjector<XvsOActivity> {
    // Seeding the builder with the activity makes XvsOActivity itself available to bindings in the
    // listed modules.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<XvsOActivity> {}
  }
}
