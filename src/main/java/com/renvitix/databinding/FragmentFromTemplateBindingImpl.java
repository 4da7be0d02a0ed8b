/*
 * Supplies the concrete binding for fragment_from_template. It maps the inflated tree into a
 * 40-slot array, stores each slot in a typed field, and then keeps the visibility of the
 * diagnosis, medicines, tests and instruction sections in step with the bound Data. setViewmodel
 * and changes in the included start date binding set bits in mDirtyFlags and request a rebind. The
 * library later calls executeBindings, which snapshots and clears those bits, recomputes
 * visibility only when the viewmodel bit or the invalidate-all bit is set, and always ends by
 * running the include's own pending bindings. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.data.network.requests.instructions.InstructionRequestModel;
import com.renvitix.data.network.responses.test.LabTest;
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis;
import com.renvitix.ui.home.templates.view.model.Data;
import com.renvitix.ui.home.templates.view.model.DrugsData;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class FragmentFromTemplateBindingImpl extends FragmentFromTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 40, the same count passed to mapBindings; slot 1 is the view that holds the
        // start date include, and the include's binding goes into slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1,
                new String[]{"layout_protocol_start_date"},
                new int[]{13},
                new int[]{R.layout.layout_protocol_start_date});
        // Views found by id land in slots 14 to 39, slots 0 to 12 are views the layout tags for
        // binding, and 13 is the include; these indices must stay in step with the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 14);
        sViewsWithIds.put(R.id.layout_subjective, 15);
        sViewsWithIds.put(R.id.layout_section_subjective, 16);
        sViewsWithIds.put(R.id.text_view_subjective, 17);
        sViewsWithIds.put(R.id.subjective_card_layout, 18);
        sViewsWithIds.put(R.id.delete_btn, 19);
        sViewsWithIds.put(R.id.chiEditTextLayout, 20);
        sViewsWithIds.put(R.id.text_view_chief_complaint, 21);
        sViewsWithIds.put(R.id.hpiEditText, 22);
        sViewsWithIds.put(R.id.text_view_hpi, 23);
        sViewsWithIds.put(R.id.reviewEditText, 24);
        sViewsWithIds.put(R.id.text_view_review, 25);
        sViewsWithIds.put(R.id.add_assesment_layout, 26);
        sViewsWithIds.put(R.id.add_btn_asses, 27);
        sViewsWithIds.put(R.id.recycler_view_diagnosis, 28);
        sViewsWithIds.put(R.id.add_med_layout, 29);
        sViewsWithIds.put(R.id.add_btn, 30);
        sViewsWithIds.put(R.id.add_test_btn, 31);
        sViewsWithIds.put(R.id.add_instruction_layout, 32);
        sViewsWithIds.put(R.id.add_btn_instruction, 33);
        sViewsWithIds.put(R.id.text_view_no_instruction, 34);
        sViewsWithIds.put(R.id.norecord, 35);
        sViewsWithIds.put(R.id.btn_select, 36);
        sViewsWithIds.put(R.id.layout_buttons, 37);
        sViewsWithIds.put(R.id.clear, 38);
        sViewsWithIds.put(R.id.button_confirm, 39);
    }

    // bit 0: incLayoutProtocolStartDate, bit 1: viewmodel, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Tagged views kept without a public field: 2, 3, 4, 7 and 11 get visibility updates, and 1 is
     * the container of the start date include.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView7;

    /**
     * mapBindings walks the root once and fills the array from tags, ids and the include table
     * before the typed constructor runs.
     */
    public FragmentFromTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentFromTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed-field slot, id 0, which onFieldChange routes to
        // the include; slots 0, 5, 6, 8, 9, 10 and 12 come from layout tags rather than ids.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[26]
                , (ImageView) bindings[30]
                , (ImageView) bindings[27]
                , (ImageView) bindings[33]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[29]
                , (ImageView) bindings[31]
                , (RelativeLayout) bindings[8]
                , (Button) bindings[36]
                , (Button) bindings[39]
                , (TextInputLayout) bindings[20]
                , (Button) bindings[38]
                , (ImageView) bindings[19]
                , (NestedScrollView) bindings[14]
                , (TextInputLayout) bindings[22]
                , (LayoutProtocolStartDateBinding) bindings[13]
                , (LinearLayout) bindings[37]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[35]
                , (RecyclerView) bindings[28]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[10]
                , (TextInputLayout) bindings[24]
                , (RelativeLayout) bindings[0]
                , (CardView) bindings[18]
                , (TextInputEditText) bindings[21]
                , (TextInputEditText) bindings[23]
                , (TextView) bindings[34]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextInputEditText) bindings[25]
                , (TextView) bindings[17]
        );
        // The layout marks bound views with tags that mapBindings reads; they are cleared once
        // each view is stored, and setRootTag then tags the root so the binding can be looked up
        // from it.
        this.addTestLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewInstruction.setTag(null);
        this.recyclerViewMedicines.setTag(null);
        this.recyclerViewTests.setTag(null);
        this.rlRoot.setTag(null);
        this.textViewNoMedicines.setTag(null);
        this.textViewNoTest.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass computes visibility before any viewmodel
        // is set; with a null viewmodel every section comes out visible.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 rather than ORing it in, then invalidates the include
     * separately because the include keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        incLayoutProtocolStartDate.invalidateAll();
        requestRebind();
    }

    /**
     * The include is checked after the lock is released, so a pending change in either binding
     * counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * 56 is the id this binding uses for viewmodel, the same id notified in setViewmodel; any
     * other id returns false so the caller knows the value was not taken. A value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewmodel((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 1 under the lock; notifyPropertyChanged informs listeners of
     * the bindable property, and requestRebind schedules the pass that updates visibility.
     */
    @Override
    public void setViewmodel(@Nullable Data Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * The include tracks its own owner, so it is handed the same one to keep its lifecycle-aware
     * bindings in step with this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incLayoutProtocolStartDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncLayoutProtocolStartDate((LayoutProtocolStartDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0; returning true tells the library this binding is now dirty, so a
     * rebind is requested.
     */
    private boolean onChangeIncLayoutProtocolStartDate(LayoutProtocolStartDateBinding IncLayoutProtocolStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<AssesmentDiagnosis> viewmodelDiagnosisData = null;
        Data viewmodel = mViewmodel;
        List<DrugsData> viewmodelDrugsData = null;
        int viewmodelDrugsDataEmptyBooleanViewVI = 0;
        boolean viewmodelInstructionEmptyBoolean = false;
        boolean viewmodelDiagnosisDataEmptyBoolean = false;
        int viewmodelInstructionEmptyBooleanViewVI = 0;
        boolean viewmodelTestsDataEmptyBoolean = false;
        List<LabTest> viewmodelTestsData = null;
        int viewmodelTestsDataEmptyBooleanViewVI = 0;
        int viewmodelDiagnosisDataEmptyBooleanViewVI = 0;
        List<InstructionRequestModel> viewmodelHttpLibprojectInstruction = null;
        boolean viewmodelDrugsDataEmptyBoolean = false;

        // 0x6 covers bit 1 or bit 2, a new viewmodel or a full invalidate; a change in the include
        // alone (bit 0) skips this block and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewmodel the four lists stay null, so every empty flag stays false
                // and every section below is shown.
                if (viewmodel != null) {
                    // read viewmodel.diagnosisData
                    viewmodelDiagnosisData = viewmodel.getDiagnosis_data();
                    // read viewmodel.drugsData
                    viewmodelDrugsData = viewmodel.getDrugs_data();
                    // read viewmodel.testsData
                    viewmodelTestsData = viewmodel.getTests_data();
                    // read viewmodel.Instruction
                    viewmodelHttpLibprojectInstruction = viewmodel.getInstruction();
                }


                // A null list is treated like a non-empty one; only a list that exists and has no
                // items hides its views.
                if (viewmodelDiagnosisData != null) {
                    // read viewmodel.diagnosisData.isEmpty()
                    viewmodelDiagnosisDataEmptyBoolean = viewmodelDiagnosisData.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelDiagnosisDataEmptyBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewmodel.diagnosisData.isEmpty() ? 8 : 0
                viewmodelDiagnosisDataEmptyBooleanViewVI = ((viewmodelDiagnosisDataEmptyBoolean) ? (8) : (0));


                // Example: a drugs list of size 0 gives true and visibility 8, View.GONE, for
                // container 4, the medicines list and its text view; a list of three items, or a
                // null list, gives 0, View.VISIBLE.
                if (viewmodelDrugsData != null) {
                    // read viewmodel.drugsData.isEmpty()
                    viewmodelDrugsDataEmptyBoolean = viewmodelDrugsData.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelDrugsDataEmptyBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewmodel.drugsData.isEmpty() ? 8 : 0
                viewmodelDrugsDataEmptyBooleanViewVI = ((viewmodelDrugsDataEmptyBoolean) ? (8) : (0));


                // The tests flag drives four views: addTestLayout, container 7, the tests list and
                // textViewNoTest.
                if (viewmodelTestsData != null) {
                    // read viewmodel.testsData.isEmpty()
                    viewmodelTestsDataEmptyBoolean = viewmodelTestsData.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelTestsDataEmptyBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewmodel.testsData.isEmpty() ? 8 : 0
                viewmodelTestsDataEmptyBooleanViewVI = ((viewmodelTestsDataEmptyBoolean) ? (8) : (0));


                // The instruction flag drives container 11 and the instruction list.
                if (viewmodelHttpLibprojectInstruction != null) {
                    // read viewmodel.Instruction.isEmpty()
                    viewmodelInstructionEmptyBoolean = viewmodelHttpLibprojectInstruction.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelInstructionEmptyBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewmodel.Instruction.isEmpty() ? 8 : 0
                viewmodelInstructionEmptyBooleanViewVI = ((viewmodelInstructionEmptyBoolean) ? (8) : (0));
        }
        // Visibility is written only when it was recomputed, so a pass caused by the include alone
        // leaves these views as they were; containers 2 and 3 share the diagnosis flag.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addTestLayout.setVisibility(viewmodelTestsDataEmptyBooleanViewVI);
            this.mboundView11.setVisibility(viewmodelInstructionEmptyBooleanViewVI);
            this.mboundView2.setVisibility(viewmodelDiagnosisDataEmptyBooleanViewVI);
            this.mboundView3.setVisibility(viewmodelDiagnosisDataEmptyBooleanViewVI);
            this.mboundView4.setVisibility(viewmodelDrugsDataEmptyBooleanViewVI);
            this.mboundView7.setVisibility(viewmodelTestsDataEmptyBooleanViewVI);
            this.recyclerViewInstruction.setVisibility(viewmodelInstructionEmptyBooleanViewVI);
            this.recyclerViewMedicines.setVisibility(viewmodelDrugsDataEmptyBooleanViewVI);
            this.recyclerViewTests.setVisibility(viewmodelTestsDataEmptyBooleanViewVI);
            this.textViewNoMedicines.setVisibility(viewmodelDrugsDataEmptyBooleanViewVI);
            this.textViewNoTest.setVisibility(viewmodelTestsDataEmptyBooleanViewVI);
        }
        // Runs the include's pending bindings on every pass, after this layout's views, whichever
        // bit was set.
        executeBindingsOn(incLayoutProtocolStartDate);
    }
}
