/*
 * Shows the selected hospital's name and opening hours on the appointment list screen.
 * setViewmodel stores the view model, sets dirty bit 0x2 and schedules a rebind. During the pass,
 * executeBindings reads the hospital LiveData and registers it as observed field 0. A later change
 * to that LiveData reaches onFieldChange, sets bit 0x1 and triggers another pass. Each pass that
 * sees any of the three bits rebuilds the name, the timing text and the timing visibility from the
 * LiveData's current value. Null view model, LiveData or hospital values all lead to null strings
 * instead of exceptions.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L viewmodel.hospital, 0x2L viewmodel, 0x4L all.
 */
public class FragmentAppointmentListBindingImpl extends FragmentAppointmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospital_container, 1);
        sViewsWithIds.put(R.id.recyclerViewAppointments, 2);
        sViewsWithIds.put(R.id.textViewHospital, 3);
        sViewsWithIds.put(R.id.textViewTiming, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Initialised to all bits set, so the first pass counts as dirty before invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root in slot 0 plus the four ID slots, including hospital_container in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, which is later used for the hospital LiveData at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full invalidation
            // recomputes every view.
            mDirtyFlags = 0x4L;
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
        if (56 == variableId) {
            // BR.viewmodel
            setViewmodel((com.renvitix.ui.home.appointment.AppointmentViewModel) variable);
        }
        else {
            // Any id other than 56 returns false, so the caller learns this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.appointment.AppointmentViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Sets the view-model bit outside the field assignment but inside the lock, so a
            // concurrent pass either sees the bit or has already consumed it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 56, the same id that setVariable routes here.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. The unchecked cast
                // relies on that slot holding only the hospital LiveData.
                return onChangeViewmodelHospital((androidx.lifecycle.LiveData<com.renvitix.data.models.Hospital>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHospital(androidx.lifecycle.LiveData<com.renvitix.data.models.Hospital> viewmodelHospital, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 0x1 and returns true. Any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flag is copied and reset under the lock, so changes arriving during this pass
            // set fresh bits and schedule a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.renvitix.data.models.Hospital> viewmodelHospital = null;
        com.renvitix.data.models.Hospital viewmodelHospitalGetValue = null;
        java.lang.String viewmodelHospitalGetName = null;
        java.lang.String viewmodelHospitalGetStartTime = null;
        java.lang.String viewmodelHospitalGetEndTime = null;
        java.lang.String viewmodelHospitalGetStartTimeJavaLangStringViewmodelHospitalGetEndTime = null;
        boolean viewmodelHospitalGetStartTimeJavaLangObjectNull = false;
        int viewmodelHospitalGetStartTimeJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        com.renvitix.ui.home.appointment.AppointmentViewModel viewmodel = mViewmodel;

        // Each of the three bits affects every view, so any one of them recomputes all values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hospital
                    viewmodelHospital = viewmodel.getHospital();
                }
                // Replaces whatever LiveData was observed at slot 0 with the current one. When the
                // view model is null this passes null, and no hospital is observed. Updates only
                // arrive while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelHospital);

                if (viewmodelHospital != null) {
                    // read viewmodel.hospital.getValue()
                    viewmodelHospitalGetValue = viewmodelHospital.getValue();
                }

                // If the LiveData holds no hospital yet, name, start and end stay null. In that
                // case the timing row is hidden below.
                if (viewmodelHospitalGetValue != null) {
                    // read viewmodel.hospital.getValue().name
                    viewmodelHospitalGetName = viewmodelHospitalGetValue.getName();
                    // read viewmodel.hospital.getValue().start_time
                    viewmodelHospitalGetStartTime = viewmodelHospitalGetValue.getStart_time();
                    // read viewmodel.hospital.getValue().end_time
                    viewmodelHospitalGetEndTime = viewmodelHospitalGetValue.getEnd_time();
                }

                // read viewmodel.hospital.getValue().start_time == null
                viewmodelHospitalGetStartTimeJavaLangObjectNull = (viewmodelHospitalGetStartTime) == (null);
            // Bits 0x10 and 0x8 are added only to the local copy to record which branch of the
            // visibility choice applies. They do not reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelHospitalGetStartTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((viewmodel.hospital.getValue().start_time) + (" - ")) + (viewmodel.hospital.getValue().end_time)
                viewmodelHospitalGetStartTimeJavaLangStringViewmodelHospitalGetEndTime = ((viewmodelHospitalGetStartTime) + (" - ")) + (viewmodelHospitalGetEndTime);
                // read viewmodel.hospital.getValue().start_time == null ? View.INVISIBLE : View.VISIBLE
                viewmodelHospitalGetStartTimeJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((viewmodelHospitalGetStartTimeJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same mask as the computation, so views are written only when their
            // values were recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHospital, viewmodelHospitalGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTiming, viewmodelHospitalGetStartTimeJavaLangStringViewmodelHospitalGetEndTime);
            this.textViewTiming.setVisibility(viewmodelHospitalGetStartTimeJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        }
    }
}
