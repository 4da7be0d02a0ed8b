/*
 * Implements the prescription binding by finding every view once in the inflated tree and then
 * turning the Details viewmodel into section visibility. Construction runs mapBindings, which
 * fills a 50-slot array using the static include and id tables, hands the slots to the base
 * constructor and then calls invalidateAll. Setting the viewmodel, invalidating, or a change in
 * the included protocol-start-date binding each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock. For the viewmodel or
 * full-invalidate bits it hides each section whose list is empty, and it always lets the included
 * binding apply its own pending work.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Concrete binding; its instance state is one private container view plus the dirty-flag word that
 * all setters and executeBindings share.
 */
public class FragmentViewPrescriptionBindingImpl extends FragmentViewPrescriptionBinding {

    /**
     * Describes the one included layout, so mapBindings can create its nested binding in the right
     * slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array; views without an entry here are found
     * by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the slot count, and it must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The include sits inside the view in slot 1, and its binding for
        // layout_protocol_start_date is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_protocol_start_date"},
            new int[] {7},
            new int[] {R.layout.layout_protocol_start_date});
        // Covers slots 8 to 49; slots 0 to 6 are the root, the include container, the five section
        // layouts and the include itself, all located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.history_date_time, 9);
        sViewsWithIds.put(R.id.drnametxt, 10);
        sViewsWithIds.put(R.id.datetxt, 11);
        sViewsWithIds.put(R.id.timeTxt, 12);
        sViewsWithIds.put(R.id.text_view_copy_from_previous, 13);
        sViewsWithIds.put(R.id.layout_section_subjective, 14);
        sViewsWithIds.put(R.id.text_view_subjective, 15);
        sViewsWithIds.put(R.id.subjective_card_layout, 16);
        sViewsWithIds.put(R.id.delete_btn, 17);
        sViewsWithIds.put(R.id.ccLayout, 18);
        sViewsWithIds.put(R.id.chiEditTextLayout, 19);
        sViewsWithIds.put(R.id.text_view_chief_complaint, 20);
        sViewsWithIds.put(R.id.hpiLayout, 21);
        sViewsWithIds.put(R.id.hpiEditText, 22);
        sViewsWithIds.put(R.id.text_view_hpi, 23);
        sViewsWithIds.put(R.id.rosLayout, 24);
        sViewsWithIds.put(R.id.reviewEditText, 25);
        sViewsWithIds.put(R.id.text_view_review, 26);
        sViewsWithIds.put(R.id.layout_heading_assessment, 27);
        sViewsWithIds.put(R.id.text_view_assessment_title, 28);
        sViewsWithIds.put(R.id.add_assesment_layout, 29);
        sViewsWithIds.put(R.id.add_btn_asses, 30);
        sViewsWithIds.put(R.id.assesmentView, 31);
        sViewsWithIds.put(R.id.recycler_view_assesment, 32);
        sViewsWithIds.put(R.id.text_view_medicine_prescribed, 33);
        sViewsWithIds.put(R.id.add_med_layout, 34);
        sViewsWithIds.put(R.id.add_btn, 35);
        sViewsWithIds.put(com.renvitix.R.id.recycler_view_medicines_prescribed, 36);
        sViewsWithIds.put(R.id.text_view_test_advised, 37);
        sViewsWithIds.put(R.id.add_test_layout, 38);
        sViewsWithIds.put(R.id.add_test_btn, 39);
        sViewsWithIds.put(R.id.recycler_view_tests_advised, 40);
        sViewsWithIds.put(R.id.text_view_special_instruction, 41);
        sViewsWithIds.put(R.id.add_instruction_layout, 42);
        sViewsWithIds.put(R.id.add_btn_instruction, 43);
        sViewsWithIds.put(R.id.instructionview, 44);
        sViewsWithIds.put(R.id.recycler_view_instructions, 45);
        sViewsWithIds.put(R.id.btn_select, 46);
        sViewsWithIds.put(R.id.btn_layout, 47);
        sViewsWithIds.put(R.id.clear, 48);
        sViewsWithIds.put(R.id.btnConfirmCopy, 49);
    }
    /**
     * Container of the included layout, taken from slot 1; it has no id, so it is not exposed as a
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the inflated tree once through mapBindings and passes the filled array to the private
     * constructor.
     */
    public FragmentViewPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view type at that slot; a mismatch would throw
     * ClassCastException during construction.
     */
    private FragmentViewPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included binding, which arrives
        // in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.view.View) bindings[31]
            , (android.widget.Button) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.Button) bindings[46]
            , (android.widget.TableLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.Button) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TableLayout) bindings[21]
            , (com.renvitix.databinding.LayoutProtocolStartDateBinding) bindings[7]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TableLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags mapBindings used to find these views, so the tags don't remain
        // on the views after construction.
        this.layoutAssessment.setTag(null);
        this.layoutSectionMedicineprescribedHeading.setTag(null);
        this.layoutSectionSpecialInstructions.setTag(null);
        this.layoutSectionTestAdvised.setTag(null);
        this.layoutSubjective.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first bind, so the sections get their visibility even if no viewmodel is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them, but 0x4
                // alone still passes the 0x6 test in executeBindings, so visibility is recomputed
                // in full.
                mDirtyFlags = 0x4L;
        }
        // Forces the included layout to rebind too; without this call it would keep its old
        // values.
        incLayoutProtocolStartDate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding or the included one still has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incLayoutProtocolStartDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by id; any id other than 56 returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the generated id of the "viewmodel" variable
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.previewprescription.newmodel.Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is kept even when null; executeBindings then treats every list as absent and shows
     * every section.
     */
    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.previewprescription.newmodel.Details Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Adds to any bits already pending instead of replacing them, so a pending full
            // invalidate is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same variable id 56 that setVariable dispatches on, so observers of
        // getViewmodel are told of the change.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding's lifecycle-aware observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incLayoutProtocolStartDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncLayoutProtocolStartDate((com.renvitix.databinding.LayoutProtocolStartDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties marks the include dirty; a change of a single property
     * returns false here and requests no rebind.
     */
    private boolean onChangeIncLayoutProtocolStartDate(com.renvitix.databinding.LayoutProtocolStartDateBinding IncLayoutProtocolStartDate, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind; the 0x1 bit alone leaves the
            // section visibility untouched.
            return true;
        }
        return false;
    }

    /**
     * Applies pending state to the views: the lists are read once per pass, and each one decides
     * the visibility of one section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsEmptySubjectiveVisRead1 = 0;
        java.util.List<com.renvitix.ui.home.previewprescription.newmodel.Assessment> viewModelAssessments = null;
        java.util.List<com.renvitix.ui.home.previewprescription.newmodel.Test> viewModelTests = null;
        java.util.List<com.renvitix.ui.home.previewprescription.newmodel.Subjective> viewModelSubjectives = null;
        boolean viewModelIsEmptySubjectives = false;
        int viewModelIsEmptyAssessmentsVisSu = 0;
        int viewModelIsEmptySubjectiveVisRead2 = 0;
        boolean viewModelIsEmptyTests = false;
        int viewModelIsEmptyMedicinesVisGone = 0;
        int viewModelIsEmptyTestsVisGoneVisV = 0;
        boolean viewModelIsEmptyInstructions = false;
        java.util.List<com.renvitix.ui.home.previewprescription.newmodel.Medicine> viewModelMedicines = null;
        boolean viewModelIsEmptyAssessments = false;
        java.util.List<com.renvitix.ui.home.previewprescription.newmodel.InstructionX> viewModelInstructions = null;
        com.renvitix.ui.home.previewprescription.newmodel.Details viewmodel = mViewmodel;
        boolean viewModelIsEmptyMedicines = false;

        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 combines the viewmodel bit 0x2 and the full-invalidate bit 0x4; a change of the
        // included binding alone (0x1) skips the viewmodel reads.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewmodel
                viewModelAssessments = ((viewmodel != null) ? viewmodel.getAssessments() : null);
                viewModelTests = ((viewmodel != null) ? viewmodel.getTests() : null);
                viewModelSubjectives = ((viewmodel != null) ? viewmodel.getSubjectives() : null);
                viewModelMedicines = ((viewmodel != null) ? viewmodel.getMedicines() : null);
                viewModelInstructions = ((viewmodel != null) ? viewmodel.getInstructions() : null);


                // A null list counts as not empty, so its section stays visible; only a present
                // list with zero items hides it.
                viewModelIsEmptySubjectives = ((viewModelSubjectives) != null) ? viewModelSubjectives.isEmpty() : false;
                viewModelIsEmptyTests = ((viewModelTests) != null) ? viewModelTests.isEmpty() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsEmptyTests) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                viewModelIsEmptyMedicines = ((viewModelMedicines) != null) ? viewModelMedicines.isEmpty() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsEmptyMedicines) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                viewModelIsEmptyInstructions = ((viewModelInstructions) != null) ? viewModelInstructions.isEmpty() : false;
                viewModelIsEmptyAssessments = ((viewModelAssessments) != null) ? viewModelAssessments.isEmpty() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsEmptyAssessments) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsEmptySubjectives) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsEmptyInstructions) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // each section is hidden when its list is empty
                viewModelIsEmptyTestsVisGoneVisV = ((viewModelIsEmptyTests) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsEmptyMedicinesVisGone = ((viewModelIsEmptyMedicines) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // This value is driven by the instructions list and is applied to
                // layoutSectionSpecialInstructions below.
                viewModelIsEmptySubjectiveVisRead1 = ((viewModelIsEmptyInstructions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsEmptyAssessmentsVisSu = ((viewModelIsEmptyAssessments) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsEmptySubjectiveVisRead2 = ((viewModelIsEmptySubjectives) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same test as above, so views are only touched when the viewmodel was set or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutAssessment.setVisibility(viewModelIsEmptyAssessmentsVisSu);
            this.layoutSectionMedicineprescribedHeading.setVisibility(viewModelIsEmptyMedicinesVisGone);
            this.layoutSectionSpecialInstructions.setVisibility(viewModelIsEmptySubjectiveVisRead1);
            this.layoutSectionTestAdvised.setVisibility(viewModelIsEmptyTestsVisGoneVisV);
            this.layoutSubjective.setVisibility(viewModelIsEmptySubjectiveVisRead2);
        }
        // Always runs, even when no bit was set, so the included binding can apply its own pending
        // changes.
        executeBindingsOn(incLayoutProtocolStartDate);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incLayoutProtocolStartDate
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
