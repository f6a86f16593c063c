/*
 * Factory that yields an XvsOActivity through XvsOActivityModule. Each get() call takes an
 * activity from the held provider, runs it through provideXvsOActivity and returns the result
 * after a null check. Both dependencies are kept in final fields, and create just calls the
 * constructor.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.view.x_vs_o.XvsOActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XvsOActivityModule_ProvideXvsOActivityFactory implements Factory<XvsOActivity> {
  private final XvsOActivityModule module;

  private final Provider<XvsOActivity> xvsOActivityProvider;

  public XvsOActivityModule_ProvideXvsOActivityFactory(XvsOActivityModule module, Provider<XvsOActivity> xvsOActivityProvider) {
    this.module = module;
    this.xvsOActivityProvider = xvsOActivityProvider;
  }

  @Override
  public XvsOActivity get() {
    // If the module method returns null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideXvsOActivity(xvsOActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<XvsOActivity> create(XvsOActivityModule module,
      Provider<XvsOActivity> xvsOActivityProvider) {
    return new XvsOActivityModule_ProvideXvsOActivityFactory(module, xvsOActivityProvider);
  }
}
