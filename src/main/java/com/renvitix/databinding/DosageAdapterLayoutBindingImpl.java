/*
 * Binds dosage_adapter_layout and keeps one TextView with no id entry, mboundView14, in step with
 * the medicine's drug name. Calling setMedicine, or setVariable with the medicine id, stores the
 * value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead. executeBindings
 * takes and clears the flags under the lock and, if either bit is present, passes getDrug_name to
 * TextViewBindingAdapter.setText.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L medicine, 0x2L all. The row shows the medicine's drug name (mboundView14).
 */
public class DosageAdapterLayoutBindingImpl extends DosageAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_delete, 1);
        sViewsWithIds.put(R.id.button_edit, 2);
        sViewsWithIds.put(R.id.detailsLayout, 3);
        sViewsWithIds.put(R.id.drop_down_icon, 4);
        sViewsWithIds.put(R.id.frequencyValue, 5);
        sViewsWithIds.put(R.id.instruction_data, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.num_of_dys, 8);
        sViewsWithIds.put(R.id.priorityValue, 9);
        sViewsWithIds.put(R.id.route_data, 10);
        sViewsWithIds.put(R.id.scheduleTV, 11);
        sViewsWithIds.put(R.id.temp_doses, 12);
        // Ids map to slots 1 to 13; slot 14 is the drug-name TextView, which has no id entry here,
        // and slot 0 is the root, so mapBindings needs 15.
        sViewsWithIds.put(R.id.viewOrder, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * All bits are set at start, so the first pass sees both 0x1 and 0x2 even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DosageAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DosageAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for all variables: it lies outside bit 0x1 but still inside the 0x3 mask
            // that executeBindings tests.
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
        // 24 is the id this class uses for medicine, matching notifyPropertyChanged in
        // setMedicine; any other id returns false without storing anything.
        if (24 == variableId) {
            // BR.medicine
            setMedicine((com.renvitix.ui.home.orderset.model.DosageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedicine(@Nullable com.renvitix.ui.home.orderset.model.DosageData medicine) {
        this.mMedicine = medicine;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass clears them.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that medicine changed before the rebind
        // is queued.
        notifyPropertyChanged(24);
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
        com.renvitix.ui.home.orderset.model.DosageData medicine = mMedicine;
        java.lang.String medicineDrugName = null;
        // Example: after setMedicine only, flags are 0x1 and 0x1 & 0x3 is 1, so the text updates;
        // after invalidateAll, 0x2 & 0x3 is 2 and it updates too; with flags 0 the view is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (medicine != null) {
                // read medicine.drug_name
                medicineDrugName = medicine.getDrug_name();
            }
            // Runs even when medicine is null, passing null so the TextView is not left with the
            // previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, medicineDrugName);
        }
    }
}
