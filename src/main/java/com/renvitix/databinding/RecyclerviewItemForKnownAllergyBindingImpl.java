/*
 * Connects one inflated recyclerview_item_for_known_allergy root to its binding. Six ids fill
 * slots 1 to 6 of a seven-slot array built by mapBindings, and slot 0 holds the root LinearLayout.
 * The private constructor casts the slots into the parent's fields and marks a pass as pending.
 * With no variables, mDirtyFlags is the only mutable state, and every access is under
 * synchronized(this).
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
public class RecyclerviewItemForKnownAllergyBindingImpl extends RecyclerviewItemForKnownAllergyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the constructor's cast order, or views land in the wrong
        // fields.
        sViewsWithIds.put(R.id.drugListsRecycler, 1);
        sViewsWithIds.put(R.id.drugTitle, 2);
        sViewsWithIds.put(R.id.envirnomentListsRecycler, 3);
        sViewsWithIds.put(R.id.foodListsRecycler, 4);
        sViewsWithIds.put(R.id.foodTitle, 5);
        sViewsWithIds.put(R.id.othersTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewItemForKnownAllergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecyclerviewItemForKnownAllergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag to free it for other use.
        this.mboundView0.setTag(null);
        // Saves this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // Marks a first pass pending and requests it.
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
        // There are no variables, so every id yields false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ensures a flag set concurrently survives to the next pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
