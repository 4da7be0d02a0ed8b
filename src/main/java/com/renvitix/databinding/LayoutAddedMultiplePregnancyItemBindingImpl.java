/*
 * Fills the fields of LayoutAddedMultiplePregnancyItemBinding from the inflated item layout and
 * tracks a single dirty flag. mapBindings collects the root and nine id views into a ten-slot
 * array. The private constructor casts them into the superclass and keeps the root RelativeLayout
 * in mboundView0. invalidateAll then schedules a pass of executeBindings, which only clears the
 * flag.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class LayoutAddedMultiplePregnancyItemBindingImpl extends LayoutAddedMultiplePregnancyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and is not listed, so ids 1 to 9 plus the root give the array size
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.tv_outcome, 2);
        sViewsWithIds.put(R.id.tv_outcome_value, 3);
        sViewsWithIds.put(R.id.tv_delivery, 4);
        sViewsWithIds.put(R.id.tv_delivery_value, 5);
        sViewsWithIds.put(R.id.tv_birth_weight, 6);
        sViewsWithIds.put(R.id.tv_birth_weight_value, 7);
        sViewsWithIds.put(R.id.tv_place_of_delivery, 8);
        sViewsWithIds.put(R.id.tv_place_of_delivery_value, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAddedMultiplePregnancyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAddedMultiplePregnancyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in superclass parameter order; for example, slot 6 is tv_birth_weight and
        // fills tvBirthWeight, the second argument.
        super(bindingComponent, root, 0

            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
