/*
 * Dagger module whose provider method supplies XvsOActivity by returning the instance passed in,
 * unchanged.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.view.x_vs_o.XvsOActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class XvsOActivityModule {

    @Provides
    public XvsOActivity provideXvsOActivity(XvsOActivity activity) {
        return activity;
    }
}
