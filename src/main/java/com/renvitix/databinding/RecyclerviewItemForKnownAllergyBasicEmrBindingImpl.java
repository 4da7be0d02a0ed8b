/*
 * Binds one inflated known-allergy item layout. Ten view ids map to slots 1 to 10 of an
 * eleven-slot array, and slot 0 is the root LinearLayout. The private constructor casts each slot
 * to the type the parent constructor expects, in sViewsWithIds order, then schedules a first pass.
 * There are no variables or expressions, so mDirtyFlags, guarded by synchronized(this), only
 * records whether a pass is pending.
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
public class RecyclerviewItemForKnownAllergyBasicEmrBindingImpl extends RecyclerviewItemForKnownAllergyBasicEmrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number decides which constructor argument receives the view; it must stay in
        // step with the casts below.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.drugListsRecycler, 2);
        sViewsWithIds.put(R.id.drugTitle, 3);
        sViewsWithIds.put(R.id.drugView, 4);
        sViewsWithIds.put(R.id.envirnomentListsRecycler, 5);
        sViewsWithIds.put(R.id.foodListsRecycler, 6);
        sViewsWithIds.put(R.id.foodTitle, 7);
        sViewsWithIds.put(R.id.foodView, 8);
        sViewsWithIds.put(R.id.othersTitle, 9);
        sViewsWithIds.put(R.id.othersView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewItemForKnownAllergyBasicEmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RecyclerviewItemForKnownAllergyBasicEmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order; if the layout's view class does not match, for example a
        // TextView where a RecyclerView is expected, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the tag slot is free once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings runs.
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
        // This layout declares no variables, so any variableId is reported as not set.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a concurrent invalidateAll is
            // either consumed now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
