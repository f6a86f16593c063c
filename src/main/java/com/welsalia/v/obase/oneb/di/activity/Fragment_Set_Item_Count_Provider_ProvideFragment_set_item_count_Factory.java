/*
 * Sets up field injection for Fragment_Set_Item_Count. It declares a subcomponent using
 * Fragment_Set_Item_Count_Module and places the subcomponent's builder in Dagger's map of fragment
 * injector factories under the fragment class key. When the fragment is injected, the builder
 * found there is given the instance and built, and the subcomponent injects the fragment.
 */
package com.welsalia.v.obase.oneb.di.activity;

import android.support.v4.app.Fragment;

import com.welsalia.v.obase.oneb.di.activity.fragment.Fragment_Set_Item_Count_Module;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Set_Item_Count;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory.Fragment_Set_Item_CountSubcomponent.class)
public abstract class Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory {
  private Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory() {}

  @Binds
  @IntoMap
  @FragmentKey(Fragment_Set_Item_Count.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Fragment_Set_Item_CountSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      Fragment_Set_Item_Count_Module.class
    }
  )
  public interface Fragment_Set_Item_CountSubcomponent extends AndroidInjector<Fragment_Set_Item_Count> {
    // The builder's inherited seedInstance must receive the fragment before build, because the
    // subcomponent binds that instance for its module.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Fragment_Set_Item_Count> {}
  }
}
