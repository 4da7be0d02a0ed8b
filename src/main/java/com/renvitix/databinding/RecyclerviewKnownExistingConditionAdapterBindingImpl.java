/*
 * Binds one existing-condition row. The root and four views with ids are handed to the base class,
 * and two further text views without ids (slots 5 and 6) receive the Condition's name and
 * comments. A new item enters through setKnowExistingCondition or setVariable(23, ...), which sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later clears the flags under the lock and
 * rewrites both texts if bit 0x1 or 0x2 was set.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L knowExistingCondition, 0x2L all.
 */
public class RecyclerviewKnownExistingConditionAdapterBindingImpl extends RecyclerviewKnownExistingConditionAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids fix slots 1 to 4. The two text views that carry expressions but no ids take
        // slots 5 and 6, which gives the 7-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteBtn, 1);
        sViewsWithIds.put(R.id.duration_text, 2);
        sViewsWithIds.put(R.id.edit_id_for_condition, 3);
        sViewsWithIds.put(R.id.rowComment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept here rather than in the base class because these views have no ids; executeBindings
     * writes the condition name into mboundView5 and the comments into mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewKnownExistingConditionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecyclerviewKnownExistingConditionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each setTag(null) drops the marker that mapBindings used to find the view, before
        // setRootTag attaches this binding to the root.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        // Only id 23 is accepted; any other id returns false, telling the caller the layout has no
        // such variable.
        if (23 == variableId) {
            // BR.knowExistingCondition
            setKnowExistingCondition((com.renvitix.ui.home.allergies.new_model.Condition) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKnowExistingCondition(@Nullable com.renvitix.ui.home.allergies.new_model.Condition knowExistingCondition) {
        this.mKnowExistingCondition = knowExistingCondition;
        synchronized(this) {
            // For example, after a finished pass the flags are 0 and this makes them 0x1; because
            // 0x1 & 0x3 is non-zero, the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever triggers a field-change rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the same lock the setter uses, so a setter racing this pass
        // sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.allergies.new_model.Condition knowExistingCondition = mKnowExistingCondition;
        java.lang.String knowExistingConditionConditionName = null;
        java.lang.String knowExistingConditionComments = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null condition both strings stay null and the two views are set to null
                // text; deleteBtn, durationText and the other views with ids are never written
                // here.
                if (knowExistingCondition != null) {
                    // read knowExistingCondition.condition_name
                    knowExistingConditionConditionName = knowExistingCondition.getCondition_name();
                    // read knowExistingCondition.comments
                    knowExistingConditionComments = knowExistingCondition.getComments();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, knowExistingConditionConditionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, knowExistingConditionComments);
        }
    }
}
