/*
 * Binds a lab-test list row: the constructor collects the root LinearLayout and eight id-mapped
 * child views, passes the children to the base class and marks all state dirty. A LabTest arrives
 * through setPreViewLabTests, either directly or via setVariable. The setters and invalidateAll
 * update mDirtyFlags under the object's lock and request a rebind, and executeBindings takes and
 * clears those flags.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L preViewLabTests, 0x2L all.
 */
public class FromtemplateTestViewItemsBindingImpl extends FromtemplateTestViewItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so the eight mapped views take slots 1 through
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteBtn, 1);
        sViewsWithIds.put(R.id.img_btn, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.tv_due_from, 5);
        sViewsWithIds.put(R.id.tv_due_from_value, 6);
        sViewsWithIds.put(R.id.tv_priority_value, 7);
        sViewsWithIds.put(R.id.txtinstruction, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public FromtemplateTestViewItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus indexes 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FromtemplateTestViewItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 30 is BR.preViewLabTests; any other id leaves the binding as it is and returns false.
        if (30 == variableId) {
            // BR.preViewLabTests
            setPreViewLabTests((com.renvitix.data.network.responses.test.LabTest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreViewLabTests(@Nullable com.renvitix.data.network.responses.test.LabTest preViewLabTests) {
        this.mPreViewLabTests = preViewLabTests;
        synchronized(this) {
            // OR keeps a pending 0x2L from invalidateAll, so both bits stay until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means a setter racing this pass either lands first
        // or stays flagged for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
