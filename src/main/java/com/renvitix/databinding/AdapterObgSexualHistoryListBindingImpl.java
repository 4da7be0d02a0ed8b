/*
 * Binds the sexual-history row layout, whose root is a CardView, to its view references. A static
 * table gives each inner view ID a slot. The public constructor fills the slot array through
 * mapBindings and passes the views to the superclass. A dirty-flag word records whether a binding
 * pass is pending, and with no variables or observed fields a pass only clears that word.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

@SuppressWarnings("unchecked")
public class AdapterObgSexualHistoryListBindingImpl extends AdapterObgSexualHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root, so the IDs take slots 1 to 9, and the private constructor reads the
     * views back by these numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_not_willing_to_disclose, 1);
        sViewsWithIds.put(R.id.sexual_history_list_ll, 2);
        sViewsWithIds.put(R.id.sexual_history_list_date_tv, 3);
        sViewsWithIds.put(R.id.sexual_history_list_active_tv, 4);
        sViewsWithIds.put(R.id.sexual_history_list_since_tv, 5);
        sViewsWithIds.put(R.id.sexual_history_list_contraceptive_tv, 6);
        sViewsWithIds.put(R.id.sexual_history_list_coital_frequency_tv, 7);
        sViewsWithIds.put(R.id.sexual_history_list_coital_difficulty_tv, 8);
        sViewsWithIds.put(R.id.sexual_history_list_remarks_tv, 9);
    }

    public AdapterObgSexualHistoryListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterObgSexualHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[4] is the
        // active text view and bindings[0] the root card. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.sexualHistoryListCv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings stays true until the first pass runs.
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
        // No variables exist, so every ID returns true and nothing is stored.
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
