/*
 * Fills an assessment preview row from an Assessment. It shows the diagnosis description and ICD
 * code, turns stage and type into text, reflects status on two radio buttons, shows the notes and
 * sets whether the image row is visible. setViewModel stores the model, sets the model bit and
 * requests a rebind, while invalidateAll sets the full-refresh bit. executeBindings later takes
 * and clears those bits under the lock, and when either is set it reads every property and pushes
 * all values to the views. mDirtyFlags is the state these methods share, and every access to it is
 * synchronized on the binding. A null model or null property falls back to zero, null or visible
 * defaults instead of throwing.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class AdapterAssessmentPreviewBindingImpl extends AdapterAssessmentPreviewBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 9 through 18 are filled
        // by id, and slots 0 through 8 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_edit, 9);
        sViewsWithIds.put(R.id.img_delete, 10);
        sViewsWithIds.put(R.id.txtIcd, 11);
        sViewsWithIds.put(R.id.txtStage, 12);
        sViewsWithIds.put(R.id.txtType, 13);
        sViewsWithIds.put(R.id.txtStatus, 14);
        sViewsWithIds.put(R.id.radio_status, 15);
        sViewsWithIds.put(R.id.txtImage, 16);
        sViewsWithIds.put(R.id.phrImageView, 17);
        sViewsWithIds.put(R.id.assement_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two status buttons: mboundView5 is checked when status is 0, and mboundView6 when status
     * is 1.
     */
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    /**
     * Shows the diagnosis notes.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The container whose visibility follows whether the assessment has images.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * Allocates 19 slots, indices 0 to 18, and lets mapBindings walk the view tree under root to
     * fill them before the private constructor casts them.
     */
    public AdapterAssessmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in that slot, or construction throws
     * ClassCastException. Arguments follow the superclass parameter order rather than slot order;
     * for example, assementView comes from slot 18 and txtname from slot 1.
     */
    private AdapterAssessmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views during mapBindings, so each one is reset
        // to null once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtIcdInput.setTag(null);
        this.txtStageInput.setTag(null);
        this.txtTypeInput.setTag(null);
        this.txtname.setTag(null);
        // Stores this binding on the root view so that later lookups from the view find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any pending bits rather than adding to
                // them, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only variable id this binding takes; any other id leaves the binding unchanged
        // and returns false.
        if (49 == variableId) {
            setViewModel((com.renvitix.ui.home.previewprescription.newmodel.Assessment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvitix.ui.home.previewprescription.newmodel.Assessment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as changed; it is ORed in so that a pending full refresh is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that variable 49 changed before the rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStage = null;
        com.renvitix.ui.home.previewprescription.newmodel.DiagnosisInfo viewModelDiagnosisInfo = null;
        java.lang.Integer viewModelStatus = null;
        // Reads the model once into a local so the whole pass uses one model even if mViewModel is
        // replaced meanwhile.
        com.renvitix.ui.home.previewprescription.newmodel.Assessment viewModel = mViewModel;
        java.util.List<com.renvitix.ui.home.previewprescription.newmodel.VisitAssessmentImage> viewModelVisitAssessmentImage = null;
        java.lang.Integer viewModelType = null;
        java.lang.String viewModelDiagnosisInfoDiagnoseDescription = null;
        java.lang.String viewModelDiagnosisNotes = null;
        java.lang.String viewModelDiagnosisInfoIcdCode = null;
        int viewModelStageInt = 0;
        int viewModelStatusInt = 0;
        int viewModelTypeInt = 0;
        boolean viewModelVisitAssessmentImageEmpty = false;
        boolean viewModelStageInt0 = false;
        boolean viewModelStatusInt0 = false;
        boolean viewModelStatusInt1 = false;
        boolean viewModelTypeInt0 = false;
        int viewModelVisitAssessmentImageVisibility = 0;
        java.lang.String viewModelStageProvisionalFinal = null;
        java.lang.String viewModelTypePrimarySecondary = null;

        // Bit 0x1 or 0x2 means the model changed or a full refresh was requested; with neither bit
        // set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every property local keeps its null default.
                if (viewModel != null) {
                    // read viewModel.stage
                    viewModelStage = viewModel.getStage();
                    // read viewModel.diagnosisNotes
                    viewModelDiagnosisNotes = viewModel.getDiagnosisNotes();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.diagnosisInfo
                    viewModelDiagnosisInfo = viewModel.getDiagnosisInfo();
                    // read viewModel.visitAssessmentImage
                    viewModelVisitAssessmentImage = viewModel.getVisitAssessmentImage();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stage)
                viewModelStageInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStage);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status)
                viewModelStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type)
                viewModelTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType);
                // By this point safeUnbox has turned any null stage, status or type into 0, so a
                // missing model shows Provisional, Primary and the status-0 button checked.
                // Description and ICD code stay null when diagnosisInfo is null.
                if (viewModelDiagnosisInfo != null) {
                    // read viewModel.diagnosisInfo.icdCode
                    viewModelDiagnosisInfoIcdCode = viewModelDiagnosisInfo.getIcd_code();
                    // read viewModel.diagnosisInfo.diagnoseDescription
                    viewModelDiagnosisInfoDiagnoseDescription = viewModelDiagnosisInfo.getDiagnose_description();
                }
                // A null image list leaves the empty flag false, so the image row is VISIBLE; only
                // a non-null empty list hides it.
                if (viewModelVisitAssessmentImage != null) {
                    // read viewModel.visitAssessmentImage.isEmpty()
                    viewModelVisitAssessmentImageEmpty = viewModelVisitAssessmentImage.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelVisitAssessmentImageEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read viewModel.stage == 0
                viewModelStageInt0 = viewModelStageInt == 0;
                // read viewModel.status == 1
                viewModelStatusInt1 = viewModelStatusInt == 1;
                // read viewModel.status == 0
                viewModelStatusInt0 = viewModelStatusInt == 0;
                // read viewModel.type == 0
                viewModelTypeInt0 = viewModelTypeInt == 0;
                // the image row is hidden when there are no assessment images
                viewModelVisitAssessmentImageVisibility = viewModelVisitAssessmentImageEmpty ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelStageInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelTypeInt0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.stage == 0 ? "Provisional" : "Final"
                viewModelStageProvisionalFinal = viewModelStageInt0 ? ("Provisional") : ("Final");
                // read viewModel.type == 0 ? "Primary" : "Secondary"
                viewModelTypePrimarySecondary = viewModelTypeInt0 ? ("Primary") : ("Secondary");
    }

        // Uses the same test as the read block, so the views change only when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Status 0 checks mboundView5 and status 1 checks mboundView6. Any other value, for
            // example 2, leaves both unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelStatusInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDiagnosisNotes);
            this.mboundView8.setVisibility(viewModelVisitAssessmentImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIcdInput, viewModelDiagnosisInfoIcdCode);
            // Stage 0 gives Provisional, and stage 1 or any other value gives Final; type works
            // the same way with Primary and Secondary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStageInput, viewModelStageProvisionalFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTypeInput, viewModelTypePrimarySecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtname, viewModelDiagnosisInfoDiagnoseDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
