/*
 * Builds the binding for fragment_surgical_history. One mapBindings walk fills an eleven-slot
 * array with the root LinearLayout and ten id-bearing views. Each view is cast to its type and
 * passed to FragmentSurgicalHistoryBinding in field order, not slot order. The root then gets this
 * binding as its tag. No variables or observable fields exist, so mDirtyFlags only records a
 * requested rebind, and executeBindings clears it without changing any view.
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
public class FragmentSurgicalHistoryBindingImpl extends FragmentSurgicalHistoryBinding {

    /**
     * Null because the layout has no included sub-layouts needing child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow the put order here, not the field order. Adding an id means giving
        // it the next free slot and raising the array size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_confirm, 1);
        sViewsWithIds.put(R.id.edit_text_duration, 2);
        sViewsWithIds.put(R.id.edit_text_reason, 3);
        sViewsWithIds.put(R.id.inputLayoutDate, 4);
        sViewsWithIds.put(R.id.inputLayoutReason, 5);
        sViewsWithIds.put(R.id.durationRadioGroup, 6);
        sViewsWithIds.put(R.id.radioBtnDay, 7);
        sViewsWithIds.put(R.id.radiobtnWeeks, 8);
        sViewsWithIds.put(R.id.radioBtnMonths, 9);
        sViewsWithIds.put(R.id.radioBtnYears, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Set to all ones (-1) until invalidateAll resets it to 0x1 during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentSurgicalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven = root slot 0 plus ten ids. The size must exceed the highest slot in
        // sViewsWithIds, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSurgicalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: the RadioGroup comes from slot 6, radioBtnDay from 7, radioBtnMonths from 9
        // and radioBtnYears from 10. The last argument, radiobtnWeeks, comes from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings located the root by. setRootTag then records this binding on
        // root so later binds reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and requests the first pass.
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
            // Any non-zero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so this always returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is zeroed under the lock so hasPendingBindings reports false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
