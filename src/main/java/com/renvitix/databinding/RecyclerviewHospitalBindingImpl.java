/*
 * Fills the hospital row from a HospitalSlot. setHospital stores the slot, sets bit 0x1, notifies
 * listeners and requests a rebind. executeBindings then reads the slot's name, start and end
 * times, three appointment totals and the arrived count, and turns each into text for six
 * TextViews. Pending work is kept as bits in mDirtyFlags: 0x1 for a new slot and 0x2 for
 * invalidateAll. Both bits lead to the same work, because executeBindings tests them together with
 * mask 0x3. The flags change only under the instance lock.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewHospitalBindingImpl extends RecyclerviewHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have no expression, at slots 7 to 19. Slots 0 to 6 hold the
        // root and the expression-bound views, which are located without this table. The highest
        // slot, 19, fits the size of 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.tv_total_count, 7);
        sViewsWithIds.put(com.renvitix.R.id.tv_total_label, 8);
        sViewsWithIds.put(com.renvitix.R.id.ll_opd_count, 9);
        sViewsWithIds.put(com.renvitix.R.id.ll_vc_count, 10);
        sViewsWithIds.put(com.renvitix.R.id.ll_hc_count, 11);
        sViewsWithIds.put(com.renvitix.R.id.rl_homecare, 12);
        sViewsWithIds.put(com.renvitix.R.id.tv_homecare, 13);
        sViewsWithIds.put(com.renvitix.R.id.rl_vital_alert, 14);
        sViewsWithIds.put(com.renvitix.R.id.tv_vital_alert, 15);
        sViewsWithIds.put(com.renvitix.R.id.tv_vital_alert_count, 16);
        sViewsWithIds.put(com.renvitix.R.id.rl_patient_alert, 17);
        sViewsWithIds.put(com.renvitix.R.id.tv_patient_alert, 18);
        sViewsWithIds.put(com.renvitix.R.id.tv_patient_alert_count, 19);
    }
    /**
     * Text views with no id that only executeBindings writes: slot 1 gets the name, slots 3 to 5
     * the three totals and slot 6 the arrived count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * -1 sets every bit, so any test against mask 0x3 passes until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;
    public RecyclerviewHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerviewHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match both sViewsWithIds and the base constructor's parameter order. For
        // example, slot 2 becomes tvHospitalTiming and slot 0 the CardView root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Removes the lookup tags from the root and from each expression-bound view, now that each
        // one is held in a field.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHospitalTiming.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so each count already shows "0" even if setHospital is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings treats it the same as a new slot.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether it came from setHospital or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id accepted, the same id setHospital passes to
        // notifyPropertyChanged; any other id returns false.
        if (16 == variableId) {
            setHospital((com.renvitix.data.network.responses.hospital.HospitalSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHospital(@Nullable com.renvitix.data.network.responses.hospital.HospitalSlot Hospital) {
        this.mHospital = Hospital;
        synchronized(this) {
            // The bit is or-ed in under the lock, so it cannot be lost against executeBindings'
            // snapshot-and-clear.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 16 changed before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change inside an existing HospitalSlot reaches the
        // views only through a new setHospital or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags. A setHospital that arrives during the rest of
            // this pass sets its bit again and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hospitalEndTime = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxHospitalTotalHomecareAppointments = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxHospitalTotalVcAppointments = null;
        com.renvitix.data.network.responses.hospital.Appointments hospitalAppointments = null;
        int androidxDatabindingViewDataBindingSafeUnboxHospitalTotalOpdAppointments = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHospitalTotalVcAppointmentsJavaLangString = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxHospitalTotalOpdAppointments1 = null;
        java.lang.String hospitalOpdAppointmentsAppointmentsArrived1 = null;
        java.lang.String hospitalStartTimeHospitalEndTime = null;
        int hospitalOpdAppointmentsAppointmentsArriv = 0;
        java.lang.String hospitalStartTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxHospitalTotalHomecareAppointments1 = 0;
        java.lang.String hospitalTotalHomecareAppointments = null;
        java.lang.String hospitalTotalVcAppointments = null;
        // Read once into a local, so every value below comes from the same slot even if mHospital
        // is replaced during the pass.
        com.renvitix.data.network.responses.hospital.HospitalSlot hospital = mHospital;
        java.lang.String hospitalName = null;
        java.lang.String hospitalTotalOpdAppointments = null;

        // Entered for a new slot (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null slot these stay null, and the safeUnbox calls below turn each
                // missing count into 0, shown as "0".
                if (hospital != null) {
                    // read hospital.totalVcAppointments
                    androidxDatabindingViewDataBindingSafeUnboxHospitalTotalVcAppointments = hospital.getTotal_vc_appointments();
                    // read hospital.totalHomecareAppointments
                    androidxDatabindingViewDataBindingSafeUnboxHospitalTotalHomecareAppointments = hospital.getTotal_homecare_appointments();
                    // read hospital.startTime()
                    hospitalStartTime = hospital.startTime();
                    // read hospital.endTime()
                    hospitalEndTime = hospital.endTime();
                    // read hospital.name
                    hospitalName = hospital.getName();
                    // read hospital.totalOpdAppointments
                    androidxDatabindingViewDataBindingSafeUnboxHospitalTotalOpdAppointments1 = hospital.getTotal_opd_appointments();
                    // read hospital.appointments
                    hospitalAppointments = hospital.getAppointments();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hospital.totalVcAppointments)
                androidxDatabindingViewDataBindingSafeUnboxHospitalTotalVcAppointmentsJavaLangString = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHospitalTotalVcAppointments);
                // read androidx.databinding.ViewDataBinding.safeUnbox(hospital.totalHomecareAppointments)
                androidxDatabindingViewDataBindingSafeUnboxHospitalTotalHomecareAppointments1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHospitalTotalHomecareAppointments);
                // read (hospital.startTime()) + (" - ")
                hospitalStartTimeHospitalEndTime = (hospitalStartTime) + (" - ");
                // read androidx.databinding.ViewDataBinding.safeUnbox(hospital.totalOpdAppointments)
                androidxDatabindingViewDataBindingSafeUnboxHospitalTotalOpdAppointments = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHospitalTotalOpdAppointments1);
                if(hospitalAppointments != null) {
                    // read hospital.(appointments).arrived
                    hospitalOpdAppointmentsAppointmentsArriv = hospitalAppointments.getArrived();
                }
                // read String.valueOf(safeUnbox(hospital.totalVcAppointments))
                hospitalTotalVcAppointments = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxHospitalTotalVcAppointmentsJavaLangString);
                // read String.valueOf(safeUnbox(hospital.totalHomecareAppointments))
                hospitalTotalHomecareAppointments = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxHospitalTotalHomecareAppointments1);
                // read (hospital.startTime()) + (" - ") + (hospital.endTime())
                hospitalStartTimeHospitalEndTime = (((hospitalStartTimeHospitalEndTime) + (hospitalEndTime)));
                // read String.valueOf(safeUnbox(hospital.totalOpdAppointments))
                hospitalTotalOpdAppointments = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxHospitalTotalOpdAppointments);
                // read String.valueOf(hospital.(appointments).arrived), 0 without appointments
                hospitalOpdAppointmentsAppointmentsArrived1 = java.lang.String.valueOf(hospitalOpdAppointmentsAppointmentsArriv);
        }
        // All six texts are pushed together. For example, totals of 12, 3 and 0 become "12", "3"
        // and "0", and times "09:00" and "13:00" become "09:00 - 13:00".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hospitalName);
            // Slot 3 gets the OPD total, slot 4 the VC total and slot 5 the homecare total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hospitalTotalOpdAppointments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hospitalTotalVcAppointments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hospitalTotalHomecareAppointments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hospitalOpdAppointmentsAppointmentsArrived1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalTiming, hospitalStartTimeHospitalEndTime);
        }
    }
}
