/*
 * Lets layouts bind android:layout_height and android:layout_width to a float, so each board cell
 * takes its size in pixels from the layout expression. Both adapters write into the view's
 * existing LayoutParams.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a board cell in pixels.
 */
public class ItemSizeBindingAdapter {

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates, so 120.7 px gives 120.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }
}
