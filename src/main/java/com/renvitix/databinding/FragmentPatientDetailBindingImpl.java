/*
 * Binds a PatientDetailViewModel to the views of the patient detail layout. The constructor maps
 * the inflated view tree into an 81-slot array, hands most slots to the superclass, and keeps the
 * root view, six text views and an included bottom-sheet binding for itself. Setting the view
 * model, or a change in its status LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those flags, reads only the view-model values the set
 * bits call for, and pushes text, visibility, images and backgrounds into the views. Invalidation,
 * the pending-work check, the lifecycle owner and execution are each forwarded to the included
 * binding as well.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvitix.R;

/**
 * Suppresses the unchecked warning raised by casting the observed object to
 * MutableLiveData<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentPatientDetailBindingImpl extends FragmentPatientDetailBinding  {

    /**
     * Included-layout table given to mapBindings, so the bottom-sheet include becomes its own
     * binding object rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views referenced only by id; mapBindings uses it to
     * fill slots 17 to 80.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 81 is the size of the bindings array and matches the count passed to mapBindings, so
        // slots 0 to 80 are available.
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        // The include sits directly under the root view (index 0) and lands in slot 16, which the
        // constructor later casts to BottomSheetFileUploadBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_file_upload"},
            new int[] {16},
            new int[] { R.layout.bottom_sheet_file_upload });
        // Slots 0 to 15 hold the views that receive bound values, slot 16 holds the include, and
        // the id-only views follow from slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must stay in step with the index the constructor casts; changing
        // one side alone hands the superclass the wrong view or causes a ClassCastException.
        sViewsWithIds.put(com.renvitix.R.id.scrollview, 17);
        sViewsWithIds.put(com.renvitix.R.id.non_empty_state, 18);
        sViewsWithIds.put(com.renvitix.R.id.toolbar, 19);
        sViewsWithIds.put(com.renvitix.R.id.consult_booking, 20);
        sViewsWithIds.put(com.renvitix.R.id.relative_profile, 21);
        sViewsWithIds.put(com.renvitix.R.id.join, 22);
        sViewsWithIds.put(com.renvitix.R.id.fab_video, 23);
        sViewsWithIds.put(com.renvitix.R.id.linearlayoutallergies, 24);
        sViewsWithIds.put(com.renvitix.R.id.tvVitals, 25);
        sViewsWithIds.put(com.renvitix.R.id.txtallergy, 26);
        sViewsWithIds.put(com.renvitix.R.id.txtcondition, 27);
        sViewsWithIds.put(com.renvitix.R.id.tvEcg, 28);
        sViewsWithIds.put(com.renvitix.R.id.text_view_past_prescriptions, 29);
        sViewsWithIds.put(com.renvitix.R.id.ll_content, 30);
        sViewsWithIds.put(com.renvitix.R.id.txtnote, 31);
        sViewsWithIds.put(com.renvitix.R.id.txtupload, 32);
        sViewsWithIds.put(com.renvitix.R.id.upload_items, 33);
        sViewsWithIds.put(com.renvitix.R.id.linearlayoutNote, 34);
        sViewsWithIds.put(com.renvitix.R.id.txtsymptoms, 35);
        sViewsWithIds.put(com.renvitix.R.id.txtsymptomsnote, 36);
        sViewsWithIds.put(com.renvitix.R.id.txtmedicine, 37);
        sViewsWithIds.put(com.renvitix.R.id.txtmedicinenote, 38);
        sViewsWithIds.put(com.renvitix.R.id.linearlayout, 39);
        sViewsWithIds.put(com.renvitix.R.id.editnote, 40);
        sViewsWithIds.put(com.renvitix.R.id.voice_btn_diagosis, 41);
        sViewsWithIds.put(com.renvitix.R.id.con, 42);
        sViewsWithIds.put(com.renvitix.R.id.editdiagnosis, 43);
        sViewsWithIds.put(com.renvitix.R.id.copy_prescription_textView, 44);
        sViewsWithIds.put(com.renvitix.R.id.editsymp, 45);
        sViewsWithIds.put(com.renvitix.R.id.voice_btn_advised, 46);
        sViewsWithIds.put(com.renvitix.R.id.editmedicine, 47);
        sViewsWithIds.put(com.renvitix.R.id.copy_prescription_textView1, 48);
        sViewsWithIds.put(com.renvitix.R.id.edittestadviced, 49);
        sViewsWithIds.put(com.renvitix.R.id.voice_btn_tests_advised, 50);
        sViewsWithIds.put(com.renvitix.R.id.testsadviced, 51);
        sViewsWithIds.put(com.renvitix.R.id.copy_prescription_textView2, 52);
        sViewsWithIds.put(com.renvitix.R.id.patientinstructionTV, 53);
        sViewsWithIds.put(com.renvitix.R.id.voice_btn_patient_instruction, 54);
        sViewsWithIds.put(com.renvitix.R.id.patientinstructionCL, 55);
        sViewsWithIds.put(com.renvitix.R.id.patientinstructionET, 56);
        sViewsWithIds.put(com.renvitix.R.id.layout_update, 57);
        sViewsWithIds.put(com.renvitix.R.id.updatepres, 58);
        sViewsWithIds.put(com.renvitix.R.id.voice_btn_updateprescription, 59);
        sViewsWithIds.put(com.renvitix.R.id.edit_update_pres, 60);
        sViewsWithIds.put(com.renvitix.R.id.txttestadvised, 61);
        sViewsWithIds.put(com.renvitix.R.id.voice_test_diagosis, 62);
        sViewsWithIds.put(com.renvitix.R.id.edittestadvised, 63);
        sViewsWithIds.put(com.renvitix.R.id.txtothertest, 64);
        sViewsWithIds.put(com.renvitix.R.id.voice_other_diagosis, 65);
        sViewsWithIds.put(com.renvitix.R.id.editotheradvised, 66);
        sViewsWithIds.put(com.renvitix.R.id.txtor, 67);
        sViewsWithIds.put(com.renvitix.R.id.uploadDocument, 68);
        sViewsWithIds.put(com.renvitix.R.id.img_camera, 69);
        sViewsWithIds.put(com.renvitix.R.id.txtupdate, 70);
        sViewsWithIds.put(com.renvitix.R.id.recycler_view, 71);
        sViewsWithIds.put(com.renvitix.R.id.layout_pdf_prescription, 72);
        sViewsWithIds.put(com.renvitix.R.id.image_view_pdf_prescription, 73);
        sViewsWithIds.put(com.renvitix.R.id.text_view_file_name, 74);
        sViewsWithIds.put(com.renvitix.R.id.button_delete, 75);
        sViewsWithIds.put(com.renvitix.R.id.iv_prescription, 76);
        sViewsWithIds.put(com.renvitix.R.id.appointment_status, 77);
        sViewsWithIds.put(com.renvitix.R.id.completeApp, 78);
        sViewsWithIds.put(com.renvitix.R.id.progress_bar, 79);
        // Slot 80 is the last index, so the size 81 leaves no free slot; adding an id-only view
        // needs a larger size both here and in the mapBindings call.
        sViewsWithIds.put(com.renvitix.R.id.transparent_view, 80);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included bottom sheet from slot 16; its invalidation, lifecycle owner and
     * execution are driven from this binding.
     */
    @NonNull
    private final com.renvitix.databinding.BottomSheetFileUploadBinding mboundView01;
    /**
     * Shows the payer company and is hidden when that value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the patient type and is hidden when that value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the walk-in value and is hidden when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the priority and is hidden when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the hospital name.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the date and time.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills an 81-element array using the include and id
     * tables, and the private constructor then unpacks that array.
     */
    public FragmentPatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast must match the type of the view at that slot in the
     * layout.
     */
    private FragmentPatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding tracks: the status LiveData,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[77]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.Button) bindings[78]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[60]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[43]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[66]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[63]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[69]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.Button) bindings[22]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ProgressBar) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[51]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[80]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[62]
            );
        // Clears the tag on each view that receives bound values once it has been mapped; the root
        // is tagged separately by setRootTag below.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renvitix.databinding.BottomSheetFileUploadBinding) bindings[16];
        // Registers the included binding as a child of this one, so that rebinds of this binding
        // reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paid.setTag(null);
        this.patientName.setTag(null);
        this.status.setTag(null);
        this.subTitle.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        this.txtdoctornote.setTag(null);
        this.txtdocument.setTag(null);
        this.uhid.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. It must run after every view field
        // is assigned, because binding writes to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x4 alone passes both
                // the 0x6 and 0x7 checks in executeBindings, so every value is read and applied.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters change mDirtyFlags; any nonzero bit means a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding itself is
        // clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id this binding uses for its view model variable. Any other id returns false,
        // so the caller knows this layout does not declare it.
        if (49 == variableId) {
            setViewModel((com.renvitix.basic_emr.vm.PatientDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvitix.basic_emr.vm.PatientDetailViewModel ViewModel) {
        // null is accepted; executeBindings then leaves every value null or 0, which clears the
        // texts and hides the five nullable labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every view-model value and
            // re-register the status LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding that variable 49 changed, then schedules the
        // rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so that LiveData observation works inside the
        // bottom sheet too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status LiveData registered in executeBindings. No other local field
        // exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        // Only field id 0 marks the status dirty. The resulting bit 0x1 refreshes just the status
        // text on the next bind.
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
        // Snapshots the flags and resets them under the lock. Changes that arrive while binding
        // runs then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, so with no view model the views get empty text,
        // a zero colour and GONE labels.
        java.lang.String viewModelPriority = null;
        java.lang.String viewModelProfileImage = null;
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelSubTitle = null;
        int viewModelPaymentStatusBackgroundColor = 0;
        java.lang.String viewModelPaymentStatus = null;
        java.lang.String viewModelPatientType = null;
        java.lang.String viewModelPayerCompany = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        int viewModelPriorityBackgroundColor = 0;
        int viewModelPayerNameBackgroundColor = 0;
        java.lang.String viewModelPatientName = null;
        java.lang.String viewModelWalkIn = null;
        java.lang.String viewModelMobileNo = null;
        java.lang.String viewModelPatientNote = null;
        int viewModelPatientNameBackgroundColor = 0;
        java.lang.String viewModelBloodGroup = null;
        java.lang.String viewModelPatientDocument = null;
        java.lang.String viewModelHospitalName = null;
        java.lang.String viewModelDateAndTime = null;
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.renvitix.basic_emr.vm.PatientDetailViewModel viewModel = mViewModel;
        int viewModelStatusColor = 0;
        boolean viewModelPriorityNull = false;
        boolean viewModelPatientTypeNull = false;
        boolean viewModelPayerCompanyNull = false;
        boolean viewModelWalkInNull = false;
        boolean viewModelBloodGroupNull = false;
        int viewModelPriorityVisibility = 0;
        int viewModelPatientTypeVisibility = 0;
        int viewModelPayerCompanyVisibility = 0;
        int viewModelWalkInVisibility = 0;
        int viewModelBloodGroupVisibility = 0;

        // 0x7 covers status (0x1), view model (0x2) and invalidateAll (0x4). For example, flags
        // 0x1 from a status change enter here but skip the 0x6 block, and only the status text is
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when the view model was replaced or everything was invalidated; for example,
            // flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                // patientNote and patientDocument are read as fields; the rest are read through
                // getters.
                if (viewModel != null) {
                    // read viewModel.priority
                    viewModelPriority = viewModel.getPriority();
                    // read viewModel.profileImage
                    viewModelProfileImage = viewModel.getProfileImage();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.paymentStatusBackgroundColor
                    viewModelPaymentStatusBackgroundColor = viewModel.getPaymentStatusBackgroundColor();
                    // read viewModel.patientType
                    viewModelPatientType = viewModel.getPatientType();
                    // read viewModel.dateAndTime
                    viewModelDateAndTime = viewModel.getDateAndTime();
                    // read viewModel.payerCompany
                    viewModelPayerCompany = viewModel.getPayerCompany();
                    // read viewModel.patientNameBackgroundColor
                    viewModelPatientNameBackgroundColor = viewModel.getPatientNameBackgroundColor();
                    // read viewModel.patientNote
                    viewModelPatientNote = viewModel.patientNote;
                    // read viewModel.paymentStatus
                    viewModelPaymentStatus = viewModel.getPaymentStatus();
                    // read viewModel.priorityBackgroundColor
                    viewModelPriorityBackgroundColor = viewModel.getPriorityBackgroundColor();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                    // read viewModel.mobileNo
                    viewModelMobileNo = viewModel.getMobileNo();
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                    // read viewModel.payerNameBackgroundColor
                    viewModelPayerNameBackgroundColor = viewModel.getPayerNameBackgroundColor();
                    // read viewModel.walkIn
                    viewModelWalkIn = viewModel.getWalkIn();
                    // read viewModel.hospitalName
                    viewModelHospitalName = viewModel.getHospitalName();
                    // read viewModel.patientDocument
                    viewModelPatientDocument = viewModel.patientDocument;
                    // read viewModel.bloodGroup
                    viewModelBloodGroup = viewModel.getBloodGroup();
                }

                // a label without a value is hidden
                viewModelPriorityNull = viewModelPriority == null;
                viewModelPatientTypeNull = viewModelPatientType == null;
                viewModelPayerCompanyNull = viewModelPayerCompany == null;
                viewModelWalkInNull = viewModelWalkIn == null;
                viewModelBloodGroupNull = viewModelBloodGroup == null;
                // Each bit pair records in the local flag copy whether a value was null: 0x40/0x20
                // for priority, 0x100/0x80 for patient type, 0x400/0x200 for payer company,
                // 0x10/0x8 for walk-in and 0x1000/0x800 for blood group.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelPriorityNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelPatientTypeNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelPayerCompanyNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelWalkInNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelBloodGroupNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A null value maps to GONE and any non-null value, even an empty string, maps to
                // VISIBLE.
                viewModelPriorityVisibility = ((viewModelPriorityNull) ? (View.GONE) : (View.VISIBLE));
                viewModelPatientTypeVisibility = ((viewModelPatientTypeNull) ? (View.GONE) : (View.VISIBLE));
                viewModelPayerCompanyVisibility = ((viewModelPayerCompanyNull) ? (View.GONE) : (View.VISIBLE));
                viewModelWalkInVisibility = ((viewModelWalkInNull) ? (View.GONE) : (View.VISIBLE));
                viewModelBloodGroupVisibility = ((viewModelBloodGroupNull) ? (View.GONE) : (View.VISIBLE));
            }

                // The status LiveData is looked up on every pass through this block, including
                // status-only changes, so the observed instance follows the current view model.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Moves the local field 0 observer onto this LiveData and drops the observer on
                // any previous instance; with null, the old observer is simply removed.
                updateLiveDataRegistration(0, viewModelStatus);


                // Only the current value is read, so a LiveData that holds no value yields null
                // and clears the status text.
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
        }
        // Applied only on a view-model change or a full invalidation; a status-only pass leaves
        // these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image strings go through the project's BindingUtilsKt.setImage helper instead of
            // setText.
            com.renvitix.utils.BindingUtilsKt.setImage(this.imgProfile, viewModelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPayerCompany);
            this.mboundView10.setVisibility(viewModelPayerCompanyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPatientType);
            this.mboundView11.setVisibility(viewModelPatientTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWalkIn);
            this.mboundView12.setVisibility(viewModelWalkInVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPriority);
            this.mboundView13.setVisibility(viewModelPriorityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDateAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paid, viewModelPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, viewModelPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhoneNumber, viewModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtdoctornote, viewModelPatientNote);
            com.renvitix.utils.BindingUtilsKt.setImage(this.txtdocument, viewModelPatientDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uhid, viewModelBloodGroup);
            this.uhid.setVisibility(viewModelBloodGroupVisibility);
            // View.setBackground exists only from API 16, so older builds keep their existing
            // backgrounds.
            if(getBuildSdkInt() >= 16) {
                this.mboundView10.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPayerNameBackgroundColor));
                this.mboundView11.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPatientNameBackgroundColor));
                this.mboundView12.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPaymentStatusBackgroundColor));
                this.mboundView13.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPriorityBackgroundColor));
                this.paid.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPaymentStatusBackgroundColor));
                this.status.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStatusColor));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The status text is set for any of the three bits, because it depends on both the
            // view model and its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusGetValue);
        }
        // Runs the included binding's pending bindings right after this one, so both update in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // 0x1L: viewModel.status, 0x2L: viewModel, 0x4L: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
