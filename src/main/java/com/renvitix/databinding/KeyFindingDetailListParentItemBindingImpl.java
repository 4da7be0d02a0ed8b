/*
 * Shows a Detail's test name in one TextView of a row whose delete button and RecyclerView are
 * exposed but not bound. setKeyfindinglist stores the value, sets dirty bit 0x1L, notifies
 * listeners and requests a rebind. executeBindings clears the flags under a lock and sets the text
 * whenever 0x1L or the all-bit 0x2L was pending.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L keyfindinglist, 0x2L all.
 */
public class KeyFindingDetailListParentItemBindingImpl extends KeyFindingDetailListParentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no expression to array slots, so mapBindings can place
        // them: delete goes to slot 1 and the RecyclerView to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.key_finding_list_child_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public KeyFindingDetailListParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, delete at 1, the RecyclerView at 2, and the test-name
        // TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private KeyFindingDetailListParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class's public fields, while slots 0 and 3 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the id that setKeyfindinglist also passes to notifyPropertyChanged; any
        // other id returns false.
        if (19 == variableId) {
            // BR.keyfindinglist
            setKeyfindinglist((com.renvitix.ui.home.keyfindings.model.Detail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyfindinglist(@Nullable com.renvitix.ui.home.keyfindings.model.Detail keyfindinglist) {
        this.mKeyfindinglist = keyfindinglist;
        synchronized(this) {
            // The OR leaves a pending 0x2L in place, and the next pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
        com.renvitix.ui.home.keyfindings.model.Detail keyfindinglist = mKeyfindinglist;
        // Stays null when keyfindinglist is null, so the TextView then receives null text.
        java.lang.String keyfindinglistTestName = null;

        // The constructor leaves the flags at 0x2L, and 0x2L & 0x3L = 2, so the first pass sets
        // the text even if no Detail was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (keyfindinglist != null) {
                    // read keyfindinglist.testName
                    keyfindinglistTestName = keyfindinglist.getTestName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, keyfindinglistTestName);
        }
    }
}
