/*
 * Supplies the worklist binding's concrete views and its single variable, the PatientsViewModel.
 * The static id table maps fourteen view ids to slots 1 to 14 of the array that mapBindings fills,
 * and the private constructor casts those slots into the base fields. setVariable routes the view
 * model id to setViewmodel, which stores it. invalidateAll sets the dirty flag and executeBindings
 * clears it, each under a lock on this.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.ui.home.allpatients.PatientsViewModel;

public class FragmentWorklistBindingImpl extends FragmentWorklistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, and each slot number below must agree with the index
        // cast for the matching base field in the private constructor; for example, tvLateAlert is
        // slot 2 and arrives as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.work_list_alert_time_llc, 1);
        sViewsWithIds.put(com.renvitix.R.id.tvLateAlert, 2);
        sViewsWithIds.put(com.renvitix.R.id.rgLateTime, 3);
        sViewsWithIds.put(com.renvitix.R.id.rb15, 4);
        sViewsWithIds.put(com.renvitix.R.id.rb30, 5);
        sViewsWithIds.put(com.renvitix.R.id.rb45, 6);
        sViewsWithIds.put(com.renvitix.R.id.rb60, 7);
        sViewsWithIds.put(com.renvitix.R.id.inform_all_patients_cb, 8);
        sViewsWithIds.put(com.renvitix.R.id.button_call_next, 9);
        sViewsWithIds.put(com.renvitix.R.id.swipe_refresh, 10);
        sViewsWithIds.put(com.renvitix.R.id.recycler_view_worklist, 11);
        sViewsWithIds.put(com.renvitix.R.id.work_list_alert_patient_btn, 12);
        sViewsWithIds.put(com.renvitix.R.id.no_data_found_text, 13);
        sViewsWithIds.put(com.renvitix.R.id.slectdrtxt, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWorklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWorklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the indexes
        // jump around: buttonCallNext is bindings[9] while the last field, workListAlertTimeLlc,
        // is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to zero.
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
        // 56 is the binding variable id of the viewmodel
        if (56 == variableId) {
            setViewmodel((PatientsViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled, and the model is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PatientsViewModel Viewmodel) {
        // Only the field is stored; no dirty bit is set and requestRebind is not called, in line
        // with executeBindings having nothing that reads the model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens, since no view here takes values from the
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
