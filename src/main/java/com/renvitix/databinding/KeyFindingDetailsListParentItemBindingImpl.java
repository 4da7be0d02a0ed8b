/*
 * Maps the root LinearLayout, a TextView and the child RecyclerView out of the inflated
 * parent-item tree, then keeps the TextView's text in step with the Appointment's test name.
 * setKeyfindinglist and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the text. Only the
 * TextView is written; the RecyclerView is handed to the parent class for the caller to fill.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class KeyFindingDetailsListParentItemBindingImpl extends KeyFindingDetailsListParentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array is the RecyclerView, found by id; slots 0 and 1 are the
        // root and the text view found through their layout tags, hence an array of 3.
        sViewsWithIds.put(R.id.key_finding_list_child_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public KeyFindingDetailsListParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyFindingDetailsListParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, leaving the view's tag free after
        // construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Schedules the first pass, so the text view is written even if no Appointment is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: the 0x2 bit alone falls inside the 0x3 mask that
                // executeBindings tests, so everything is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the "keyfindinglist" variable
        if (19 == variableId) {
            setKeyfindinglist((com.renvitix.ui.home.keyfindings.tab_model.Appointment) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyfindinglist(@Nullable com.renvitix.ui.home.keyfindings.tab_model.Appointment Keyfindinglist) {
        this.mKeyfindinglist = Keyfindinglist;
        synchronized(this) {
            // The lock keeps a setter on one thread from racing the flag snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the rebind runs later, so several sets in a row
        // lead to one pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing in one locked step means a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.keyfindings.tab_model.Appointment keyfindinglist = mKeyfindinglist;
        java.lang.String keyfindinglistTestName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Appointment leaves the name null, which setText shows as empty text.
                if (keyfindinglist != null) {
                    // read Keyfindinglist.testName
                    keyfindinglistTestName = keyfindinglist.getTest_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keyfindinglistTestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyfindinglist
        flag 1 (0x2L): null
    flag mapping end*/
}
