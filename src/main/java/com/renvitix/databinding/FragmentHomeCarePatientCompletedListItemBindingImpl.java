/*
 * Fills in the list-item binding from a mapped view tree whose root is the CardView itself.
 * Because the root fills slot 0 and is a public field, no private root field is kept.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long under the
 * object's lock. Only the flag changes, and no view is written, so row content depends on code
 * that sets the public fields directly.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeCarePatientCompletedListItemBindingImpl extends FragmentHomeCarePatientCompletedListItemBinding  {

    /**
     * Null because the row embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 1 to 14 each take a unique slot, and slot 0 is the root card. For example,
        // tv_remarks_value maps to 14, and the constructor casts bindings[14] to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.rl_top_content, 1);
        sViewsWithIds.put(com.renvitix.R.id.tv_patient_name, 2);
        sViewsWithIds.put(com.renvitix.R.id.tv_patient_details, 3);
        sViewsWithIds.put(com.renvitix.R.id.tv_patient_mhid, 4);
        sViewsWithIds.put(com.renvitix.R.id.ll_day_package, 5);
        sViewsWithIds.put(com.renvitix.R.id.tv_no_of_day, 6);
        sViewsWithIds.put(com.renvitix.R.id.tv_package, 7);
        sViewsWithIds.put(com.renvitix.R.id.iv_info, 8);
        sViewsWithIds.put(com.renvitix.R.id.rl_completed, 9);
        sViewsWithIds.put(com.renvitix.R.id.tv_completed, 10);
        sViewsWithIds.put(com.renvitix.R.id.tv_completed_date, 11);
        sViewsWithIds.put(com.renvitix.R.id.rl_remarks, 12);
        sViewsWithIds.put(com.renvitix.R.id.tv_remarks, 13);
        sViewsWithIds.put(com.renvitix.R.id.tv_remarks_value, 14);
    }

    public FragmentHomeCarePatientCompletedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id slots. The count must grow with every new id
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCarePatientCompletedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root card and goes straight into cvPatientCard. The other slots
        // follow the id table, for example bindings[2] for tvPatientName and bindings[1] for
        // rlTopContent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // cvPatientCard is the root here, so this clears the root's tag before setRootTag stores
        // the binding on it.
        this.cvPatientCard.setTag(null);
        setRootTag(root);
        // Forces one executeBindings pass after construction, even though that pass only clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty, and any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, which guards only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a just-set or just-cleared flag is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the row binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state. The row's texts and images are set
            // elsewhere through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
