/*
 * Puts a SurgicalHistory's reason into the row's text view. setSurgery and invalidateAll raise
 * bits 0x1 and 0x2 in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * swaps the flags out and sets the text only when one of those bits is present.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerViewSurgicalHistoryBindingImpl extends RecyclerViewSurgicalHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 of the bindings array are found through these view ids. Slot 0 is the root
        // and slot 1 is the reason text view; the constructor untags both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_surgery, 2);
        sViewsWithIds.put(R.id.duration_type, 3);
        sViewsWithIds.put(R.id.image_view_edit, 4);
        sViewsWithIds.put(R.id.image_view_delete, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerViewSurgicalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerViewSurgicalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs even before a
        // surgery is set.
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
            // Any non-zero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised; any other id returns false and changes nothing.
        if (40 == variableId) {
            setSurgery((com.renvitix.ui.home.allergies.new_model.SurgicalHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurgery(@Nullable com.renvitix.ui.home.allergies.new_model.SurgicalHistory Surgery) {
        // The value is stored before the flag is raised, so the scheduled pass sees the new
        // surgery.
        this.mSurgery = Surgery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // The flags are copied and cleared under the lock; a setter call during the pass
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // surgery
        com.renvitix.ui.home.allergies.new_model.SurgicalHistory surgery = mSurgery;
        // surgery.reason
        java.lang.String surgeryReason = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null surgery leaves the reason null, and that null is what setText receives.
                if (surgery != null) {
                    // read surgery.reason
                    surgeryReason = surgery.getReason();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, surgeryReason);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
