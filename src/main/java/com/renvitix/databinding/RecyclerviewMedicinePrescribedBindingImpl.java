/*
 * Binds one prescribed-medicine row whose tree holds fifty mapped entries. Two of those entries
 * are included copies of layout_prescription_correction_dose, each with its own binding. The only
 * variable is the Detail prescription: setPrescription or setVariable(31, ...) stores it, sets
 * dirty bit 0x1 and schedules a rebind, and executeBindings writes its drug_name. This binding
 * also drives the two child bindings: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both, so the includes refresh on this row's schedule.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L prescription, 0x2L all. The row shows the prescription's drug name (drugName, nameDrug).
 */
public class RecyclerviewMedicinePrescribedBindingImpl extends RecyclerviewMedicinePrescribedBinding {

    /**
     * Built in the static block because this layout includes other layouts; mapBindings uses it to
     * create the child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 51 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Declares two inclusions of the same layout resource under slot 0, the root, and tells
        // mapBindings to store their bindings at slots 9 and 10.
        sIncludes.setIncludes(0,
            new String[] {"layout_prescription_correction_dose", "layout_prescription_correction_dose"},
            new int[] {9, 10},
            new int[] {R.layout.layout_prescription_correction_dose, R.layout.layout_prescription_correction_dose});
        // Slots 9 and 10 are absent from this id table because the includes fill them. Every other
        // slot from 1 to 50 comes from a view id here, and the constructor's casts rely on these
        // exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_delete, 1);
        sViewsWithIds.put(R.id.button_edit, 2);
        sViewsWithIds.put(R.id.detailsLayout, 3);
        sViewsWithIds.put(R.id.details_layout2, 4);
        sViewsWithIds.put(R.id.drop_down_icon, 5);
        sViewsWithIds.put(R.id.drugName, 6);
        sViewsWithIds.put(R.id.edit_delete_layout, 7);
        sViewsWithIds.put(R.id.endDate, 8);
        sViewsWithIds.put(R.id.instruction, 11);
        sViewsWithIds.put(R.id.instruction_text, 12);
        sViewsWithIds.put(R.id.layout_edit_options, 13);
        sViewsWithIds.put(R.id.llCorrectionDose, 14);
        sViewsWithIds.put(R.id.llCorrectionDoseTapper, 15);
        sViewsWithIds.put(R.id.ll_dosage_afternoon_schedule, 16);
        sViewsWithIds.put(R.id.ll_dosage_evening_schedule, 17);
        sViewsWithIds.put(R.id.ll_dosage_morning_schedule, 18);
        sViewsWithIds.put(R.id.ll_dosage_night_schedule, 19);
        sViewsWithIds.put(R.id.ll_dosage_schedule, 20);
        sViewsWithIds.put(R.id.llDosageValue, 21);
        sViewsWithIds.put(R.id.ll_schedules, 22);
        sViewsWithIds.put(R.id.main_layout, 23);
        sViewsWithIds.put(R.id.nameDrug, 24);
        sViewsWithIds.put(R.id.num_of_dys, 25);
        sViewsWithIds.put(R.id.priority_text, 26);
        sViewsWithIds.put(R.id.remarks, 27);
        sViewsWithIds.put(R.id.route_data, 28);
        sViewsWithIds.put(R.id.route_text, 29);
        sViewsWithIds.put(R.id.schedules_text, 30);
        sViewsWithIds.put(R.id.startDate, 31);
        sViewsWithIds.put(R.id.startDateText, 32);
        sViewsWithIds.put(R.id.tapper_recycler_view, 33);
        sViewsWithIds.put(R.id.text_type, 34);
        sViewsWithIds.put(R.id.textView, 35);
        sViewsWithIds.put(R.id.textView2, 36);
        sViewsWithIds.put(R.id.textView6, 37);
        sViewsWithIds.put(R.id.textView7, 38);
        sViewsWithIds.put(R.id.tv_dosage_afternoon_schedule, 39);
        sViewsWithIds.put(R.id.tv_dosage_afternoon_schedule_value, 40);
        sViewsWithIds.put(R.id.tv_dosage_evening_schedule, 41);
        sViewsWithIds.put(R.id.tv_dosage_evening_schedule_value, 42);
        sViewsWithIds.put(R.id.tv_dosage_morning_schedule, 43);
        sViewsWithIds.put(R.id.tv_dosage_morning_schedule_value, 44);
        sViewsWithIds.put(R.id.tv_dosage_night_schedule, 45);
        sViewsWithIds.put(R.id.tv_dosage_night_schedule_value, 46);
        sViewsWithIds.put(R.id.tv_dosage_schedule_header, 47);
        sViewsWithIds.put(R.id.tv_dosage_value, 48);
        sViewsWithIds.put(R.id.txtFrequency, 49);
        sViewsWithIds.put(R.id.view_in_med, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first; invalidateAll in the constructor resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewMedicinePrescribedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 51 slots: the root at 0, the views with ids, and the two child
        // bindings it creates for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private RecyclerviewMedicinePrescribedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 are cast to LayoutPrescriptionCorrectionDoseBinding rather than to views,
        // because mapBindings stores each include's binding object there; slot 50 is a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding) bindings[9]
            , (com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[50]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one, so their rebind requests go
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.incCorrectionDose);
        setContainedBinding(this.incCorrectionDoseTapper);
        setRootTag(root);
        // Runs after setContainedBinding, so by the time invalidateAll forwards to the children
        // their requests already route through this row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone makes this binding's next pass rewrite both drug-name views.
            mDirtyFlags = 0x2L;
        }
        // Children are invalidated before this binding requests its rebind. Because they are
        // contained, their own requests route to this parent, and one pass then flushes them
        // through executeBindingsOn.
        incCorrectionDose.invalidateAll();
        incCorrectionDoseTapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work whenever either include has unapplied changes, even when
        // this binding's own flags are 0.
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
        boolean variableSet = true;
        // Only id 31 is accepted; other ids return false, and nothing is forwarded to the
        // includes.
        if (31 == variableId) {
            // BR.prescription
            setPrescription((com.renvitix.data.network.responses.Detail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrescription(@Nullable com.renvitix.data.network.responses.Detail prescription) {
        this.mPrescription = prescription;
        synchronized(this) {
            // For example, flags of 0 become 0x1; because 0x1 & 0x3 is non-zero, the next pass
            // rewrites drugName and nameDrug.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners before scheduling; the included bindings are
        // not given the prescription.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings use the same lifecycle owner as the row.
        incCorrectionDose.setLifecycleOwner(lifecycleOwner);
        incCorrectionDoseTapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here; the includes handle their own changes through
        // their own bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so a setPrescription during this pass sets bit 0x1
        // again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.data.network.responses.Detail prescription = mPrescription;
        java.lang.String prescriptionDrugName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null prescription leaves the name null, and both views receive null.
            if (prescription != null) {
                // read prescription.drug_name
                prescriptionDrugName = prescription.getDrug_name();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugName, prescriptionDrugName);
            // Both text views receive the one drug_name value read above, so after a pass they
            // always show the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDrug, prescriptionDrugName);
        }
        // Flushes each include's pending bindings after this row's own writes, on every pass,
        // whether or not this row's own flags were set.
        executeBindingsOn(incCorrectionDose);
        executeBindingsOn(incCorrectionDoseTapper);
    }
}
