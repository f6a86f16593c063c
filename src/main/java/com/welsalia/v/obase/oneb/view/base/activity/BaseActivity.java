package com.welsalia.v.obase.oneb.view.base.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of every activity: Dagger injects it in onCreate, then the layout is set, its views are
 * looked up and its first fragment is shown, in that order.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super comes first because Dagger injects the fields there, so the three hooks below can
        // use them.
        super.onCreate(savedInstanceState);
        bindViews();
        initializeViews();
        setUpFragment();
    }

    protected abstract void bindViews();

    protected abstract void initializeViews();

    /**
     * Optional hook. It does nothing unless an activity shows a first fragment.
     */
    protected void setUpFragment() {
    }
}
