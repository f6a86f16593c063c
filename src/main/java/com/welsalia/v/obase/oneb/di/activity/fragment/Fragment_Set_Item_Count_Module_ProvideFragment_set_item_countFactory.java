package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Set_Item_Count;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Fragment_Set_Item_Count. Each get() call obtains an instance from the stored
 * provider, passes it to the module's provide method and refuses a null result. Nothing is cached
 * in this class, so whether every caller sees the same fragment depends on the provider it was
 * built with.
 */
public final class Fragment_Set_Item_Count_Module_ProvideFragment_set_item_countFactory
    implements Factory<Fragment_Set_Item_Count> {
  private final Fragment_Set_Item_Count_Module module;

  /**
   * Supplies the argument for the module method; it is asked for a fresh value on each get().
   */
  private final Provider<Fragment_Set_Item_Count> fragment_set_item_countProvider;

  public Fragment_Set_Item_Count_Module_ProvideFragment_set_item_countFactory(
      Fragment_Set_Item_Count_Module module,
      Provider<Fragment_Set_Item_Count> fragment_set_item_countProvider) {
    this.module = module;
    this.fragment_set_item_countProvider = fragment_set_item_countProvider;
  }

  @Override
  public Fragment_Set_Item_Count get() {
    // When the module method returns null, checkNotNull throws NullPointerException with the
    // message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideFragment_set_item_count(fragment_set_item_countProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; both arguments are kept exactly as passed, without validation.
   */
  public static Factory<Fragment_Set_Item_Count> create(
      Fragment_Set_Item_Count_Module module,
      Provider<Fragment_Set_Item_Count> fragment_set_item_countProvider) {
    return new Fragment_Set_Item_Count_Module_ProvideFragment_set_item_countFactory(
        module, fragment_set_item_countProvider);
  }
}
