/*
 * Maps ten id'd views of the age-correction and birth-weight layout into the base binding's fields
 * and binds no data. The constructor passes the mapped views to the superclass in array order and
 * clears the root LinearLayout's tag. It then registers this binding on the root and marks it
 * dirty. executeBindings only consumes that flag, so all view state comes from calling code.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Has no expressions: a binding pass changes no view.
 */
public class LayoutAgeCorrectionBirthWeightBindingImpl extends LayoutAgeCorrectionBirthWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the bindings slot passed to the superclass at the same index, from
        // etAgeCorrection at 1 to tvCorrectedAgeHint at 10, with 0 kept for the root LinearLayout.
        // This order must match the cast list in the constructor, or a view would be cast to the
        // wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAgeCorrection, 1);
        sViewsWithIds.put(R.id.et_birth_weight, 2);
        sViewsWithIds.put(R.id.llEditAgeWeight, 3);
        sViewsWithIds.put(R.id.spinnerAgeCorrectionUnit, 4);
        sViewsWithIds.put(R.id.spinnerBirthWeightUnit, 5);
        sViewsWithIds.put(R.id.tlAgeCorrection, 6);
        sViewsWithIds.put(R.id.tl_birth_weight, 7);
        sViewsWithIds.put(R.id.tvBirthWeightHint, 8);
        sViewsWithIds.put(R.id.tvCorrectedAge, 9);
        sViewsWithIds.put(R.id.tvCorrectedAgeHint, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutAgeCorrectionBirthWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutAgeCorrectionBirthWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: two TextInputEditText, a LinearLayout, two Spinners, two
        // TextInputLayouts and three TextViews. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x1L and schedules a pass; executeBindings then only
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock shared with invalidateAll; nothing else is done with it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
