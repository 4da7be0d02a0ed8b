/*
 * Binds a Doctor, a Hospital and day, time and month strings to the patient-input layout, which
 * contains an included layout_calendar binding. Each setter sets its own bit in mDirtyFlags, and
 * executeBindings tests the bits in groups so that a change updates only the views that depend on
 * it. Bit 0x20 from invalidateAll matches every group. The day, time and month values are
 * forwarded to the included calendar binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach into that child so it stays in step with this
 * binding.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;

public class FragmentPatientInputBindingImpl extends FragmentPatientInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the include at slot 6 sits inside the view at slot 1 and is built
        // from layout_calendar, which gives a nested binding instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_calendar"},
            new int[] {6},
            new int[] {R.layout.layout_calendar});
        // Slots 7 to 11 are found by view id; the other slots come from binding tags or from the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobile_input, 7);
        sViewsWithIds.put(R.id.edit_text_mobile, 8);
        sViewsWithIds.put(com.renvitix.R.id.first_name_input, 9);
        sViewsWithIds.put(R.id.edit_text_first_name, 10);
        sViewsWithIds.put(R.id.button_book_appointment, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renvitix.databinding.LayoutCalendarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentPatientInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must equal the IncludedLayouts size, which is the highest index used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPatientInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.designation.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 holds the include's binding, and setContainedBinding registers it as a child of
        // this binding.
        this.mboundView11 = (com.renvitix.databinding.LayoutCalendarBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit, so bindings are pending from construction;
        // invalidateAll then narrows the flags to 0x20 and also invalidates the calendar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full refresh also rebinds the calendar, not only this
        // layout's views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the calendar binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged: 14 doctor, 12 day,
        // 16 hospital, 43 time, 26 month. Unknown ids return false.
        if (14 == variableId) {
            setDoctor((com.renvitix.data.network.responses.myprofile.Doctor) variable);
        }
        else if (12 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setHospital((com.renvitix.data.models.Hospital) variable);
        }
        else if (43 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctor(@Nullable com.renvitix.data.network.responses.myprofile.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setHospital(@Nullable com.renvitix.data.models.Hospital Hospital) {
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included calendar binding the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called during binding leave their bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.data.network.responses.myprofile.Doctor doctor = mDoctor;
        java.lang.String day = mDay;
        com.renvitix.data.models.Hospital hospital = mHospital;
        java.lang.String time = mTime;
        java.lang.String month = mMonth;
        java.lang.String doctorProfile_picture = null;
        java.lang.String doctorName = null;
        java.lang.String hospitalShiftTiming = null;
        java.lang.String hospitalName = null;

        // 0x21 matches a doctor change or invalidate-all; a null doctor leaves both the picture
        // and the name null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (doctor != null) {
                    // read doctor.profile_picture
                    doctorProfile_picture = doctor.getProfile_picture();
                    // read doctor.name
                    doctorName = doctor.getName();
                }
        }
        // 0x24 matches a hospital change or invalidate-all; a null hospital leaves both the name
        // and the shift timing null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (hospital != null) {
                    // read hospital.shiftTiming
                    hospitalShiftTiming = hospital.getShiftTiming();
                    // read hospital.name
                    hospitalName = hospital.getName();
                }
        }
        // The hospital name goes to the designation view and the shift timing to the unnamed text
        // view at slot 5.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designation, hospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hospitalShiftTiming);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The picture value goes to the loadImage binding adapter as is, possibly null.
            com.renvitix.utils.BindingUtilsKt.loadImage(this.imgProfile, doctorProfile_picture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, doctorName);
        }
        // Example: after only setTime, dirtyFlags is 0x8, so of these masks only 0x28 matches and
        // just the calendar's time is set. The doctor, hospital, day and month views keep their
        // values.
        if ((dirtyFlags & 0x22L) != 0) {

            // read day
            this.mboundView11.setDay(day);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // read month
            this.mboundView11.setMonth(month);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // read time
            this.mboundView11.setTime(time);
        }
        // Runs the calendar binding's pending work now, in the same pass, so the values set on it
        // above appear together with this layout's updates.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): day
        flag 2 (0x4L): hospital
        flag 3 (0x8L): time
        flag 4 (0x10L): month
        flag 5 (0x20L): null
    flag mapping end*/
}
