/*
 * Binds one AssesmentDiagnosis to an assessment card. The ICD code, description and diagnosis
 * notes go into text views, the status picks one of two radio buttons, and the uploaded-image
 * string shows or hides an image section. The constructor finds every view once through
 * mapBindings, then invalidateAll marks the whole card dirty and schedules a rebind. setViewModel,
 * or setVariable with the viewModel id, stores the model and sets a dirty bit. The later
 * executeBindings call takes and clears the bits under the object lock; if any bit in 0x3 is set,
 * it reads the model and writes all six outputs together.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FromtemplateAdapterViewAssessmentBindingImpl extends FromtemplateAdapterViewAssessmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the 23-entry array that
     * mapBindings fills; slots 0 to 6 are not listed here and are filled from the views' binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Checked when the model's status unboxes to 0.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Checked when the status unboxes to 1; both buttons are driven from one value, so at most one
     * is ever checked.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Receives the diagnosis notes.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Image section whose visibility follows image_uploaded.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    static {
        // Filled once at class load; each slot number must match the cast in the private
        // constructor, e.g. img_edit at 7 arrives as the ImageView bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.img_edit, 7);
        sViewsWithIds.put(com.renvitix.R.id.img_delete, 8);
        sViewsWithIds.put(com.renvitix.R.id.textdiagnosis, 9);
        sViewsWithIds.put(com.renvitix.R.id.txtnameLL, 10);
        sViewsWithIds.put(com.renvitix.R.id.liner_layout, 11);
        sViewsWithIds.put(com.renvitix.R.id.txtStage, 12);
        sViewsWithIds.put(com.renvitix.R.id.txtType, 13);
        sViewsWithIds.put(com.renvitix.R.id.txtStatus, 14);
        sViewsWithIds.put(com.renvitix.R.id.img_btn3, 15);
        sViewsWithIds.put(com.renvitix.R.id.edit_btn, 16);
        sViewsWithIds.put(com.renvitix.R.id.delete_btn, 17);
        sViewsWithIds.put(com.renvitix.R.id.txtStage_input, 18);
        sViewsWithIds.put(com.renvitix.R.id.txtType_input, 19);
        sViewsWithIds.put(com.renvitix.R.id.radio_status, 20);
        sViewsWithIds.put(com.renvitix.R.id.txtImage, 21);
        sViewsWithIds.put(com.renvitix.R.id.phrImageView, 22);
    }

    public FromtemplateAdapterViewAssessmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once from the inflated tree and hands it to the private
        // constructor, so views are looked up only at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FromtemplateAdapterViewAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is why onFieldChange
        // returns false; each cast must match the view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags that mapBindings read to locate these views, now that they are held in
        // fields.
        this.icdcodeTV.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtname.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // Comes last because the first rebind needs every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; it replaces the all-ones start value, and any
                // bit inside mask 0x3 makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // 49: id of the viewModel variable
        if (49 == variableId) {
            setViewModel((com.renvitix.ui.home.assessment.model.AssesmentDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvitix.ui.home.assessment.model.AssesmentDiagnosis ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change; OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcdCode = null;
        java.lang.Integer viewModelStatus = null;
        java.lang.String viewModelDiagnosisNotes = null;
        boolean viewModelImageUploadedIsEmpty = false;
        boolean viewModelImageUploadedNotEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = 0;
        boolean viewModelStatusIsZero = false;
        boolean viewModelStatusIsOne = false;
        int mboundView6Visibility = 0;
        com.renvitix.ui.home.assessment.model.AssesmentDiagnosis viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImageUploaded = null;

        // Either bit, a new model or a full invalidate, recomputes every value; with a null model
        // all strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image_uploaded
                    viewModelImageUploaded = viewModel.getImage_uploaded();
                    // read viewModel.diagnosisNotes
                    viewModelDiagnosisNotes = viewModel.getDiagnosisNotes();
                    // read viewModel.icd_code
                    viewModelIcdCode = viewModel.getIcd_code();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                if (viewModelImageUploaded != null) {
                    // read viewModel.image_uploaded.isEmpty()
                    viewModelImageUploadedIsEmpty = viewModelImageUploaded.isEmpty();
                }
                viewModelImageUploadedNotEmpty = !viewModelImageUploadedIsEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelImageUploadedNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus);
                    // safeUnbox turns a null status into 0, so a missing status checks the first
                    // radio; status 1 checks the second; any other value, e.g. 2, leaves both
                    // unchecked.
                    viewModelStatusIsZero = androidxDatabindingViewDataBindingSafeUnboxViewModelStatus == 0;
                    viewModelStatusIsOne = androidxDatabindingViewDataBindingSafeUnboxViewModelStatus == 1;


                    // image section is shown unless the uploaded image is empty
                    mboundView6Visibility = viewModelImageUploadedNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes happen only when values were recomputed, so a pass with no dirty bits leaves
            // the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icdcodeTV, viewModelIcdCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelStatusIsZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelStatusIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiagnosisNotes);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtname, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
