/*
 * Builds the today's-diagnosis row binding by mapping the views into a 13-slot array; nine go to
 * the parent constructor and four more are kept as private fields. setAssessment stores the model,
 * sets dirty bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags, then reads stage, type, notes, the image list
 * and the diagnosis info, null-checking each level. It then writes five texts and sets the
 * visibility of the images container.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;

public class RecyclerviewTodaysDiagnosisBindingImpl extends RecyclerviewTodaysDiagnosisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 7 to 12; slots 0 to 6 hold the root and the views that
        // executeBindings writes, which are found by their layout tags.
        sViewsWithIds.put(R.id.editView, 7);
        sViewsWithIds.put(R.id.deletebtn_assesment, 8);
        sViewsWithIds.put(R.id.radio_group_status, 9);
        sViewsWithIds.put(R.id.active, 10);
        sViewsWithIds.put(R.id.cured, 11);
        sViewsWithIds.put(R.id.imageview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView icdCodeView;

    @NonNull
    private final android.widget.LinearLayout imagesLayout;
    @NonNull
    private final android.widget.TextView notesView;

    public RecyclerviewTodaysDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 6 found by tag, 7 to 12 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerviewTodaysDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example textView3
        // comes from slot 1, stage from slot 3 and type from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root, the ICD code text, the images container and the notes text are bound here but
        // have no public field, so they are kept privately.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icdCodeView = (android.widget.TextView) bindings[2];
        this.icdCodeView.setTag(null);
        this.imagesLayout = (android.widget.LinearLayout) bindings[6];
        this.imagesLayout.setTag(null);
        this.notesView = (android.widget.TextView) bindings[5];
        this.notesView.setTag(null);
        // Each tagged view, including the three inherited text views, has its binding tag cleared
        // once it is mapped.
        this.stage.setTag(null);
        this.textView3.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 discards earlier bits; 0x2 alone is enough to pass the 0x3
                // check in executeBindings.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only accepted id; any other id returns false and leaves mAssessment unchanged.
        if (5 == variableId) {
            setAssessment((com.renvitix.ui.home.assessment.model.AssessmentForDignosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssessment(@Nullable com.renvitix.ui.home.assessment.model.AssessmentForDignosis Assessment) {
        this.mAssessment = Assessment;
        synchronized(this) {
            // The OR keeps a pending 0x2 while adding the assessment bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers receive the same id that setVariable accepts before the rebind is scheduled.
        notifyPropertyChanged(5);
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
            // Reading and zeroing under one lock means a setAssessment that arrives mid-bind sets
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assessmentStage = null;
        com.renvitix.ui.home.assessment.model.DiagnosisInfoModel assessmentDiagnosisInfo = null;
        java.util.List<com.renvitix.ui.home.assessment.model.VigitAssessmentIImageModel> assessmentVisitAssessmentImage = null;
        int assessmentVisitAssessmentImageIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String assessmentDiagnosisInfoIcdCode = null;
        com.renvitix.ui.home.assessment.model.AssessmentForDignosis assessment = mAssessment;
        java.lang.String assessmentDiagnosisInfoDiagnoseDescription = null;
        java.lang.String assessmentType = null;
        java.lang.String assessmentDiagnosisNotes = null;
        boolean assessmentVisitAssessmentImageIsEmpty = false;

        // Runs for a new assessment (0x1), a full invalidate (0x2) or the initial all-ones flags.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null assessment every value below stays null or false, and those defaults
                // reach the views.
                if (assessment != null) {
                    // read assessment.stage
                    assessmentStage = assessment.getStage();
                    // read assessment.type
                    assessmentType = assessment.getType();
                    // read assessment.visitAssessmentImage
                    assessmentVisitAssessmentImage = assessment.getVisitAssessmentImage();
                    // read assessment.diagnosisInfo
                    assessmentDiagnosisInfo = assessment.getDiagnosisInfo();
                    // read assessment.diagnosisNotes
                    assessmentDiagnosisNotes = assessment.getDiagnosisNotes();
                }


                // A null image list counts as not empty, so the images container stays visible;
                // only an empty list hides it.
                if (assessmentVisitAssessmentImage != null) {
                    // read assessment.visitAssessmentImage.isEmpty()
                    assessmentVisitAssessmentImageIsEmpty = assessmentVisitAssessmentImage.isEmpty();
                }
            // These branch bits go on the local copy only and do not change mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(assessmentVisitAssessmentImageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null diagnosisInfo leaves both the ICD code and the description null.
                if (assessmentDiagnosisInfo != null) {
                    // read assessment.diagnosisInfo.icd_code
                    assessmentDiagnosisInfoIcdCode = assessmentDiagnosisInfo.getIcd_code();
                    // read assessment.diagnosisInfo.diagnose_description
                    assessmentDiagnosisInfoDiagnoseDescription = assessmentDiagnosisInfo.getDiagnose_description();
                }


                // read assessment.visitAssessmentImage.isEmpty() ? View.GONE : View.VISIBLE
                assessmentVisitAssessmentImageIsEmptyViewGONEViewVISIBLE = ((assessmentVisitAssessmentImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an assessment with an empty image list and no diagnosisInfo hides imagesLayout
        // and gives icdCodeView and textView3 null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icdCodeView, assessmentDiagnosisInfoIcdCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, assessmentDiagnosisNotes);
            this.imagesLayout.setVisibility(assessmentVisitAssessmentImageIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stage, assessmentStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, assessmentDiagnosisInfoDiagnoseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, assessmentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessment
        flag 1 (0x2L): null
    flag mapping end*/
}
