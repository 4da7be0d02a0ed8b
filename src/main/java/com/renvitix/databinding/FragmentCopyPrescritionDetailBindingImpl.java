/*
 * Implements the binding for the copy-prescription detail layout. It copies the patient of the
 * view model's appointment LiveData into the profile image and four text views. The constructor
 * maps the inflated hierarchy into a 24-slot array and hands the slots to the base class. It then
 * schedules a first full bind. Setting the view model, or an emission from the appointment
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads viewModel, appointment, its value and the patient,
 * checking each for null. An included bottom-sheet binding is kept as a child, and invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to it.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentCopyPrescritionDetailBindingImpl extends FragmentCopyPrescritionDetailBinding  {

    /**
     * Static and shared by every instance. It records that the root view, slot 0, includes
     * bottom_sheet_file_upload, whose binding is placed in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the bindings array, slots 0 through 23. It must agree with the count
        // passed to mapBindings in the public constructor, or slots would be missing.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_file_upload"},
            new int[] {6},
            new int[] {R.layout.bottom_sheet_file_upload});
        // Maps view ids to array slots 7 to 23. Slots 0 to 5 have no id entry here, and these are
        // the views whose tags the private constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.relative_profile, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.text_view_doctor_notes, 10);
        sViewsWithIds.put(R.id.recycler_view_patient_uploads, 11);
        sViewsWithIds.put(R.id.symptom_checkbox, 12);
        sViewsWithIds.put(R.id.edit_text_symptoms_and_diagnosis, 13);
        sViewsWithIds.put(R.id.medicine_checkbox, 14);
        sViewsWithIds.put(R.id.edit_text_medicines_and_tests, 15);
        sViewsWithIds.put(R.id.testadvised_checkbox, 16);
        sViewsWithIds.put(R.id.edit_text_test_advised, 17);
        sViewsWithIds.put(R.id.edit_text_patient_instruction, 18);
        sViewsWithIds.put(R.id.layout_update, 19);
        sViewsWithIds.put(R.id.layout_pdf_prescription, 20);
        sViewsWithIds.put(R.id.button_complete_appointment, 21);
        sViewsWithIds.put(R.id.tv_hospital_name, 22);
        sViewsWithIds.put(R.id.tv_hospital_time, 23);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Binding of the included bottom sheet taken from slot 6. Every invalidate, pending check and
     * execution below is passed on to it.
     */
    @NonNull
    private final com.renvitix.databinding.BottomSheetFileUploadBinding mboundView01;

    public FragmentCopyPrescritionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the Object array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCopyPrescritionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the appointment LiveData is observed. It uses
        // local id 0, both in updateLiveDataRegistration and in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags of the mapped views leaves them with no leftover tag once the array is
        // built.
        this.imageViewProfilePicture.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renvitix.databinding.BottomSheetFileUploadBinding) bindings[6];
        // Links the child binding to this one, so the parent handles the child's rebind requests.
        setContainedBinding(this.mboundView01);
        this.textViewPatientName.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewUhid.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Forces a first pass even before any view model is set. With a null model every bound
        // value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing. Any earlier bits are already covered, because
                // executeBindings treats 0x4 like any other bit in the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if the included sheet still has work, even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: binding id of the viewModel variable
        if (49 == variableId) {
            setViewModel((com.renvitix.basic_emr.vm.CopyPrescriptionDetailViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvitix.basic_emr.vm.CopyPrescriptionDetailViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind this schedules reads the new
        // model. Setting the same model again still triggers a full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of the viewModel property under its binding id, 49, to anything
        // observing this binding.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while an owner is set. Forwarding the owner lets the included
        // sheet's LiveData expressions update too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the appointment LiveData registered in executeBindings. Any other
                // id returns false and causes no rebind.
                return onChangeViewModelAppointment((androidx.lifecycle.LiveData<com.renvitix.basic_emr.model.Appointment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointment(androidx.lifecycle.LiveData<com.renvitix.basic_emr.model.Appointment> ViewModelAppointment, int fieldId) {
        // A fieldId of 0 means the LiveData value as a whole changed. Setting 0x1 and returning
        // true makes the base class request a rebind.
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
        // The flags are read and reset in one locked step. A change that arrives while views are
        // being set then adds new bits and another pass, so it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentPatientGetProfileImage = null;
        com.renvitix.basic_emr.model.Patient viewModelAppointmentPatient = null;
        com.renvitix.basic_emr.vm.CopyPrescriptionDetailViewModel viewModel = mViewModel;
        com.renvitix.basic_emr.model.Appointment viewModelAppointmentGetValue = null;
        androidx.lifecycle.LiveData<com.renvitix.basic_emr.model.Appointment> viewModelAppointment = null;
        java.lang.String viewModelAppointmentGetValuePatientGetName = null;
        java.lang.String viewModelAppointmentGetValuePatientGetUhId = null;
        java.lang.String viewModelAppointmentGetValuePatientGetMobileNo = null;
        java.lang.String viewModelAppointmentGetValuePatientGetGenderAndAge = null;

        // The 0x7 mask covers all three flags. For example, a LiveData emission sets only 0x1, 0x1
        // & 0x7 is nonzero, and all five views are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appointment
                    viewModelAppointment = viewModel.appointment;
                }
                // This runs even when the LiveData is null. Passing null or a different instance
                // drops the observer on the previous one, so a replaced view model stops driving
                // these views.
                updateLiveDataRegistration(0, viewModelAppointment);


                if (viewModelAppointment != null) {
                    // read viewModel.appointment.getValue()
                    viewModelAppointmentGetValue = viewModelAppointment.getValue();
                }


                // If the appointment has no value yet, or its patient is null, all five results
                // stay null. The views are then given null.
                if (viewModelAppointmentGetValue != null) {
                    // read viewModel.appointment.getValue().patient
                    viewModelAppointmentPatient = viewModelAppointmentGetValue.getPatient();
                }


                if (viewModelAppointmentPatient != null) {
                    // read viewModel.appointment.getValue().patient.getProfileImage()
                    viewModelAppointmentPatientGetProfileImage = viewModelAppointmentPatient.getProfileImage();
                    // read viewModel.appointment.getValue().patient.getName()
                    viewModelAppointmentGetValuePatientGetName = viewModelAppointmentPatient.getName();
                    // read viewModel.appointment.getValue().patient.getUhId()
                    viewModelAppointmentGetValuePatientGetUhId = viewModelAppointmentPatient.getUhId();
                    // read viewModel.appointment.getValue().patient.getMobileNo()
                    viewModelAppointmentGetValuePatientGetMobileNo = viewModelAppointmentPatient.getMobileNo();
                    // read viewModel.appointment.getValue().patient.getGenderAndAge()
                    viewModelAppointmentGetValuePatientGetGenderAndAge = viewModelAppointmentPatient.getGenderAndAge();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renvitix.utils.BindingUtilsKt.setImage(this.imageViewProfilePicture, viewModelAppointmentPatientGetProfileImage);
            // The standard adapter compares the new text with the current text and skips the
            // update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPatientName, viewModelAppointmentGetValuePatientGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhoneNumber, viewModelAppointmentGetValuePatientGetMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, viewModelAppointmentGetValuePatientGetGenderAndAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUhid, viewModelAppointmentGetValuePatientGetUhId);
        }
        // The child is executed on every pass, whatever this binding's own flags hold.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appointment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
