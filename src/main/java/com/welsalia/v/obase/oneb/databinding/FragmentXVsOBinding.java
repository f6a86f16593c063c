/*
 * Declares the typed binding handle for the fragment_x_vs_o layout. It holds the play-again
 * button, the grid, the inner RelativeLayout and the result text found in that layout, along with
 * the bound view model. Its static entry points either inflate the layout or wrap an existing view
 * through DataBindingUtil. A subclass implements setModel and pushes model values onto the views.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_x_vs_o, using the
 * default DataBindingComponent when none is given.
 */
package com.welsalia.v.obase.oneb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O;

public abstract class FragmentXVsOBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPlayAgain;

    @NonNull
    public final GridView myGridXVSO;

    @NonNull
    public final RelativeLayout rootL;

    @NonNull
    public final TextView tvResult;

    /**
     * Holds the last model passed to setModel and stays null until one is set. getModel returns
     * it, and the subclass's binding pass reads it.
     */
    @Bindable
    protected ViewModelFragment_X_vs_O mModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable objects the base class tracks for change callbacks.
     */
    protected FragmentXVsOBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  Button btnPlayAgain, GridView myGridXVSO, RelativeLayout rootL, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayAgain = btnPlayAgain;
        this.myGridXVSO = myGridXVSO;
        this.rootL = rootL;
        this.tvResult = tvResult;
    }

    public abstract void setModel(@Nullable ViewModelFragment_X_vs_O model);

    @Nullable
    public ViewModelFragment_X_vs_O getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentXVsOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentXVsOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        return (FragmentXVsOBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_x_vs_o, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentXVsOBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentXVsOBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent (null root, attachToRoot false), so the caller must
        // add the returned root view itself.
        return (FragmentXVsOBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_x_vs_o, null, false, bindingComponent);
    }

    public static FragmentXVsOBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentXVsOBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_x_vs_o instead of inflating a new one.
        return (FragmentXVsOBinding)bind(bindingComponent, view, R.layout.fragment_x_vs_o);
    }
}
