/*
 * Concrete binding for item_prescribed_medicine that shows the prescription's drug name in the one
 * unnamed text view, slot 7. setPrescription and invalidateAll each set their own bit and schedule
 * a pass. executeBindings swaps the flags out under the lock and rewrites the text whenever either
 * bit is present. The six id-bearing text views are only looked up here and handed to the parent
 * for callers to fill.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Writes the drug name into its text view.
 * Dirty bits: 0x1L prescription, 0x2L all.
 */
public class ItemPrescribedMedicineBindingImpl extends ItemPrescribedMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionTxt, 1);
        sViewsWithIds.put(R.id.nooddaypasttext, 2);
        sViewsWithIds.put(R.id.pastShedulestxt, 3);
        sViewsWithIds.put(R.id.paststrenhttext, 4);
        sViewsWithIds.put(R.id.txtFrequency, 5);
        sViewsWithIds.put(R.id.txtroute, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPrescribedMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the six views of sViewsWithIds at 1 to 6, and the
        // expression-bound text view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPrescribedMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
            // passes the 0x3 test in executeBindings.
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
        if (31 == variableId) {
            // BR.prescription
            setPrescription((com.renvitix.ui.home.previousvisit.newmodel.Medicine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrescription(@Nullable com.renvitix.ui.home.previousvisit.newmodel.Medicine prescription) {
        this.mPrescription = prescription;
        synchronized(this) {
            // The OR keeps any pending bits. The field is written before the flag, so the next
            // pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            mDirtyFlags = 0;
        }
        // The value is read after the flags are cleared, so a setPrescription arriving now sets
        // 0x1 again and triggers another pass.
        com.renvitix.ui.home.previousvisit.newmodel.Medicine prescription = mPrescription;
        CharSequence text0 = null;
        // 0x3 covers both bits. For example, flags of 0x2 from the constructor give 0x2 & 0x3 = 2,
        // so the first pass always writes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (prescription != null) {
                text0 = prescription.getDrug_name();
            }
            // A null prescription leaves text0 null, which empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text0);
        }
    }
}
