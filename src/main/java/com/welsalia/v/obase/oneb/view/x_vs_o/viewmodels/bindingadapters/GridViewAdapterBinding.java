/*
 * Binding adapter that links a GridView to the game adapter and feeds it the cell list from the
 * app:adapter and app:data attributes.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters;

import android.databinding.BindingAdapter;
import android.widget.GridView;

import com.welsalia.v.obase.oneb.view.x_vs_o.adapters.Adapter_X_vs_O;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem;

import java.util.List;

public class GridViewAdapterBinding {

    @BindingAdapter(value = {"app:adapter", "app:data",})
    public void bind(GridView gridView, Adapter_X_vs_O adapterListAdapter,List<ViewModelItem> data) {
        // The adapter is attached only once. Later data changes just push the new list into the
        // adapter already attached.
        if (gridView.getAdapter() == null) {
            gridView.setAdapter(adapterListAdapter);
        }
        adapterListAdapter.setData(data);
    }
}
