/*
 * Implements the fragment binding: it locates the five views of the layout, listens to the view
 * model, and copies the model's winner text, button visibility, and grid adapter and data onto the
 * views. setModel, onChangeModel and invalidateAll record changes as bits in mDirtyFlags and then
 * request a rebind. The bits are 0x1 model replaced, 0x2 winner, 0x4 data, 0x8 adapter, 0x10
 * button visibility and 0x20 everything. executeBindings later takes and clears those bits under
 * the lock on this, and updates only the views whose masks they hit.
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

public class FragmentXVsOBindingImpl extends FragmentXVsOBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rootL carries an id and is mapped into slot 4. The other views fill slots 0 to 3 through
        // their binding tags.
        sViewsWithIds.put(R.id.rootL, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentXVsOBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentXVsOBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.GridView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls getGridViewAdapterBinding on it to fill the grid.
        ensureBindingComponentIsNotNull(com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.bindingadapters.GridViewAdapterBinding.class);
        this.btnPlayAgain.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myGridXVSO.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass fills all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit: every mask tested in executeBindings includes it,
                // so all three view updates run.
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
        // Only the "model" variable is accepted; any other id is refused with false.
        if (BR.model == variableId) {
            setModel((com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O Model) {
        // Moves the property-change listener from the previous model to this one in local field
        // slot 0, so later property changes reach onFieldChange. A null model just drops the
        // listener.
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
                return onChangeModel((com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated ids of the model's bindable properties
    private boolean onChangeModel(com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O Model, int fieldId) {
        // A whole-object notifyChange (BR._all) is treated like replacing the model and refreshes
        // every view. An unknown field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.winner) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.btnVisiblity) {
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
            // Copying and clearing under the lock keeps any flags set while this pass runs for the
            // next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O model = mModel;
        java.util.List<com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem> modelData = null;
        java.lang.String modelWinner = null;
        boolean modelBtnVisiblity = false;
        com.welsalia.v.obase.oneb.view.x_vs_o.adapters.Adapter_X_vs_O modelAdapter = null;
        java.lang.Integer btnPlayAgainAndroidVisibilityVISIBLEAndroidVisibilityGONE = null;

        // Example: if only the winner changed, dirtyFlags is 0x2. 0x2 & 0x23 is nonzero, so the
        // winner is read and the text set. 0x2 & 0x2d and 0x2 & 0x31 are zero, so the grid and
        // button are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {

                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.winner
                        modelWinner = model.getWinner();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.btnVisiblity
                        modelBtnVisiblity = model.isBtnVisiblity();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelBtnVisiblity) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.btnVisiblity ? View.VISIBLE : View.GONE
                    btnPlayAgainAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelBtnVisiblity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reached only when the 0x31 branch above has assigned the Integer, so unboxing it
            // sees a value.
            this.btnPlayAgain.setVisibility(btnPlayAgainAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Adapter and data are passed together, so a change to either one rebinds the grid
            // with both. With no model, both are null.
            this.mBindingComponent.getGridViewAdapterBinding().bind(this.myGridXVSO, modelAdapter, modelData);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, modelWinner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
