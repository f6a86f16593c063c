/*
 * Root Dagger component that injects the application object; its modules supply the
 * support-library injection map and the per-activity subcomponents.
 */
package com.welsalia.v.obase.oneb.di.app;

import com.welsalia.v.obase.oneb.XvsO_Application;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ActivityBuilder.class,
        }
)
public interface AppComponent extends AndroidInjector<XvsO_Application> {

    // The builder is seeded with the application instance.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<XvsO_Application> {
    }


}
