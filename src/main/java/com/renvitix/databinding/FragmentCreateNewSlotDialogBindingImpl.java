/*
 * Concrete binding for the create-new-slot dialog. It finds the six id-carrying views under the
 * root LinearLayout, casts them and passes them to the parent's fields. The layout declares no
 * variables or expressions, so the only state is one dirty flag. Construction marks the flag dirty
 * and requests a rebind. The binding pass that follows only clears it, after which
 * hasPendingBindings reports false.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables and no expressions, so a binding pass changes nothing on screen.
 */
public class FragmentCreateNewSlotDialogBindingImpl extends FragmentCreateNewSlotDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns. Index 0 is kept
        // for the root, so the ids take 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.cancel_btn, 1);
        sViewsWithIds.put(com.renvitix.R.id.comment_et, 2);
        sViewsWithIds.put(com.renvitix.R.id.create_slot_btn, 3);
        sViewsWithIds.put(com.renvitix.R.id.fee_et, 4);
        sViewsWithIds.put(com.renvitix.R.id.slot_date_tv, 5);
        sViewsWithIds.put(com.renvitix.R.id.slot_time_et, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 1 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateNewSlotDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root at index 0 plus six id slots. Any index put in
        // sViewsWithIds must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewSlotDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is registered for onFieldChange to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. ViewDataBinding uses that record to
        // return the existing binding when the same view is bound again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a reset and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass rather than running it now. The flag stays 1 until that pass
        // runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. From here hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
