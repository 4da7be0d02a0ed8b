/*
 * Binds a DrugsData prescription to a medicine card. The drug name goes into drugName, and the
 * strength goes into strengthTxt as ": " plus the strength, or "-" when it is empty. A nested
 * correction-dose binding is driven alongside. setPrescription, invalidateAll and changes of the
 * included binding each set their own dirty bit. executeBindings takes those bits under the lock,
 * rewrites the two texts only for a new prescription or a full invalidate, and lets the included
 * binding run its pending work on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the include.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FromtemplateAdapterViewMedBindingImpl extends FromtemplateAdapterViewMedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Declares one include: the container at slot 3 holds layout_prescription_correction_dose,
        // whose binding lands in slot 4 and is passed on as incCorrectionDose.
        sIncludes.setIncludes(3, 
            new String[] {"layout_prescription_correction_dose"},
            new int[] {4},
            new int[] {com.renvitix.R.layout.layout_prescription_correction_dose});
        // Slots 5 to 35 come from these ids and must match the constructor's casts, e.g.
        // tv_remarks at 33 becomes the tvRemarks argument bindings[33].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.ll_parent, 5);
        sViewsWithIds.put(com.renvitix.R.id.edit_btn, 6);
        sViewsWithIds.put(com.renvitix.R.id.delete_btn, 7);
        sViewsWithIds.put(com.renvitix.R.id.img_btn2, 8);
        sViewsWithIds.put(com.renvitix.R.id.details_layout, 9);
        sViewsWithIds.put(com.renvitix.R.id.urgency, 10);
        sViewsWithIds.put(com.renvitix.R.id.row_dosage, 11);
        sViewsWithIds.put(com.renvitix.R.id.dosage_value_txt, 12);
        sViewsWithIds.put(com.renvitix.R.id.drug_frequency, 13);
        sViewsWithIds.put(com.renvitix.R.id.ll_dosage_schedule, 14);
        sViewsWithIds.put(com.renvitix.R.id.tv_dosage_schedule_header, 15);
        sViewsWithIds.put(com.renvitix.R.id.ll_dosage_morning_schedule, 16);
        sViewsWithIds.put(com.renvitix.R.id.tv_dosage_morning_schedule, 17);
        sViewsWithIds.put(com.renvitix.R.id.tv_dosage_morning_schedule_value, 18);
        sViewsWithIds.put(com.renvitix.R.id.ll_dosage_afternoon_schedule, 19);
        sViewsWithIds.put(com.renvitix.R.id.tv_dosage_afternoon_schedule, 20);
        sViewsWithIds.put(com.renvitix.R.id.tv_dosage_afternoon_schedule_value, 21);
        sViewsWithIds.put(com.renvitix.R.id.ll_dosage_evening_schedule, 22);
        sViewsWithIds.put(com.renvitix.R.id.tv_dosage_evening_schedule, 23);
        sViewsWithIds.put(com.renvitix.R.id.tv_dosage_evening_schedule_value, 24);
        sViewsWithIds.put(com.renvitix.R.id.ll_dosage_night_schedule, 25);
        sViewsWithIds.put(com.renvitix.R.id.tv_dosage_night_schedule, 26);
        sViewsWithIds.put(com.renvitix.R.id.tv_dosage_night_schedule_value, 27);
        sViewsWithIds.put(com.renvitix.R.id.scheduleTR, 28);
        sViewsWithIds.put(com.renvitix.R.id.scheduleTV, 29);
        sViewsWithIds.put(com.renvitix.R.id.route, 30);
        sViewsWithIds.put(com.renvitix.R.id.instruction, 31);
        sViewsWithIds.put(com.renvitix.R.id.days_text, 32);
        sViewsWithIds.put(com.renvitix.R.id.tv_remarks, 33);
        sViewsWithIds.put(com.renvitix.R.id.tv_due_from, 34);
        sViewsWithIds.put(com.renvitix.R.id.tv_due_from_value, 35);
    }

    public FromtemplateAdapterViewMedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FromtemplateAdapterViewMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the included binding is watched as field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views found by tag, now that they are held in fields.
        this.drugName.setTag(null);
        this.llCorrectionDose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.strengthTxt.setTag(null);
        setRootTag(root);
        // Runs last so the included binding already exists when invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidate; the include is invalidated separately because
                // its dirty bits live in its own object.
                mDirtyFlags = 0x4L;
        }
        incCorrectionDose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the include also counts, even when this card's own bits are
        // clear.
        if (incCorrectionDose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false; variables of the included layout are not set through this
        // method.
        boolean variableSet = true;
        // 31: id of the prescription variable
        if (31 == variableId) {
            setPrescription((com.renvitix.ui.home.templates.view.model.DrugsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable com.renvitix.ui.home.templates.view.model.DrugsData Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            // Bit 0x2 marks a new prescription; OR keeps other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as the card.
        incCorrectionDose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included binding, registered through the constructor's local field
            // count of 1.
            case 0 :
                return onChangeIncCorrectionDose((com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCorrectionDose(com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding IncCorrectionDose, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only records the include's change; it lies outside mask 0x6, so this
                    // card's texts are not rewritten for it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set during this pass remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionDrugName = null;
        java.lang.String prescriptionStrength = null;
        java.lang.String strengthWithPrefix = null;
        java.lang.String strengthTxtText = null;
        boolean prescriptionStrengthNotEmpty = false;
        com.renvitix.ui.home.templates.view.model.DrugsData prescription = mPrescription;

        // Mask 0x6 means a new prescription or a full invalidate; a pass flagged only by the
        // include skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (prescription != null) {
                    // read prescription.drug_name
                    prescriptionDrugName = prescription.getDrug_name();
                    // read prescription.strength
                    prescriptionStrength = prescription.getStrength();
                }


                    // read !("").equals(strength)
                    prescriptionStrengthNotEmpty = !"".equals(prescriptionStrength);
                if((dirtyFlags & 0x6L) != 0) {
                    if(prescriptionStrengthNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // read (": ") + (strength)
            strengthWithPrefix = (": ") + (prescriptionStrength);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // empty strength is shown as "-"
            strengthTxtText = prescriptionStrengthNotEmpty ? strengthWithPrefix : "-";
        }

        // Both texts are written only for a new prescription or a full invalidate; with a null
        // prescription, drugName receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugName, prescriptionDrugName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strengthTxt, strengthTxtText);
        }
        // Runs on every pass, including one caused only by bit 0x1, so the included layout applies
        // its own pending changes.
        executeBindingsOn(incCorrectionDose);
    }
}
