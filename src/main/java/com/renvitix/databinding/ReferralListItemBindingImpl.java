/*
 * Fills a referral row from a ResultX. setReferDoctor stores it and requests a rebind, and
 * executeBindings reads the doctor's name, the speciality name, the instructions and the priority
 * name into four text views. Each nested read is null-checked, so a null ResultX, Doctor or
 * Speciality just leaves the matching value null. The two LinearLayouts mboundView1 and
 * mboundView3 are shown only when the speciality name or the doctor name, respectively, is
 * non-empty. mDirtyFlags is guarded by the object's lock and carries 0x1 for a new value and 0x2
 * for invalidateAll from the setters to executeBindings.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.referal.model_ref.ResultX;

public class ReferralListItemBindingImpl extends ReferralListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 7 to 10. Slots 0 to 6 hold the root, the two LinearLayouts and the text
        // views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referral_type, 7);
        sViewsWithIds.put(R.id.edit_current_referral, 8);
        sViewsWithIds.put(R.id.delete_current_referral, 9);
        sViewsWithIds.put(R.id.view_referal, 10);
    }
    /**
     * mboundView0 is the root. mboundView1's visibility follows the speciality name, and
     * mboundView3's follows the doctor name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * 11 is the slot count, covering indexes 0 to 10.
     */
    public ReferralListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the base constructor: 9 is the delete button, 8 the edit button, 2
     * the speciality, 4 the name, 6 the note, 5 the priority, 7 the type and 10 viewReferal.
     */
    private ReferralListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.doctorSpeciality.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.referralDoctorName.setTag(null);
        this.referralDoctorNote.setTag(null);
        this.referralPriority.setTag(null);
        // Attaches this binding to the root and requests the first bind. With no ResultX set yet,
        // both LinearLayouts start as GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of adding a bit. A pending 0x1 is still covered,
                // because executeBindings checks the 0x3 mask.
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
        // Only id 1 reaches setReferDoctor; any other id returns false. A value that is not a
        // ResultX throws ClassCastException.
        if (1 == variableId) {
            setReferDoctor((ResultX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferDoctor(@Nullable ResultX ReferDoctor) {
        // The value is stored before the dirty bit is set, so the scheduled pass sees it.
        // Listeners of property 1 are told before the rebind is requested.
        this.mReferDoctor = ReferDoctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the constructor passes 0 local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter call during this pass sets
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialityName = null;
        int nameSpecialityJavaLangStringLength = 0;
        java.lang.String referDoctorInstructions = null;
        java.lang.String referDoctorPriorityname = null;
        int referDoctorDoctorDoctor_nameLength = 0;
        com.renvitix.ui.home.referal.model_ref.Speciality referDoctorSpeciality = null;
        java.lang.String doctorDoctor_name = null;
        boolean nameSpecialityJavaLangStringEmptyBoolean = false;
        boolean doctorNameNotEmpty = false;
        int specialityVisibility = 0;
        int doctorNameVisibility = 0;
        com.renvitix.ui.home.referal.model_ref.ResultX referDoctor = mReferDoctor;
        com.renvitix.ui.home.referal.model_ref.Doctor referDoctorDoctor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null referDoctor skips all of these reads and leaves speciality and doctor
                // null. The checks below then keep the whole chain free of NullPointerException.
                if (referDoctor != null) {
                    // read referDoctor.speciality
                    referDoctorSpeciality = referDoctor.getSpeciality();
                    // read referDoctor.doctor
                    referDoctorDoctor = referDoctor.getDoctor();
                    // read referDoctor.instructions
                    referDoctorInstructions = referDoctor.getInstructions();
                    // read referDoctor.priorityname
                    referDoctorPriorityname = referDoctor.getPriorityname();
                }


                if (referDoctorSpeciality != null) {
                    // read referDoctor.speciality.name
                    specialityName = referDoctorSpeciality.getName();
                }
                if (referDoctorDoctor != null) {
                    // read referDoctor.doctor.doctor_name
                    doctorDoctor_name = referDoctorDoctor.getDoctor_name();
                }


                // The length stays 0 for a null name, so null and an empty string both count as
                // empty.
                if (specialityName != null) {
                    // read referDoctor.speciality.name.length()
                    nameSpecialityJavaLangStringLength = specialityName.length();
                }
                if (doctorDoctor_name != null) {
                    // read referDoctor.doctor.doctor_name.length()
                    referDoctorDoctorDoctor_nameLength = doctorDoctor_name.length();
                }


                // read referDoctor.speciality.name.length() > 0
                nameSpecialityJavaLangStringEmptyBoolean = nameSpecialityJavaLangStringLength > 0;
                // read referDoctor.doctor.doctor_name.length() > 0
                doctorNameNotEmpty = referDoctorDoctorDoctor_nameLength > 0;
            // The local copy gets 0x8 for a non-empty speciality name and 0x4 otherwise. 0x20 and
            // 0x10 do the same for the doctor name below.
            if((dirtyFlags & 0x3L) != 0) {
                if(nameSpecialityJavaLangStringEmptyBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read referDoctor.speciality.name.length() > 0 ? View.VISIBLE : View.GONE
            specialityVisibility = nameSpecialityJavaLangStringEmptyBoolean ? ((int) View.VISIBLE) : ((int) View.GONE);
            // read referDoctor.doctor.doctor_name.length() > 0 ? View.VISIBLE : View.GONE
            doctorNameVisibility = doctorNameNotEmpty ? ((int) View.VISIBLE) : ((int) View.GONE);
    }
        // Example: a speciality name of ENT has length 3, so mboundView1 is VISIBLE. A Doctor with
        // a null doctor_name gives length 0, so mboundView3 is GONE and referralDoctorName
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorSpeciality, specialityName);
            this.mboundView1.setVisibility(specialityVisibility);
            this.mboundView3.setVisibility(doctorNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralDoctorName, doctorDoctor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralDoctorNote, referDoctorInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralPriority, referDoctorPriorityname);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2, so
     * hasPendingBindings is true from creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
