/*
 * Shows the referred doctor's name in the lists_referral_doctor row. setReferDoctor stores the
 * ResultX and sets dirty bit 0x1, invalidateAll sets 0x2, and both schedule a rebind.
 * executeBindings reads and clears the flags under the lock, then follows referDoctor to its
 * Doctor and to that Doctor's name, stopping at the first null. The name goes to the unnamed
 * TextView in slot 3. The referral and textSpeciality views from slots 1 and 2 are handed to the
 * base class and never written here.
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
public class ListsReferralDoctorBindingImpl extends ListsReferralDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referral, 1);
        sViewsWithIds.put(R.id.textSpeciality, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ListsReferralDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the ids mapped above, and 3 is the
        // TextView that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListsReferralDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Matches the id that setReferDoctor notifies. Returning false for any other id tells the
        // caller the variable does not belong to this layout.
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
            // Setting the bit under the lock keeps a concurrent executeBindings from losing it
            // between its read and its reset.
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
        java.lang.String referDoctorDoctorDoctorName = null;

        // Either bit triggers a recompute. With no referDoctor, or one whose doctor is null, the
        // name stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (referDoctor != null) {
                    // read referDoctor.doctor
                    referDoctorDoctor = referDoctor.getDoctor();
                }

                if (referDoctorDoctor != null) {
                    // read referDoctor.doctor.doctor_name
                    referDoctorDoctorDoctorName = referDoctorDoctor.getDoctor_name();
                }
        }
        // Uses the same mask as above, so the text is written on every pass that recomputed it,
        // including null to clear a reused row.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, referDoctorDoctorDoctorName);
        }
    }
}
