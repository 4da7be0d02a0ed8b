/*
 * Fills a medicine template row: on each binding pass it copies the current DrugsData's drug name
 * into the one text view that has a binding expression. A 64-bit dirty mask, guarded by the object
 * lock, records why a rebind is due; setMedicine and invalidateAll set bits and call
 * requestRebind, and executeBindings takes and clears the mask before writing. With no observable
 * fields tracked, an edit inside the DrugsData appears only after setMedicine or invalidateAll
 * runs again.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L medicine, 0x2L all.
 */
public class RecyclerviewMedicineTemplatesSetBindingImpl extends RecyclerviewMedicineTemplatesSetBinding {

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
        sViewsWithIds.put(R.id.ferquency, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.num_of_dys, 7);
        sViewsWithIds.put(R.id.route_data, 8);
        sViewsWithIds.put(R.id.temp_doses, 9);
        sViewsWithIds.put(R.id.textSchedule, 10);
        sViewsWithIds.put(R.id.text_type, 11);
        sViewsWithIds.put(R.id.txtinstruction, 12);
        sViewsWithIds.put(R.id.viewMedTem, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;

    private long mDirtyFlags = -1L;

    public RecyclerviewMedicineTemplatesSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: slot 0 is the root, slots 1 to 13 come from the id table,
        // and slot 14 is the bound text view, which has no entry in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RecyclerviewMedicineTemplatesSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Tags on the root and slot 14 are cleared once mapping is done, and setRootTag then
        // stores this binding on the root view.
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
            // Assigns rather than ORs, because executeBindings tests 0x3 and treats either bit
            // alike.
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
        // Only the id that the comment names BR.medicine is accepted; any other id returns false,
        // and a value that is not a DrugsData makes the cast throw.
        if (24 == variableId) {
            // BR.medicine
            setMedicine((com.renvitix.ui.home.templates.view.model.DrugsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedicine(@Nullable com.renvitix.ui.home.templates.view.model.DrugsData medicine) {
        this.mMedicine = medicine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the mask under the lock means a setter that runs mid-pass sets
            // fresh bits and schedules another pass instead of having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.templates.view.model.DrugsData medicine = mMedicine;
        // For example, setMedicine alone leaves 0x1, and 0x1 & 0x3 = 1, so the name is written; a
        // null medicine writes null to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, medicine != null ? medicine.getDrug_name() : null);
        }
    }
}
