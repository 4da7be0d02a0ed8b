/*
 * Binds one Medicine to a medicine-row layout and keeps two nested correction-dose bindings in
 * step with it. A static table tells mapBindings where each of the 60 views and the two included
 * layouts land in one array. The constructor hands those slots to the parent class and to its own
 * three view fields. Setters and child change callbacks only raise bits in a dirty mask and
 * request a rebind. executeBindings later takes the mask, writes drug name, strength, remarks and
 * start date from the Medicine when needed, then runs both child bindings.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Medicine;

/**
 * Dirty-mask bits used below: 0x1 means the first included correction-dose binding changed, 0x2
 * the tapper one changed, 0x4 the prescription was replaced, and 0x8 a full invalidation. The mask
 * field starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
 * 0x8.
 */
public class RecyclerviewMedicinePerviewPrescriptionBindingImpl extends RecyclerviewMedicinePerviewPrescriptionBinding {

    /**
     * Slot table of 60 entries for mapBindings; each included layout is recorded against the index
     * of the container view that holds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed array slots 10 to 59, so mapBindings can place views that carry
     * an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The container at slot 5 holds the first correction-dose include, whose binding is stored
        // at slot 8; the constructor reads it back from bindings[8].
        sIncludes.setIncludes(5, 
            new String[] {"layout_prescription_correction_dose"},
            new int[] {8},
            new int[] {R.layout.layout_prescription_correction_dose});
        // The same include layout appears again inside the container at slot 7, with its binding
        // at slot 9, so one layout yields two separate binding objects.
        sIncludes.setIncludes(7, 
            new String[] {"layout_prescription_correction_dose"},
            new int[] {9},
            new int[] {R.layout.layout_prescription_correction_dose});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.drop_down_icon, 11);
        sViewsWithIds.put(R.id.view_in_med, 12);
        sViewsWithIds.put(R.id.edit_delete_layout, 13);
        sViewsWithIds.put(R.id.layout_edit_options, 14);
        sViewsWithIds.put(R.id.button_edit, 15);
        sViewsWithIds.put(R.id.button_delete, 16);
        sViewsWithIds.put(R.id.details_layout2, 17);
        sViewsWithIds.put(R.id.text_type, 18);
        sViewsWithIds.put(R.id.ll_frequency, 19);
        sViewsWithIds.put(R.id.txtFrequency, 20);
        sViewsWithIds.put(R.id.ll_schedules, 21);
        sViewsWithIds.put(R.id.schedules_text, 22);
        sViewsWithIds.put(R.id.ll_dosage_schedule_parent, 23);
        sViewsWithIds.put(R.id.tv_dosage_schedule_header, 24);
        sViewsWithIds.put(R.id.ll_dosage_schedule, 25);
        sViewsWithIds.put(R.id.ll_dosage_morning_schedule, 26);
        sViewsWithIds.put(R.id.tv_dosage_morning_schedule, 27);
        sViewsWithIds.put(R.id.tv_dosage_morning_schedule_value, 28);
        sViewsWithIds.put(R.id.ll_dosage_afternoon_schedule, 29);
        sViewsWithIds.put(R.id.tv_dosage_afternoon_schedule, 30);
        sViewsWithIds.put(R.id.tv_dosage_afternoon_schedule_value, 31);
        sViewsWithIds.put(R.id.ll_dosage_evening_schedule, 32);
        sViewsWithIds.put(R.id.tv_dosage_evening_schedule, 33);
        sViewsWithIds.put(R.id.tv_dosage_evening_schedule_value, 34);
        sViewsWithIds.put(R.id.ll_dosage_night_schedule, 35);
        sViewsWithIds.put(R.id.tv_dosage_night_schedule, 36);
        sViewsWithIds.put(R.id.tv_dosage_night_schedule_value, 37);
        sViewsWithIds.put(R.id.route_data, 38);
        sViewsWithIds.put(R.id.ll_instruction, 39);
        sViewsWithIds.put(R.id.instruction, 40);
        sViewsWithIds.put(R.id.ll_no_of_days, 41);
        sViewsWithIds.put(R.id.num_of_dys, 42);
        sViewsWithIds.put(R.id.ll_instruction_new, 43);
        sViewsWithIds.put(R.id.instruction_new, 44);
        sViewsWithIds.put(R.id.ll_dosage, 45);
        sViewsWithIds.put(R.id.tv_dosage_value, 46);
        sViewsWithIds.put(R.id.tv_no_of_day_dummy_view, 47);
        sViewsWithIds.put(R.id.ll_due_from, 48);
        sViewsWithIds.put(R.id.tv_due_from, 49);
        sViewsWithIds.put(R.id.details_layout, 50);
        sViewsWithIds.put(R.id.textView, 51);
        sViewsWithIds.put(R.id.textView2, 52);
        sViewsWithIds.put(R.id.priority_text, 53);
        sViewsWithIds.put(R.id.route_text, 54);
        sViewsWithIds.put(R.id.textView6, 55);
        sViewsWithIds.put(R.id.textView7, 56);
        sViewsWithIds.put(R.id.instruction_text, 57);
        sViewsWithIds.put(R.id.tapper_recycler_view, 58);
        sViewsWithIds.put(R.id.detView2, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 0, 3 and 4 (root, strength and remarks) are kept in this class rather than in the
     * parent; strength and remarks are written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView strengthText;
    @NonNull
    private final android.widget.TextView remarksText;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns the 60-slot array, which the private
     * constructor then casts slot by slot; a view of the wrong type in the layout surfaces there
     * as a ClassCastException.
     */
    public RecyclerviewMedicinePerviewPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMedicinePerviewPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, which later
        // arrive in onFieldChange as ids 0 and 1; the casts must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 2
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (View) bindings[59]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[13]
            , (LayoutPrescriptionCorrectionDoseBinding) bindings[8]
            , (LayoutPrescriptionCorrectionDoseBinding) bindings[9]
            , (TextView) bindings[40]
            , (TextView) bindings[44]
            , (TextView) bindings[57]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[42]
            , (TextView) bindings[53]
            , (TextView) bindings[38]
            , (TextView) bindings[54]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[58]
            , (TextView) bindings[18]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[24]
            , (TextView) bindings[46]
            , (TextView) bindings[49]
            , (TextView) bindings[47]
            , (TextView) bindings[20]
            , (View) bindings[12]
            );
        // Views that carry binding expressions or includes are cleared of the tag the layout used
        // to mark them for mapBindings.
        this.drugName.setTag(null);
        this.llCorrectionDose.setTag(null);
        this.llCorrectionDoseTapper.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.strengthText = (TextView) bindings[3];
        this.strengthText.setTag(null);
        this.remarksText = (TextView) bindings[4];
        this.remarksText.setTag(null);
        this.nameDrug.setTag(null);
        this.startDateText.setTag(null);
        // setRootTag associates this binding with the root view, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it: 0x8 alone passes the 0xc
                // test in executeBindings, and any pending child bits are dropped because the
                // children are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // The children get their own full invalidation, so their views are rebound on the next
        // pass too.
        incCorrectionDose.invalidateAll();
        incCorrectionDoseTapper.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the same lock that writers use; the children are asked only
        // after that, so a pending change anywhere in the tree reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCorrectionDose.hasPendingBindings()) {
            return true;
        }
        if (incCorrectionDoseTapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 31 leaves the binding untouched and returns false, telling the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 31 is the id of the "prescription" variable
        if (31 == variableId) {
            setPrescription((Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescription(@Nullable Medicine Prescription) {
        // The value is stored before the bit is raised, so a pass that sees bit 0x4 also sees the
        // new Medicine.
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 31 are told the value changed, then a rebind is requested that
        // will run executeBindings with bit 0x4 set.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both included bindings lets any lifecycle-aware data in them
        // follow this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incCorrectionDose.setLifecycleOwner(lifecycleOwner);
        incCorrectionDoseTapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first included binding and 1 is the tapper one; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCorrectionDose((com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding) object, fieldId);
            case 1 :
                return onChangeIncCorrectionDoseTapper((com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCorrectionDose(com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding IncCorrectionDose, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Sets 0x1 only; executeBindings never tests this bit and runs the child on every pass
            // regardless.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCorrectionDoseTapper(com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding IncCorrectionDoseTapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2 for the tapper include; as with 0x1, executeBindings only clears
                    // it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionStrength = null;
        java.lang.String prescriptionStrengthLabel = null;
        java.lang.String prescriptionDrugName = null;
        // Read once into a local, so every text in this pass comes from the same Medicine even if
        // setPrescription runs meanwhile.
        com.renvitix.ui.home.previewprescription.newmodel.Medicine prescription = mPrescription;
        java.lang.String prescriptionStartDate = null;
        java.lang.String prescriptionMedicineRemarks = null;

        // 0xc is 0x4 | 0x8, so the Medicine is read only after setPrescription or a full
        // invalidation; a mask of just 0x1 or 0x2 skips this block. For example, after
        // invalidateAll the mask is 0x8, and 0x8 & 0xc is 0x8, so the texts are rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null Medicine, all four getters are skipped and the values stay null.
                if (prescription != null) {
                    // read prescription.drug_name
                    prescriptionDrugName = prescription.getDrug_name();
                    // read prescription.strength
                    prescriptionStrength = prescription.getStrength();
                    // read prescription.medicine_remarks
                    prescriptionMedicineRemarks = prescription.getMedicine_remarks();
                    // read prescription.start_date
                    prescriptionStartDate = prescription.getStart_date();
                }


                // read (": " + prescription.strength)
                prescriptionStrengthLabel = (": " + prescriptionStrength);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drug name goes to two views, drugName and nameDrug, from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugName, prescriptionDrugName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strengthText, prescriptionStrengthLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, prescriptionMedicineRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDrug, prescriptionDrugName);
            // The raw start date string goes to formatDate with two pattern strings rather than
            // straight into setText; how it is shown is decided in formatDate.
            com.renvitix.utils.BindingUtilsKt.formatDate(this.startDateText, prescriptionStartDate, "yyyy-MM-dd", "d MMM yyyy");
        }
        // The children run after this row's own texts, on every pass, whatever the mask held.
        executeBindingsOn(incCorrectionDose);
        executeBindingsOn(incCorrectionDoseTapper);
    }
}
