/*
 * Fills a new_referral_list row from a ResultX: the doctor's name, the speciality's name, the
 * instructions and the priority name. setReferDoctor stores the value and sets bit 0x1,
 * invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and clears the flags
 * under the lock, reads every field through null checks, and writes all four texts whenever either
 * bit was set. The two image views and the type TextView go to the base class and are not written
 * by this class.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L referDoctor, 0x2L all.
 */
public class NewReferralListBindingImpl extends NewReferralListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots here do not follow the base constructor's parameter order: delete and edit sit
        // in slots 3 and 4 but are passed first. Any change to this map needs matching changes to
        // the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referralPriority, 1);
        sViewsWithIds.put(R.id.referral_type, 2);
        sViewsWithIds.put(R.id.delete_current_referral, 3);
        sViewsWithIds.put(R.id.edit_current_referral, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    private long mDirtyFlags = -1L;

    public NewReferralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the ids mapped above, and 5 to 7 are the unnamed
        // TextViews for the doctor, the speciality and the instructions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewReferralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (delete, edit, priority, type), hence
        // slots 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
        if (1 == variableId) {
            // BR.ReferDoctor
            setReferDoctor((com.renvitix.ui.home.referal.model_ref.ResultX) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReferDoctor(@Nullable com.renvitix.ui.home.referal.model_ref.ResultX referDoctor) {
        this.mReferDoctor = referDoctor;
        synchronized(this) {
            // The OR keeps a pending 0x2, so one pass serves both invalidateAll and this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.renvitix.ui.home.referal.model_ref.ResultX referDoctor = mReferDoctor;
        com.renvitix.ui.home.referal.model_ref.Doctor referDoctorDoctor = null;
        com.renvitix.ui.home.referal.model_ref.Speciality referDoctorSpeciality = null;
        java.lang.String referDoctorDoctorDoctorName = null;
        java.lang.String referDoctorSpecialityName = null;
        java.lang.String referDoctorInstructions = null;
        java.lang.String referDoctorPriorityname = null;

        // Worked case: after setReferDoctor alone, 0x1 & 0x3 = 0x1, so all four values are
        // recomputed together; no field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null referDoctor, all four reads are skipped and every text is set to
                // null below, which clears a reused row.
                if (referDoctor != null) {
                    // read referDoctor.doctor
                    referDoctorDoctor = referDoctor.getDoctor();
                    // read referDoctor.speciality
                    referDoctorSpeciality = referDoctor.getSpeciality();
                    // read referDoctor.instructions
                    referDoctorInstructions = referDoctor.getInstructions();
                    // read referDoctor.priorityname
                    referDoctorPriorityname = referDoctor.getPriorityname();
                }

                // A ResultX without a doctor or speciality leaves only that name null; the
                // instructions and priority still show.
                if (referDoctorDoctor != null) {
                    // read referDoctor.doctor.doctor_name
                    referDoctorDoctorDoctorName = referDoctorDoctor.getDoctor_name();
                }
                if (referDoctorSpeciality != null) {
                    // read referDoctor.speciality.name
                    referDoctorSpecialityName = referDoctorSpeciality.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, referDoctorDoctorDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, referDoctorSpecialityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, referDoctorInstructions);
            // The priority name goes to the base-class referralPriority view in slot 1, not to one
            // of the unnamed views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralPriority, referDoctorPriorityname);
        }
    }
}
