/*
 * Tells Dagger Android which activities can be injected and which modules each activity's injector
 * carries. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent for the
 * returned activity, plus a module that maps the activity class to that subcomponent's builder.
 * AppComponent installs this module, so the app-wide injector finds the matching builder when an
 * activity injects itself. Fragment providers listed on an activity put those fragments' injectors
 * inside that activity's subcomponent.
 */
package com.welsalia.v.obase.oneb.di.app;

import com.welsalia.v.obase.oneb.di.activity.Fragment1Player_3x3_Provider;
import com.welsalia.v.obase.oneb.di.activity.Fragment2PlayerTypeProvider;
import com.welsalia.v.obase.oneb.di.activity.Fragment2Player_3x3_Provider;
import com.welsalia.v.obase.oneb.di.activity.FragmentBluetoothConnectionProvider;
import com.welsalia.v.obase.oneb.di.activity.Fragment_5x5_Type_Provider;
import com.welsalia.v.obase.oneb.di.activity.Fragment_Game_Type_Provider;
import com.welsalia.v.obase.oneb.di.activity.Fragment_Set_Item_Count_Provider;
import com.welsalia.v.obase.oneb.di.activity.SplashActivityModule;
import com.welsalia.v.obase.oneb.di.activity.StartGameActivityModule;
import com.welsalia.v.obase.oneb.di.activity.XvsOActivityModule;
import com.welsalia.v.obase.oneb.view.SplashActivity;
import com.welsalia.v.obase.oneb.view.StartGameActivity;
import com.welsalia.v.obase.oneb.view.x_vs_o.XvsOActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
  public abstract class ActivityBuilder {

  @ContributesAndroidInjector(modules = SplashActivityModule.class)
  abstract SplashActivity bindSplashActivity();

  @ContributesAndroidInjector(modules = {StartGameActivityModule.class,
          Fragment_Game_Type_Provider.class, Fragment_Set_Item_Count_Provider.class,
          Fragment_5x5_Type_Provider.class,
          Fragment2PlayerTypeProvider.class})
    abstract StartGameActivity bindStartGameActivity();


  /**
   * The 3x3 and Bluetooth fragment injectors exist only under this activity's subcomponent.
   */
  @ContributesAndroidInjector(modules = {XvsOActivityModule.class,
          Fragment2Player_3x3_Provider.class, Fragment1Player_3x3_Provider.class,
          FragmentBluetoothConnectionProvider.class})
    abstract XvsOActivity bindXvsOActivity();

}
