package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Game_Type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Fragment_Game_Type. On get() it takes an instance from the held provider,
 * runs it through the module's provide method and checks the result is not null. The factory
 * stores no instance, so each call consults the provider again.
 */
public final class Fragment_Game_Type_Module_ProvideFragment_game_typeFactory
    implements Factory<Fragment_Game_Type> {
  private final Fragment_Game_Type_Module module;

  private final Provider<Fragment_Game_Type> fragment_game_typeProvider;

  public Fragment_Game_Type_Module_ProvideFragment_game_typeFactory(
      Fragment_Game_Type_Module module, Provider<Fragment_Game_Type> fragment_game_typeProvider) {
    this.module = module;
    this.fragment_game_typeProvider = fragment_game_typeProvider;
  }

  @Override
  public Fragment_Game_Type get() {
    // Throws NullPointerException carrying this message if the module returns null; a non-null
    // value is passed through unchanged.
    return Preconditions.checkNotNull(
        module.provideFragment_game_type(fragment_game_typeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that simply forwards both arguments to the constructor.
   */
  public static Factory<Fragment_Game_Type> create(
      Fragment_Game_Type_Module module, Provider<Fragment_Game_Type> fragment_game_typeProvider) {
    return new Fragment_Game_Type_Module_ProvideFragment_game_typeFactory(
        module, fragment_game_typeProvider);
  }
}
