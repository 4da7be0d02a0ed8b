/*
 * Binds one Medicine value to a row whose only changing part is the TextView that shows the drug
 * name. Setters and invalidateAll mark dirty bits under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, and writes the text only
 * if a bit it cares about was set. The constructor ends with invalidateAll, so the first pass
 * always writes the text, even before any Medicine is set.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Writes the drug name into its text view.
 * Dirty bits: 0x1L viewModel, 0x2L all.
 */
public class AdapterMedicineInfoBindingImpl extends AdapterMedicineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass can read it.
     */
    private long mDirtyFlags = -1L;

    public AdapterMedicineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the TextView, both found without
        // an id map or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterMedicineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Any id other than 49 returns false and changes nothing; an object that is not a Medicine
        // makes the cast throw ClassCastException.
        if (49 == variableId) {
            // BR.viewModel
            setViewModel((com.renvitix.ui.home.previousvisit.newmodel.Medicine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvitix.ui.home.previousvisit.newmodel.Medicine viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter racing with this pass either
            // lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.previousvisit.newmodel.Medicine viewModel = mViewModel;
        CharSequence text0 = null;
        // 0x3 covers both bits. After setViewModel, 0x1 & 0x3 = 0x1, and after invalidateAll, 0x2
        // & 0x3 = 0x2, so either one writes the text; a null viewModel writes null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                text0 = viewModel.getDrug_name();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
    }
}
