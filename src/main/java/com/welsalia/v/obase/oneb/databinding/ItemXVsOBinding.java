/*
 * Declares the typed binding handle for the item_x_vs_o cell layout. It exposes the cell's text
 * view and the bound item model. Its static inflate and bind entry points all resolve to
 * DataBindingUtil with R.layout.item_x_vs_o, and the subclass implements setModel and the actual
 * view updates.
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
import android.widget.TextView;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem;

public abstract class ItemXVsOBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnItemXvsO;

    /**
     * Null until setModel is called; getModel returns it as stored.
     */
    @Bindable
    protected ViewModelItem mModel;

    /**
     * Only one view is exposed. _localFieldCount tells the base class how many observables it
     * tracks.
     */
    protected ItemXVsOBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              TextView btnItemXvsO) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemXvsO = btnItemXvsO;
    }

    public abstract void setModel(@Nullable ViewModelItem model);

    @Nullable
    public ViewModelItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemXVsOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemXVsOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
        return (ItemXVsOBinding) DataBindingUtil.inflate(inflater, R.layout.item_x_vs_o, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemXVsOBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemXVsOBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached (null root, attachToRoot false), so the caller must add the returned
        // view to a parent.
        return (ItemXVsOBinding) DataBindingUtil.inflate(inflater, R.layout.item_x_vs_o, null, false, bindingComponent);
    }

    public static ItemXVsOBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemXVsOBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a cell view already inflated from item_x_vs_o without inflating again.
        return (ItemXVsOBinding)bind(bindingComponent, view, R.layout.item_x_vs_o);
    }
}
