/*
 * Launcher: BaseActivity's onCreate sets the splash layout and then starts StartGameActivity and
 * finishes, so Back from the start screen does not return here.
 */
package com.welsalia.v.obase.oneb.view;

import android.content.Intent;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.view.base.activity.BaseActivity;

/**
 * Launcher: shows the splash layout, opens StartGameActivity and finishes.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void bindViews() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void initializeViews() {
        startActivity(new Intent(this, StartGameActivity.class));
        finish();
    }
}
