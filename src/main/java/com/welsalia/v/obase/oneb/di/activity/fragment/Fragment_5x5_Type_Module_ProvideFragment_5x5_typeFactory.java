package com.welsalia.v.obase.oneb.di.activity.fragment;

import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_5x5_Type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Fragment_5x5_Type. Each get() draws an instance from the stored provider,
 * passes it through the module's provide method and rejects null. Because nothing is cached here,
 * repeated calls return whatever the provider gives each time.
 */
public final class Fragment_5x5_Type_Module_ProvideFragment_5x5_typeFactory
    implements Factory<Fragment_5x5_Type> {
  private final Fragment_5x5_Type_Module module;

  private final Provider<Fragment_5x5_Type> fragment_5x5_typeProvider;

  public Fragment_5x5_Type_Module_ProvideFragment_5x5_typeFactory(
      Fragment_5x5_Type_Module module, Provider<Fragment_5x5_Type> fragment_5x5_typeProvider) {
    this.module = module;
    this.fragment_5x5_typeProvider = fragment_5x5_typeProvider;
  }

  @Override
  public Fragment_5x5_Type get() {
    // NullPointerException with this message is thrown when the module method returns null, since
    // it is not annotated @Nullable.
    return Preconditions.checkNotNull(
        module.provideFragment_5x5_type(fragment_5x5_typeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from a module and provider; same effect as the constructor.
   */
  public static Factory<Fragment_5x5_Type> create(
      Fragment_5x5_Type_Module module, Provider<Fragment_5x5_Type> fragment_5x5_typeProvider) {
    return new Fragment_5x5_Type_Module_ProvideFragment_5x5_typeFactory(
        module, fragment_5x5_typeProvider);
  }
}
