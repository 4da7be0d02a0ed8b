/*
 * Binds an inflated card view hierarchy to its typed view fields and applies one input filter to
 * the birth-weight text field. The public constructor resolves the views through mapBindings into
 * a twelve-slot array. The private constructor casts each slot into the superclass fields, clears
 * the binding tags and calls invalidateAll. invalidateAll sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and, while that bit is
 * set, calls bindAmountInputFilter; no variables or observable fields are tracked.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.utils.BindingUtilsKt;

public class LayoutAddMultiplePreviousPregnancyBindingImpl extends LayoutAddMultiplePreviousPregnancyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 2 because slot 0 holds the root card and slot 1 the birth-weight
        // field, which has no entry here and is found through its tag. One root, one tagged view
        // and ten ids give the array size 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 2);
        sViewsWithIds.put(R.id.tv_outcome, 3);
        sViewsWithIds.put(R.id.spinner_outcome, 4);
        sViewsWithIds.put(R.id.tv_delivery, 5);
        sViewsWithIds.put(R.id.spinner_delivery, 6);
        sViewsWithIds.put(R.id.tv_birth_weight, 7);
        sViewsWithIds.put(R.id.tl_birth_weight, 8);
        sViewsWithIds.put(R.id.tv_place_of_delivery, 9);
        sViewsWithIds.put(R.id.spinner_place_of_delivery, 10);
        sViewsWithIds.put(R.id.cb_same_for_all, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public LayoutAddMultiplePreviousPregnancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAddMultiplePreviousPregnancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in superclass parameter order, not slot order, and each index must
        // match the table above; for example, slot 11 is the checkbox from cb_same_for_all.
        super(bindingComponent, root, 0

            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.etBirthWeight.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The filter is set only after invalidateAll, since nothing else in this class raises bit
        // 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtilsKt.bindAmountInputFilter(this.etBirthWeight, 2, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
