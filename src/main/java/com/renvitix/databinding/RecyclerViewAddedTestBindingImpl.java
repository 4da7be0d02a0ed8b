/*
 * Holds the concrete binding for recycler_view_added_test. It maps the root LinearLayout and five
 * id-tagged views, and tracks a test variable with dirty bit 0x1L plus an all bit 0x2L. setTest
 * stores the Detail, sets its bit, notifies listeners and schedules a rebind. executeBindings only
 * takes and clears the flags, so no view is written from the test value here.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L test, 0x2L all.
 */
public class RecyclerViewAddedTestBindingImpl extends RecyclerViewAddedTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id button_delete fills the buttonDelete field; slots 1 to 5 match the constructor's
        // casts and slot 0 is the root.
        sViewsWithIds.put(R.id.button_delete, 1);
        sViewsWithIds.put(R.id.instructions, 2);
        sViewsWithIds.put(R.id.testName, 3);
        sViewsWithIds.put(R.id.testType, 4);
        sViewsWithIds.put(R.id.urgancy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so pending work is reported immediately.
     */
    private long mDirtyFlags = -1L;

    public RecyclerViewAddedTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecyclerViewAddedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so a pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the all bit, separate from 0x1L, which setTest sets.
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
        // Only the test id named in the comment below is accepted; any other id returns false.
        if (42 == variableId) {
            // BR.test
            setTest((com.renvitix.data.models.OrderTest.Detail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTest(@Nullable com.renvitix.data.models.OrderTest.Detail test) {
        // Stores the value before raising the flag, so a pass sees the new Detail.
        this.mTest = test;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the test property.
        notifyPropertyChanged(42);
        // Several calls before the scheduled pass collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here makes hasPendingBindings return false until setTest or
        // invalidateAll sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
