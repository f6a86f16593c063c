package com.welsalia.v.obase.oneb.view.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

/**
 * Base of every fragment: Dagger injects it on attach, bindView gives the view it shows and
 * initViews runs on that view once it exists.
 */
public abstract class BaseFragment extends DaggerFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment shows exactly the view that bindView returns. Each subclass decides how to
        // inflate it.
        return bindView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so initViews can find child views.
        initViews(view);
    }

    protected abstract View bindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Called for every new view, including when the fragment comes back from the back stack, so
     * listeners are set again each time.
     */
    protected abstract void initViews(View view);
}
