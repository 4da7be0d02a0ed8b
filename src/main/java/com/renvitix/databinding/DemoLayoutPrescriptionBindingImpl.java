/*
 * Finds the prescription preview layout's 44 id-bearing views once, by id, and exposes them as
 * typed fields of the parent binding, while keeping the root LinearLayout private. The static
 * id-to-slot table feeds mapBindings, and the private constructor casts the resulting array in the
 * exact order the parent constructor declares. One variable, the preview response, can be stored,
 * but executeBindings writes nothing to any view. The dirty flags only record whether a rebind is
 * pending, and every access to them is under this object's lock.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class DemoLayoutPrescriptionBindingImpl extends DemoLayoutPrescriptionBinding {

    /**
     * Null because the layout pulls in no included bindings, so mapBindings has no nested layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the indexes here run from 1 to 44, and every index must match the cast used for it in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_subjective, 1);
        sViewsWithIds.put(R.id.text_view_chief_complaint_title, 2);
        sViewsWithIds.put(R.id.text_view_chief_complaint, 3);
        sViewsWithIds.put(R.id.text_view_hpi_title, 4);
        sViewsWithIds.put(R.id.text_view_hpi, 5);
        sViewsWithIds.put(R.id.text_view_review_title, 6);
        sViewsWithIds.put(R.id.text_view_review, 7);
        sViewsWithIds.put(R.id.layout_heading_vital, 8);
        sViewsWithIds.put(R.id.text_view_vital, 9);
        sViewsWithIds.put(R.id.all_graph, 10);
        sViewsWithIds.put(R.id.vital_dates, 11);
        sViewsWithIds.put(R.id.gridLayout, 12);
        sViewsWithIds.put(R.id.vital_height, 13);
        sViewsWithIds.put(R.id.vital_weight, 14);
        sViewsWithIds.put(R.id.vital_bmi, 15);
        sViewsWithIds.put(R.id.vital_pulserate, 16);
        sViewsWithIds.put(R.id.vital_heartrate, 17);
        sViewsWithIds.put(R.id.vital_sop, 18);
        sViewsWithIds.put(R.id.vital_bloodpressure, 19);
        sViewsWithIds.put(R.id.vital_bloodsugar, 20);
        sViewsWithIds.put(R.id.vital_ppbloodsugar, 21);
        sViewsWithIds.put(R.id.vital_temp, 22);
        sViewsWithIds.put(R.id.graphPdf, 23);
        sViewsWithIds.put(R.id.add_assesment_layout, 24);
        sViewsWithIds.put(R.id.recycler_view_assesment, 25);
        sViewsWithIds.put(R.id.no_assessment_found, 26);
        sViewsWithIds.put(R.id.add_med_layout, 27);
        sViewsWithIds.put(R.id.text_view_medicine_prescribed, 28);
        // This slot's id comes from R.id like the others. All ids share
        // this one map, so they must not collide.
        sViewsWithIds.put(R.id.recycler_view_medicines_prescribed, 29);
        sViewsWithIds.put(R.id.no_medicine_found, 30);
        sViewsWithIds.put(R.id.add_test_layout, 31);
        sViewsWithIds.put(R.id.recycler_view_tests_advised, 32);
        sViewsWithIds.put(R.id.no_test_found, 33);
        sViewsWithIds.put(R.id.add_instruction_layout, 34);
        sViewsWithIds.put(R.id.recycler_view_instructions, 35);
        sViewsWithIds.put(R.id.no_instructions_found, 36);
        sViewsWithIds.put(R.id.recycler_view_referraldoctor, 37);
        sViewsWithIds.put(R.id.physiotherapytext, 38);
        sViewsWithIds.put(R.id.physiotherapycomment, 39);
        sViewsWithIds.put(R.id.admissiontext, 40);
        sViewsWithIds.put(R.id.layout_followup, 41);
        sViewsWithIds.put(R.id.txtfollowup, 42);
        sViewsWithIds.put(R.id.followUpdays, 43);
        sViewsWithIds.put(R.id.followappoinment, 44);
    }
    /**
     * Root view from slot 0; the parent has no public field for it, so it is held here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public DemoLayoutPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: one root slot plus the 44 id slots. It must grow whenever an id is
        // added above; for example, an entry put at slot 45 would need a size of 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private DemoLayoutPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange is never
        // fed any. Each argument's slot must match the parent constructor's parameter order. A
        // wrong index still compiles, but it throws ClassCastException at runtime when the view
        // type differs, or silently hands over the wrong view when the types match.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[34]
                , (RelativeLayout) bindings[27]
                , (RelativeLayout) bindings[31]
                , (TextView) bindings[40]
                , (ImageView) bindings[10]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.GridLayout) bindings[12]
                , (RelativeLayout) bindings[41]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[26]
                , (TextView) bindings[36]
                , (TextView) bindings[30]
                , (TextView) bindings[33]
                , (TextView) bindings[39]
                , (TextView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[28]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[42]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and schedules the first rebind,
        // which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; it stays set until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the library posts the rebind rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 is the only variable id this layout accepts. Any other id returns false so the caller
        // can tell the value was not taken, and an object of the wrong type passed with id 56
        // throws ClassCastException at the cast.
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse Viewmodel) {
        // Only keeps the reference. It touches neither mDirtyFlags nor requestRebind, and
        // executeBindings reads no variable, so no view changes as a result of this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the count passed up is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state; no view is written, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
