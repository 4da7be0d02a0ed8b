/*
 * On each binding pass, writes the current CurrentMedicine's drug name into the single text view
 * that has a binding expression; the seven id views are only handed to the parent class. A dirty
 * mask under the object lock records pending work: setPrescription ORs in 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the mask before touching the view.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L prescription, 0x2L all.
 */
public class RecyclerviewObjectivecurrentMedBindingImpl extends RecyclerviewObjectivecurrentMedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 match the parent constructor's arguments in order; slot 0 is the root and
        // slot 8 is the bound text view, which gives the 9-slot array mapped in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailsLayout, 1);
        sViewsWithIds.put(R.id.drop_down_icon, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.text_type, 4);
        sViewsWithIds.put(R.id.txtFrequency, 5);
        sViewsWithIds.put(R.id.txtinstruction, 6);
        sViewsWithIds.put(R.id.txtroute, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewObjectivecurrentMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecyclerviewObjectivecurrentMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
        // Only the id that the comment names BR.prescription is accepted; other ids return false,
        // and a value that is not a CurrentMedicine makes the cast throw.
        if (31 == variableId) {
            // BR.prescription
            setPrescription((com.renvitix.ui.home.objectivecurrentmed.model.CurrentMedicine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrescription(@Nullable com.renvitix.ui.home.objectivecurrentmed.model.CurrentMedicine prescription) {
        this.mPrescription = prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so edits inside the CurrentMedicine appear only
        // after setPrescription or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that fires mid-pass schedule a new
            // pass rather than have its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.objectivecurrentmed.model.CurrentMedicine prescription = mPrescription;
        java.lang.String prescriptionDrugName = null;

        // The read and the write use the same 0x3 test, so a null prescription still reaches the
        // view. For example, after setPrescription(null) the mask is 0x1, the name stays null, and
        // the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (prescription != null) {
                    // read prescription.drug_name
                    prescriptionDrugName = prescription.getDrug_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, prescriptionDrugName);
        }
    }
}
