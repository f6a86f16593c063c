/*
 * Dagger module whose provider method supplies StartGameActivity by returning the instance passed
 * in as its parameter, unchanged.
 */
package com.welsalia.v.obase.oneb.di.activity;

import com.welsalia.v.obase.oneb.view.StartGameActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class StartGameActivityModule {

    @Provides
    public StartGameActivity provideStartGameActivity(StartGameActivity activity) {
        return activity;
    }
}
