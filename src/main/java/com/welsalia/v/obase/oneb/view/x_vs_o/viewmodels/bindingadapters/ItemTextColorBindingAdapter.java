/*
 * Static binding adapter for app:itemcolor that parses a colour string and sets it as a TextView's
 * text colour. A string Color.parseColor cannot read makes it throw IllegalArgumentException.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.widget.TextView;

public class ItemTextColorBindingAdapter {
    @BindingAdapter(value = {"app:itemcolor"})
    public static void bind(TextView textView, String itemColor) {

        textView.setTextColor(Color.parseColor(itemColor));

    }
}
