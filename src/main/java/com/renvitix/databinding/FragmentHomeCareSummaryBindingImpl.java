/*
 * Creates the summary binding by finding the ConstraintLayout root and seventeen id'd views in one
 * pass over the tree, then passing the views to the superclass in field order. The static table
 * fixes which slot each id lands in, while the private constructor reads those slots in a
 * different order, so the two must be changed together. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;

public class FragmentHomeCareSummaryBindingImpl extends FragmentHomeCareSummaryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {

        // Each id gets a fixed slot from 1 to 17. The root, which has no entry here, stays at slot
        // 0.
        sViewsWithIds.put(R.id.patient_summary_button_sv, 1);
        sViewsWithIds.put(R.id.patient_case_summary_holder_cl, 2);
        sViewsWithIds.put(R.id.patient_summary_case_summary_title_tv, 3);
        sViewsWithIds.put(R.id.voice_btn_case_summary_iv, 4);
        sViewsWithIds.put(R.id.patient_summary_case_summary_description_cl, 5);
        sViewsWithIds.put(R.id.patient_summary_case_summary_description_et, 6);
        sViewsWithIds.put(R.id.patient_summary_follow_up_holder_cl, 7);
        sViewsWithIds.put(R.id.patient_summary_follow_up_title_tv, 8);
        sViewsWithIds.put(R.id.voice_btn_follow_up_iv, 9);
        sViewsWithIds.put(R.id.patient_summary_follow_up_description_cl, 10);
        sViewsWithIds.put(R.id.patient_summary_follow_up_description_et, 11);
        sViewsWithIds.put(R.id.patient_summary_patient_vitals_cb, 12);
        sViewsWithIds.put(R.id.patient_summary_allergies_cb, 13);
        sViewsWithIds.put(R.id.patient_summary_existing_conditions_cb, 14);
        sViewsWithIds.put(R.id.patient_case_summary_button_llc, 15);
        sViewsWithIds.put(R.id.save_as_draft_btn, 16);
        sViewsWithIds.put(R.id.save_complete_btn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeCareSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCareSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are read out of
        // sequence. For example, the first argument, patientCaseSummaryButtonLlc, reads slot 15,
        // and the fourth, patientSummaryButtonSv, reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This removes the inflation tag from the root, and setRootTag then stores this binding on
        // it so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the single dirty bit in place of the all-ones start value, then asks
                // for a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables exist, so the id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            // No observable fields are registered, since the super call passed 0, so no change is
            // ever handled here.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
