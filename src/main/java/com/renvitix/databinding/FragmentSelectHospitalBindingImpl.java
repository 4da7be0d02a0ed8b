/*
 * Binds the hospital-selection layout's views to typed fields and tracks two dirty bits, one for
 * the view model and one for a full refresh. mapBindings fills nine slots from the static id
 * table. The private constructor reorders those slots into the superclass's parameter order, then
 * tags the root and requests the first pass. setViewModel and setVariable id 49 lead to the same
 * store, flag and rebind request. executeBindings clears the bits under the shared lock.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L viewModel, 0x2L all.
 */
public class FragmentSelectHospitalBindingImpl extends FragmentSelectHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not field order. recyclerView is slot 8 but the first
        // view argument, and swipe_refresh is slot 7, so the constructor indexes bindings out of
        // sequence.
        sViewsWithIds.put(R.id.rl_patient_alert, 1);
        sViewsWithIds.put(R.id.rl_vital_alert, 2);
        sViewsWithIds.put(R.id.textViewAppointmentDate, 3);
        sViewsWithIds.put(R.id.tv_patient_alert_count, 4);
        sViewsWithIds.put(R.id.tv_vital_alert, 5);
        sViewsWithIds.put(R.id.tv_vital_alert_count, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentSelectHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSelectHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the all bit.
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
        // The cast lets null through, which clears the model. Any other
        // non-SelectHospitalViewModel object throws ClassCastException here instead of returning
        // false.
        if (49 == variableId) {
            // BR.viewModel
            setViewModel((com.renvitix.ui.home.hospitals.SelectHospitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvitix.ui.home.hospitals.SelectHospitalViewModel viewModel) {
        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps bits already set: 0x2L left by invalidateAll becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 49 before the rebind is requested.
        notifyPropertyChanged(49);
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
            // Taking and clearing in one locked step means a setter that runs afterwards sets
            // fresh bits, so its change is not lost.
            mDirtyFlags = 0;
        }
    }
}
