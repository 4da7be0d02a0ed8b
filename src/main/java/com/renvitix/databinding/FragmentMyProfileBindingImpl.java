/*
 * Maps the profile layout into eight slots and rebuilds five TextViews from the current Doctor on
 * each pass. setDoctor stores the doctor, sets bit 0x1 and requests a rebind. invalidateAll sets
 * 0x4. executeBindings snapshots and clears the flags under a lock, then runs the text work only
 * when 0x1 or 0x4 is set. setViewmodel stores its argument without touching the flags, and the
 * pass never reads that field.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the doctor's name, designation, qualification, experience and contact into the profile
 * views. Dirty bits: 0x1 doctor, 0x2 view model, 0x4 full invalidation.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-addressed views take slots 6 and 7, because slots 1 to 5 are used by the
        // expression-bound TextViews, which have no id entries.
        sViewsWithIds.put(com.renvitix.R.id.textViewGid, 6);
        sViewsWithIds.put(com.renvitix.R.id.recyclerViewTimings, 7);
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

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, five expression-bound TextViews in 1 to 5, and the two id
        // views in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView first and then textViewGid, so slot 7 is passed
        // before slot 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has used it to assign the slot.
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
        // Sets 0x4 so the first pass fills all five text views even if no doctor has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. The resulting 0x4 is enough because the
                // pass checks 0x4 together with 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-bits value held during construction, mean a rebind
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 routes to setDoctor and id 56 to setViewmodel. Any other id leaves the binding
        // unchanged and returns false, so callers can tell unknown variables apart.
        if (14 == variableId) {
            setDoctor((com.renvitix.data.network.responses.myprofile.Doctor) variable);
        }
        else if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.myprofile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctor(@Nullable com.renvitix.data.network.responses.myprofile.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // OR keeps bits already pending, for example a 0x4 from invalidateAll, when a doctor
            // arrives before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 that setVariable maps to the doctor, so property listeners see the
        // change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.renvitix.ui.home.myprofile.MyProfileViewModel Viewmodel) {
        // Only the field is written. No flag is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags atomically means a setDoctor arriving during the pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renvitix.data.network.responses.myprofile.Doctor doctor = mDoctor;
        java.lang.String doctorName = null;
        java.lang.String doctorDesignation = null;
        java.lang.String doctorQualification = null;
        java.lang.String doctorExperience = null;
        java.lang.String doctorContact = null;

        // 0x5 is doctor (0x1) or full invalidation (0x4). For example, after setDoctor the flags
        // are 0x1 and 0x1 & 0x5 = 1, so the texts are rebuilt. A flag value of only 0x2 would skip
        // both blocks.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null doctor, all five strings stay null and are passed to setText as
                // null.
                if (doctor != null) {
                    // read doctor.name, designation, qualifications, experience, woodlands_email, woodlands_mobile
                    doctorName = doctor.getName();
                    doctorDesignation = doctor.getDesignation();
                    doctorQualification = doctor.getQualifications();
                    // The experience value is concatenated with a suffix. For example, 12 becomes
                    // "12 Years Experience".
                    doctorExperience = doctor.getExperience() + " Years Experience";
                    doctorContact = doctor.getWoodlands_email() + "  |  " + doctor.getWoodlands_mobile();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their strings
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, doctorDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, doctorQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doctorExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, doctorContact);
        }
    }
}
