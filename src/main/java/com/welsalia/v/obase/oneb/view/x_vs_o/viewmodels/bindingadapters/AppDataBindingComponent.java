/*
 * Data binding component that supplies the instance needed for the non-static
 * GridViewAdapterBinding, creating a new one on every call.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters;

import android.databinding.DataBindingComponent;

public class AppDataBindingComponent implements DataBindingComponent {

    @Override
    public GridViewAdapterBinding getGridViewAdapterBinding() {
        return new GridViewAdapterBinding();
    }
}
