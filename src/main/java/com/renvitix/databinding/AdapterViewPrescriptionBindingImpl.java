/*
 * Binds one prescription preview row. A PreviewPrescriptionResponse set through setViewmodel, or
 * through setVariable with id 56, marks the binding dirty and schedules a rebind. executeBindings
 * then shows or hides five section layouts, depending on whether the assessment, special
 * instruction, prescription, lab test and subjective lists are empty. The dirty-flag word is
 * shared by the setters, invalidateAll and executeBindings, and it is only touched inside
 * synchronized(this). The constructor maps the inflated views, clears their tags and calls
 * invalidateAll, so a first pass is scheduled even if no viewmodel is ever set.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;
import com.renvitix.data.network.responses.Prescription;
import com.renvitix.ui.home.previewprescription.models.Asssessment;
import com.renvitix.ui.home.previewprescription.models.LabTest;
import com.renvitix.ui.home.previewprescription.models.PreviewPrescriptionResponse;
import com.renvitix.ui.home.previewprescription.models.SpecialInstruction;
import com.renvitix.ui.home.previewprescription.models.Subjective;

import java.util.List;

public class AdapterViewPrescriptionBindingImpl extends AdapterViewPrescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 6 to
        // 28 come from this table, while slots 0 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_section_subjective, 6);
        sViewsWithIds.put(R.id.text_view_subjective, 7);
        sViewsWithIds.put(R.id.text_view_chief_complaint_title, 8);
        sViewsWithIds.put(R.id.text_view_chief_complaint, 9);
        sViewsWithIds.put(R.id.text_view_hpi_title, 10);
        sViewsWithIds.put(R.id.text_view_hpi, 11);
        sViewsWithIds.put(R.id.text_view_review_title, 12);
        sViewsWithIds.put(R.id.text_view_review, 13);
        sViewsWithIds.put(R.id.layout_heading_assessment, 14);
        sViewsWithIds.put(R.id.text_view_assessment_title, 15);
        sViewsWithIds.put(R.id.assesmentView, 16);
        sViewsWithIds.put(R.id.recycler_view_assesment, 17);
        sViewsWithIds.put(R.id.text_view_medicine_prescribed, 18);
        sViewsWithIds.put(R.id.add_med_layout, 19);
        sViewsWithIds.put(R.id.add_btn, 20);
        sViewsWithIds.put(com.renvitix.R.id.recycler_view_medicines_prescribed, 21);
        sViewsWithIds.put(R.id.text_view_test_advised, 22);
        sViewsWithIds.put(R.id.add_test_layout, 23);
        sViewsWithIds.put(R.id.add_test_btn, 24);
        sViewsWithIds.put(R.id.recycler_view_tests_advised, 25);
        sViewsWithIds.put(R.id.text_view_special_instruction, 26);
        sViewsWithIds.put(R.id.instructionview, 27);
        sViewsWithIds.put(R.id.recycler_view_instructions, 28);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterViewPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 covers slots 0 to 28, the highest slot in sViewsWithIds; the filled
        // array goes to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private AdapterViewPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view type that the id table puts at that slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[27]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
        );
        // Tags on these section layouts and on the root are reset to null now that their views
        // have been read out of the bindings array.
        this.layoutAssessment.setTag(null);
        this.layoutSectionMedicineprescribedHeading.setTag(null);
        this.layoutSectionSpecialInstructions.setTag(null);
        this.layoutSectionTestAdvised.setTag(null);
        this.layoutSubjective.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the dirty word to 0x2 and requests a rebind, so the first executeBindings pass
        // applies visibilities even with a null viewmodel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: the earlier value, including the all-ones start value, is
            // dropped and only the invalidate bit 0x2 remains, which still passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; executeBindings zeroes the word at its
            // start, so this turns false once that pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is accepted and routed to setViewmodel; any other id leaves the
        // binding unchanged and returns false.
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.previewprescription.models.PreviewPrescriptionResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.previewprescription.models.PreviewPrescriptionResponse Viewmodel) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // response; bit 0x1 is ORed in so a pending invalidate bit is kept.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id 56 that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the binding observes no fields (the local field
        // count passed to super is 0), so changes inside the response object do not trigger a
        // rebind; only calling setViewmodel again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while views are
        // being updated sets a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewPrescriptionResponse viewmodel = mViewmodel;
        int layoutAssessmentAndroidVisibilityGone = 0;
        int layoutSectionSpecialInstructionsAndroidVisibilityGone = 0;
        int layoutSectionMedicineprescribedHeadingAndroidVisibilityGone = 0;
        int layoutSectionTestAdvisedAndroidVisibilityGone = 0;
        int layoutSubjectiveAndroidVisibilityGone = 0;

        // Either bit of 0x3 (a new viewmodel or invalidateAll) recomputes all five visibilities;
        // with neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            List<Asssessment> viewmodelList__Asssessment = null;
            List<SpecialInstruction> viewmodelSpecialInstruction = null;
            List<Prescription> prescription_list = null;
            List<LabTest> viewmodelLabTest = null;
            List<Subjective> viewmodelSubjectiveList = null;
            // With a null viewmodel all five lists stay null.
            if (viewmodel != null) {
                // read viewmodel.list_Asssessment
                viewmodelList__Asssessment = viewmodel.getList_Asssessment();
                // read viewmodel.special_instruction
                viewmodelSpecialInstruction = viewmodel.getSpecial_instruction();
                // read viewmodel.prescription_list
                prescription_list = viewmodel.getPrescription_list();
                // read viewmodel.lab_tests
                viewmodelLabTest = viewmodel.getLab_tests();
                // read viewmodel.subjective_list
                viewmodelSubjectiveList = viewmodel.getSubjective_list();
            }

            // A null list counts as not empty, so a missing list or a missing viewmodel keeps its
            // section VISIBLE; only a non-null list with no elements hides it. For example, a null
            // viewmodel shows all five sections, while a response whose prescription_list has zero
            // entries hides only the medicine heading.
            boolean isEmptyAssessment = viewmodelList__Asssessment != null ? viewmodelList__Asssessment.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyAssessment ? 0x8L : 0x4L;
            }
            boolean isEmptySpecialInstruction = viewmodelSpecialInstruction != null ? viewmodelSpecialInstruction.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptySpecialInstruction ? 0x800L : 0x400L;
            }
            boolean isEmptyPrescription = prescription_list != null ? prescription_list.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyPrescription ? 0x20L : 0x10L;
            }
            boolean isEmptyLabtest = viewmodelLabTest != null ? viewmodelLabTest.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyLabtest ? 0x200L : 0x100L;
            }
            boolean isEmptySubjective = viewmodelSubjectiveList != null ? viewmodelSubjectiveList.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptySubjective ? 0x80L : 0x40L;
            }

            // an empty list hides its section
            layoutAssessmentAndroidVisibilityGone = isEmptyAssessment ? View.GONE : View.VISIBLE;
            layoutSectionSpecialInstructionsAndroidVisibilityGone = isEmptySpecialInstruction ? View.GONE : View.VISIBLE;
            layoutSectionMedicineprescribedHeadingAndroidVisibilityGone = isEmptyPrescription ? View.GONE : View.VISIBLE;
            layoutSectionTestAdvisedAndroidVisibilityGone = isEmptyLabtest ? View.GONE : View.VISIBLE;
            layoutSubjectiveAndroidVisibilityGone = isEmptySubjective ? View.GONE : View.VISIBLE;
        }

        // Applied under the same mask as the computation above, so the default values of 0 are
        // never written when that block was skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutAssessment.setVisibility(layoutAssessmentAndroidVisibilityGone);
            this.layoutSectionMedicineprescribedHeading.setVisibility(layoutSectionMedicineprescribedHeadingAndroidVisibilityGone);
            this.layoutSectionSpecialInstructions.setVisibility(layoutSectionSpecialInstructionsAndroidVisibilityGone);
            this.layoutSectionTestAdvised.setVisibility(layoutSectionTestAdvisedAndroidVisibilityGone);
            this.layoutSubjective.setVisibility(layoutSubjectiveAndroidVisibilityGone);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
