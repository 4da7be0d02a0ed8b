/*
 * Concrete binding for layout_patient_vitals_row_item. The constructor maps the inflated tree into
 * a ten-slot array with mapBindings and casts slots 1 to 9 into the parent's fields. Slot 0, the
 * LinearLayout root, stays private here. The layout has no variables or observed fields, so
 * executeBindings only clears mDirtyFlags. That flag, guarded by this object's lock, drives
 * hasPendingBindings.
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
public class LayoutPatientVitalsRowItemBindingImpl extends LayoutPatientVitalsRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids use the layout's own spelling, snake or camel case, and each number is the array
        // slot the constructor reads; for example, tv_vital_value_merged in slot 9 ends up in
        // tvVitalValueMerged.
        sViewsWithIds.put(R.id.divider_view, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.rlRoot, 3);
        sViewsWithIds.put(R.id.tv_vital_name, 4);
        sViewsWithIds.put(R.id.tvVitalNameDummy, 5);
        sViewsWithIds.put(R.id.tv_vital_unit, 6);
        sViewsWithIds.put(R.id.tv_vital_value, 7);
        sViewsWithIds.put(R.id.tv_vital_value_divider, 8);
        sViewsWithIds.put(R.id.tv_vital_value_merged, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutPatientVitalsRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutPatientVitalsRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, so slot 3 (rlRoot) is a RelativeLayout distinct from
        // the LinearLayout root in slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag mapBindings relied on, before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single bit so hasPendingBindings reports true until executeBindings zeroes
            // it; requestRebind runs outside the lock.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
