/*
 * Implements the cell binding: it finds the root RelativeLayout and the cell's text view, listens
 * to the item model, and applies the model's size, text, clickability and text color to that one
 * view. setModel, onChangeModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * The bits are 0x1 model replaced, 0x2 size, 0x4 text, 0x8 clickable, 0x10 color and 0x20
 * everything. executeBindings takes and clears the bits under the lock and updates only what their
 * masks cover. A null model yields fallback values: 5x5 size, null text, not clickable and null
 * color.
 */
package com.welsalia.v.obase.oneb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welsalia.v.obase.oneb.BR;
import com.welsalia.v.obase.oneb.R;

public class ItemXVsOBindingImpl extends ItemXVsOBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views fill slots 0 and 1 through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemXVsOBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemXVsOBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.btnItemXvsO.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so a cell shows the 5x5 size and ignores taps even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // "model" is the only variable, as in the fragment binding.
        if (BR.model == variableId) {
            setModel((com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem Model) {
        // Rebinding the change listener to slot 0 routes this item's property changes through
        // onFieldChange. Passing null detaches from the old item.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated ids of the model's bindable properties
    private boolean onChangeModel(com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem Model, int fieldId) {
        // A whole-object notifyChange (BR._all) counts as a model replacement and redraws every
        // property. Other ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.size_3x3_or_5x5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.clickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.itemColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock means marks made during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem model = mModel;
        boolean modelIsClickable = false;
        float modelSize3x3Or5x5AndroidDimenSize3x3ModelSize3x3Or5x5AndroidDimenSize5x5 = 0f;
        java.lang.String modelText = null;
        boolean modelSize3x3Or5x5 = false;
        java.lang.String modelItemColor = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the property bit plus 0x1 and 0x20: 0x29 clickable, 0x23 size, 0x25
            // text, 0x31 color. Example: a text change sets 0x4. 0x4 & 0x25 is nonzero while 0x4 &
            // 0x29, 0x23 and 0x31 are zero, so only setText runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.isClickable
                        modelIsClickable = model.isClickable();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.size_3x3_or_5x5
                        modelSize3x3Or5x5 = model.isSize_3x3_or_5x5();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelSize3x3Or5x5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.size_3x3_or_5x5 ? @dimen/size_3x3 : @dimen/size_5x5
                    modelSize3x3Or5x5AndroidDimenSize3x3ModelSize3x3Or5x5AndroidDimenSize5x5 = ((modelSize3x3Or5x5) ? (btnItemXvsO.getResources().getDimension(R.dimen.size_3x3)) : (btnItemXvsO.getResources().getDimension(R.dimen.size_5x5)));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.itemColor
                        modelItemColor = model.getItemColor();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Height and width get the same value, so each cell is square.
            com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters.ItemSizeBindingAdapter.setLayoutHeight(this.btnItemXvsO, modelSize3x3Or5x5AndroidDimenSize3x3ModelSize3x3Or5x5AndroidDimenSize5x5);
            com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters.ItemSizeBindingAdapter.setLayoutWidth(this.btnItemXvsO, modelSize3x3Or5x5AndroidDimenSize3x3ModelSize3x3Or5x5AndroidDimenSize5x5);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnItemXvsO, modelText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Applied straight from the model, so without a model the cell ignores taps.
            this.btnItemXvsO.setClickable(modelIsClickable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The model's color string is passed as is, possibly null, and
            // ItemTextColorBindingAdapter interprets it.
            com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters.ItemTextColorBindingAdapter.bind(this.btnItemXvsO, modelItemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
