/*
 * Fills in the completed-list binding by mapping the inflated tree into a slot array and casting
 * each slot to its view field. The dirty flags start all-ones and are set to one bit by
 * invalidateAll, which the constructor calls last. hasPendingBindings reads the flags, and
 * executeBindings zeroes them without touching any view. Every access to the flags holds the
 * object's lock.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeCarePatientCompletedListBindingImpl extends FragmentHomeCarePatientCompletedListBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a unique slot from 1 to 8, and slot 0 is the root. For example,
        // rv_patient_list lands in bindings[5], which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.swipe_refresh, 1);
        sViewsWithIds.put(com.renvitix.R.id.rl_search_box, 2);
        sViewsWithIds.put(com.renvitix.R.id.et_search, 3);
        sViewsWithIds.put(com.renvitix.R.id.iv_search, 4);
        sViewsWithIds.put(com.renvitix.R.id.rv_patient_list, 5);
        sViewsWithIds.put(com.renvitix.R.id.tv_no_record, 6);
        sViewsWithIds.put(com.renvitix.R.id.progress_bottom, 7);
        sViewsWithIds.put(com.renvitix.R.id.progress_bar_middle, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeCarePatientCompletedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root's slot plus the eight id slots. A new id needs both a new entry above and
        // a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCarePatientCompletedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[8] is progressBarMiddle and
        // bindings[7] is progressBottom, each cast to match its id entry above.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it, for later lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass of executeBindings on the first frame after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. A single bit is enough because no other
                // flag bits are ever used.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind outside the lock, so the lock is held only around the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads under the same lock that invalidateAll and executeBindings use, so it sees
                // their latest write.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing a value, because no variables are
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is updated here, so all view state comes from code
            // that uses the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
