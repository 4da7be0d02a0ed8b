/*
 * Binds a layout whose root is a LinearLayout and which holds one variable, a
 * KnownExistingConditionViewModel. The constructor maps five views by id plus the root, passes
 * them to the parent class and calls invalidateAll. setVariable sends id 51 to the view-model
 * setter, which stores the model, sets bit 0x1L, notifies observers and requests a rebind.
 * executeBindings only takes and clears the flags, so a new model changes no view.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L viewModelPreExistingCondition, 0x2L all.
 */
public class FragmentKnownExistingConditionBindingImpl extends FragmentKnownExistingConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the mapped views. The constructor passes them to the parent in a
        // different order, with slot 4 (the RecyclerView) first, so each cast follows the parent
        // constructor's parameters rather than this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataText, 1);
        sViewsWithIds.put(R.id.noknownConditionCB, 2);
        sViewsWithIds.put(R.id.refrshCondition, 3);
        sViewsWithIds.put(R.id.knownExistingConditionRecyclerview, 4);
        sViewsWithIds.put(R.id.selectPreExistingbtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentKnownExistingConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root in slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentKnownExistingConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.Button) bindings[5]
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
        if (51 == variableId) {
            // BR.viewModelPreExistingCondition
            setViewModelPreExistingCondition((com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingConditionViewModel) variable);
        }
        else {
            // For any other id the model is left untouched, and false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelPreExistingCondition(@Nullable com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingConditionViewModel viewModelPreExistingCondition) {
        this.mViewModelPreExistingCondition = viewModelPreExistingCondition;
        synchronized(this) {
            // The setter ORs the bit instead of assigning it, so a pending 0x2L is kept; for
            // example, flags of 0x2L become 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // hasPendingBindings now returns false until the setter or invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
}
