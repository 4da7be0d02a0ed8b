/*
 * Binds the vitals-record fragment layout to typed view references without any bound variables. A
 * static table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the base class's fields. Dirty-flag state is guarded by
 * synchronizing on this: invalidateAll sets it, and executeBindings clears it because there are no
 * views to update.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;

public class FragmentVitalsRecordBindingImpl extends FragmentVitalsRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root layout, so the six ids below take slots 1 to 6, and each
        // number must match the cast of the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is read from the imported R class rather than com.renvitix.R. Its slot number 1
        // must still match bindings[1], which is cast to ImageView below.
        sViewsWithIds.put(R.id.img_graph_vital, 1);
        sViewsWithIds.put(com.renvitix.R.id.vitalRecyclerView, 2);
        sViewsWithIds.put(com.renvitix.R.id.no_record_found, 3);
        sViewsWithIds.put(com.renvitix.R.id.lay, 4);
        sViewsWithIds.put(com.renvitix.R.id.vitalAddbtn, 5);
        sViewsWithIds.put(com.renvitix.R.id.button_contine, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVitalsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVitalsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, matching
        // onFieldChange, which reports no change for any field; the views follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so hasPendingBindings reports true until the first
        // executeBindings pass.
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
        // Every call returns true whatever the id or value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
