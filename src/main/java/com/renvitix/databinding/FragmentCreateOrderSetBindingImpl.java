/*
 * Concrete binding for the order-set screen. It resolves the twelve id-carrying views under the
 * root LinearLayout and passes them, cast, to the parent's fields. The layout has no variables, so
 * setVariable reports false for every id. The only state is one dirty flag: the constructor sets
 * it and schedules a pass, and executeBindings clears it without touching any view.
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
public class FragmentCreateOrderSetBindingImpl extends FragmentCreateOrderSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take indices 1 to 12 in the array that mapBindings fills. Index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonSaveOrderSet, 1);
        sViewsWithIds.put(R.id.editTextOrderSetName, 2);
        sViewsWithIds.put(R.id.recycler_view_instructions, 3);
        sViewsWithIds.put(R.id.recycler_view_medicines, 4);
        sViewsWithIds.put(R.id.recycler_view_tests, 5);
        sViewsWithIds.put(R.id.textViewAddInstructions, 6);
        sViewsWithIds.put(R.id.textViewAddMedicine, 7);
        sViewsWithIds.put(R.id.textViewAddTest, 8);
        sViewsWithIds.put(R.id.text_view_no_instruction, 9);
        sViewsWithIds.put(R.id.text_view_no_medicines, 10);
        sViewsWithIds.put(R.id.text_view_no_test, 11);
        sViewsWithIds.put(R.id.textInputOrderSetName, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets all 64 bits, but invalidateAll in the constructor resets it to 1 before any read.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateOrderSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers the root at 0 plus slots 1 to 12. The highest index in
        // sViewsWithIds must stay below 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCreateOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the array's. For example, slot 12 (the
        // TextInputLayout) is the sixth argument and slots 6 to 11 come after it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view finds this binding.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so hasPendingBindings is true from
        // construction until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Taken under the same lock as executeBindings, so the reset cannot be lost in the
            // middle of a clear.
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
        // Every id is rejected, so a caller can tell the variable was not applied to this layout.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. No view is updated, so once this runs,
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
