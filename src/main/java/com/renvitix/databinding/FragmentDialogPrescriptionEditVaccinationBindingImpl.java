/*
 * Fills the nine typed view fields of its parent from the array that mapBindings builds, then
 * marks itself dirty so a binding pass is scheduled. A single lock-guarded long records pending
 * work: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether
 * any bit remains.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Has no expressions: a binding pass changes no view.
 */
public class FragmentDialogPrescriptionEditVaccinationBindingImpl extends FragmentDialogPrescriptionEditVaccinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are not numbered in the parent's parameter order. editVaccinationExpireDateTv and
        // editVaccinationGivenOnTv take 7 and 8, and editVaccinationVaccineNameTv takes 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editVaccinationBatchEt, 1);
        sViewsWithIds.put(R.id.editVaccinationCancelBtn, 2);
        sViewsWithIds.put(R.id.editVaccinationGivenOutsideCb, 3);
        sViewsWithIds.put(R.id.editVaccinationNameSpinner, 4);
        sViewsWithIds.put(R.id.editVaccinationRemarksEt, 5);
        sViewsWithIds.put(R.id.editVaccinationUpdateBtn, 6);
        sViewsWithIds.put(R.id.editVaccinationExpireDateTv, 7);
        sViewsWithIds.put(R.id.editVaccinationGivenOnTv, 8);
        sViewsWithIds.put(R.id.editVaccinationVaccineNameTv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDialogPrescriptionEditVaccinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine mapped ids, the highest being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDialogPrescriptionEditVaccinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here follow the map above, not the parameter position. For example, the
        // third parameter, editVaccinationExpireDateTv, is read from bindings[7] because its id
        // maps to 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the scheduled pass runs on a fully built
        // binding.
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
            // True from construction until the first executeBindings, since the flags start
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
        return variableSet;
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
            mDirtyFlags = 0;
        }
    }
}
