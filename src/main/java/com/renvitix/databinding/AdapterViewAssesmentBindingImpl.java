/*
 * Concrete binding for the assessment row. It maps the inflated tree into 22 slots, keeps five
 * otherwise unnamed views (slots 0 and 3 to 6) in private fields, and writes the Assessment view
 * model into six views. setViewModel stores the model, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises 0x2 instead. executeBindings takes and clears the flags under the
 * object lock and reads the model once. If either bit was set, it pushes the ICD code,
 * description, notes, status checks and image-row visibility into the views.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Assessment;

public class AdapterViewAssesmentBindingImpl extends AdapterViewAssesmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 21 are views found by id. Slots 0 to 6 are absent here because mapBindings
        // finds them through their binding tags. Slot 0 is the root, and slots 1 to 6 are the
        // views executeBindings writes to.
        sViewsWithIds.put(R.id.img_edit, 7);
        sViewsWithIds.put(R.id.img_delete, 8);
        sViewsWithIds.put(R.id.textdiagnosis, 9);
        sViewsWithIds.put(R.id.txtnameLL, 10);
        sViewsWithIds.put(R.id.txtStage, 11);
        sViewsWithIds.put(R.id.txtType, 12);
        sViewsWithIds.put(R.id.txtStatus, 13);
        sViewsWithIds.put(R.id.img_btn3, 14);
        sViewsWithIds.put(R.id.edit_btn, 15);
        sViewsWithIds.put(R.id.delete_btn, 16);
        sViewsWithIds.put(R.id.txtStage_input, 17);
        sViewsWithIds.put(R.id.txtType_input, 18);
        sViewsWithIds.put(R.id.radio_status, 19);
        sViewsWithIds.put(R.id.txtImage, 20);
        sViewsWithIds.put(R.id.phrImageView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RadioButtons from slots 3 and 4 are checked when status is 0 and 1 respectively. A status of
     * 2, for example, leaves both unchecked.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Shows the model's diagnosis notes.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Image row whose visibility follows the image list.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public AdapterViewAssesmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in slot 0 plus indexes up to 21, the highest one in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterViewAssesmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched. The model is tracked
        // only through the dirty bits.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the binding tags mapBindings used to find the tagged views, now that each has
        // been stored.
        this.icdcodeTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the 0x3 mask, so this bit
                // forces every view write even when no model was ever set.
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
        // 49 is the id this class reports for its view model in notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (49 == variableId) {
            // The cast throws ClassCastException if a non-Assessment object arrives under this id.
            setViewModel((Assessment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Assessment ViewModel) {
        // The model is stored before the dirty bit is raised, so a rebind that runs right after
        // sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that the view model
        // property changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setViewModel arriving during the writes
            // below then raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int radioStatusMboundView3AndroidCheckedBooleanFalseInt = 0;
        java.lang.String viewModelDiagnosisInfoIcd_code = null;
        boolean radioStatusMboundView4AndroidCheckedBooleanTrue = false;
        java.util.List<com.renvitix.ui.home.previewprescription.newmodel.VisitAssessmentImage> viewModelVisitAssessmentImage = null;
        int viewModelVisitAssessmentImageRootGoneInteger3 = 0;
        com.renvitix.ui.home.previewprescription.newmodel.DiagnosisInfo viewModelDiagnosisInfo = null;
        java.lang.Integer viewModelStatus = null;
        java.lang.String viewModelDiagnosisInfoDiagnose_description = null;
        // mViewModel is read once into a local, so every write in one pass uses the same model
        // even if it is replaced meanwhile.
        com.renvitix.ui.home.previewprescription.newmodel.Assessment viewModel = mViewModel;
        java.lang.String viewModelDiagnosisNotes = null;

        // Either bit (model changed or invalidate all) leads to the full read and write. No bit
        // selects a single property.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diagnosisNotes
                    viewModelDiagnosisNotes = viewModel.getDiagnosisNotes();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.diagnosisInfo
                    viewModelDiagnosisInfo = viewModel.getDiagnosisInfo();
                    // read viewModel.visitAssessmentImage
                    viewModelVisitAssessmentImage = viewModel.getVisitAssessmentImage();
                }

                // safeUnbox turns a null status into 0, so a model without a status checks
                // mboundView3 as if status were 0.
                int viewModelStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus);
                // A null diagnosisInfo leaves both the ICD code and the description null, so those
                // two texts are cleared.
                if (viewModelDiagnosisInfo != null) {
                    // read viewModel.diagnosisInfo.icd_code
                    viewModelDiagnosisInfoIcd_code = viewModelDiagnosisInfo.getIcd_code();
                    // read viewModel.diagnosisInfo.diagnose_description
                    viewModelDiagnosisInfoDiagnose_description = viewModelDiagnosisInfo.getDiagnose_description();
                }

                // A null image list counts as not empty, so the image row stays visible. Only a
                // non-null empty list hides it.
                boolean viewModelVisitAssessmentImageEmpty = (viewModelVisitAssessmentImage != null ? viewModelVisitAssessmentImage.isEmpty() : false);

                // read ((viewModel.status) == (1))
                radioStatusMboundView4AndroidCheckedBooleanTrue = (viewModelStatusValue == 1);
                // read ((viewModel.status) == (0))
                radioStatusMboundView3AndroidCheckedBooleanFalseInt = (viewModelStatusValue == 0) ? 1 : 0;

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= !viewModelVisitAssessmentImageEmpty ? 0x8L : 0x4L;
                }

                // the image row is hidden when the image list is empty
                viewModelVisitAssessmentImageRootGoneInteger3 = viewModelVisitAssessmentImageEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one, so an unchanged value does not reset the view's text
            // state.
            TextViewBindingAdapter.setText(this.icdcodeTV, viewModelDiagnosisInfoIcd_code);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged status fires no check-change listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, radioStatusMboundView3AndroidCheckedBooleanFalseInt != 0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, radioStatusMboundView4AndroidCheckedBooleanTrue);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDiagnosisNotes);
            // Receives View.GONE or View.VISIBLE, chosen from the image-list test above.
            this.mboundView6.setVisibility(viewModelVisitAssessmentImageRootGoneInteger3);
            TextViewBindingAdapter.setText(this.txtname, viewModelDiagnosisInfoDiagnose_description);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // field change to act on.
        return false;
    }

    // dirty flag, 0x1L: viewModel changed, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
