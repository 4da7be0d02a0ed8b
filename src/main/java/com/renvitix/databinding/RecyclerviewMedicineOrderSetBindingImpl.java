/*
 * Fills five text views of the medicine row from the bound MedicinesPrescribed: drug name,
 * strength, number of days, start date and end date, with "-" in place of a missing date.
 * setMedicine stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes a copy of the flags and clears them under the lock, reads the medicine's getters once, and
 * writes the views only when the medicine bit or the full-invalidate bit is set. The constructor
 * maps the inflated views into a 16-slot array, keeps the root and the five data-bound text views
 * for itself, and passes the ten views that have ids to the parent.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitix.R;

public class RecyclerviewMedicineOrderSetBindingImpl extends RecyclerviewMedicineOrderSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 6 to 15. Slots 0 to 5 hold the root and the five
        // data-bound text views, so the slot indices used in the constructor must agree with this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_edit, 6);
        sViewsWithIds.put(R.id.button_delete, 7);
        sViewsWithIds.put(R.id.urgency, 8);
        sViewsWithIds.put(R.id.temp_doses, 9);
        sViewsWithIds.put(R.id.ferquency, 10);
        sViewsWithIds.put(R.id.schedule, 11);
        sViewsWithIds.put(R.id.route_data, 12);
        sViewsWithIds.put(R.id.insruction_data, 13);
        sViewsWithIds.put(R.id.start_layout, 14);
        sViewsWithIds.put(R.id.end_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RecyclerviewMedicineOrderSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count: 6 data-bound slots (0 to 5) plus 10 views with ids (6 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMedicineOrderSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The views go in the
        // parent's parameter order, not slot order: slot 7 (button_delete) comes before slot 6
        // (button_edit).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag on each data-bound view once it has been mapped. setRootTag then marks
        // the root, so bind can find this binding again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass fills every view even before any medicine
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 on its own passes the 0x3 mask in
                // executeBindings, and every view is re-read on that pass, so dropping the other
                // bits loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because mDirtyFlags
            // starts with all bits set and invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 24 is the id of the "medicine" binding variable
        if (24 == variableId) {
            setMedicine((com.renvitix.data.models.MedicinesPrescribed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicine(@Nullable com.renvitix.data.models.MedicinesPrescribed Medicine) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mMedicine = Medicine;
        synchronized(this) {
            // ORs in bit 0 so that a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the medicine property and then schedules executeBindings. The
        // views are updated later, not inside this call.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A setMedicine that arrives
            // during this pass then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicineStrength = null;
        java.lang.String medicineDrugName = null;
        int medicineNumberOfDays = 0;
        java.lang.String medicineEndDate = null;
        java.lang.String medicineStartDate = null;
        java.lang.String medicineStrengthJavaLangStringEmpty = null;
        java.lang.String medicineNumberOfDaysJavaLangStringEmpty = null;
        boolean medicineEndDateJavaLangObjectNull = false;
        boolean medicineStartDateJavaLangObjectNull = false;
        java.lang.String medicineEndDateMedicineEndDate = null;
        java.lang.String medicineStartDateMedicineStartDate = null;
        // field com.renvitix.data.models.MedicinesPrescribed medicine
        com.renvitix.data.models.MedicinesPrescribed medicine = mMedicine;

        // Mask 0x3 covers the medicine bit and the full-invalidate bit. Bits 2 to 5 are only set
        // inside this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null medicine the getters are skipped and the defaults stay. Example:
                // strength becomes "" + null, which is the text "null"; days become "0"; both
                // dates become "-".
                if (medicine != null) {
                    // read medicine.strength
                    medicineStrength = medicine.getStrength();
                    // read medicine.drug_name
                    medicineDrugName = medicine.getDrug_name();
                    // read medicine.number_of_days
                    medicineNumberOfDays = medicine.getNumber_of_days();
                    // read medicine.end_date
                    medicineEndDate = medicine.getEnd_date();
                    // read medicine.start_date
                    medicineStartDate = medicine.getStart_date();
                }


                // read ("") + (medicine.strength)
                medicineStrengthJavaLangStringEmpty = ("") + (medicineStrength);
                // read ("") + (medicine.number_of_days)
                medicineNumberOfDaysJavaLangStringEmpty = ("") + (medicineNumberOfDays);
                // read medicine.end_date != null
                medicineEndDateJavaLangObjectNull = (medicineEndDate) != (null);
                // read medicine.start_date != null
                medicineStartDateJavaLangObjectNull = (medicineStartDate) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(medicineEndDateJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicineStartDateJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read medicine.end_date != null ? medicine.end_date : "-"
                medicineEndDateMedicineEndDate = medicineEndDateJavaLangObjectNull ? medicineEndDate : "-";
                // read medicine.start_date != null ? medicine.start_date : "-"
                medicineStartDateMedicineStartDate = medicineStartDateJavaLangObjectNull ? medicineStartDate : "-";
        }
        // Writes all five texts together. Example: strength "500 mg", 7 days and no end date give
        // the texts "500 mg", "7" and "-".
        if ((dirtyFlags & 0x3L) != 0) {

            // View slots map as follows: 1 drug name, 2 strength, 3 number of days, 4 start date,
            // 5 end date. A null drug name is passed straight to the text view.
            TextViewBindingAdapter.setText(this.mboundView1, medicineDrugName);
            TextViewBindingAdapter.setText(this.mboundView2, medicineStrengthJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, medicineNumberOfDaysJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, medicineStartDateMedicineStartDate);
            TextViewBindingAdapter.setText(this.mboundView5, medicineEndDateMedicineEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicine
        flag 1 (0x2L): null
        flag 2 (0x4L): medicine.end_date != null ? medicine.end_date : "-" == false
        flag 3 (0x8L): medicine.end_date != null ? medicine.end_date : "-" == true
        flag 4 (0x10L): medicine.start_date != null ? medicine.start_date : "-" == false
        flag 5 (0x20L): medicine.start_date != null ? medicine.start_date : "-" == true
    flag mapping end*/
}
