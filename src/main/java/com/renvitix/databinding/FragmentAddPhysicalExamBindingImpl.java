/*
 * Connects the views of a fragment layout to the fields declared by
 * FragmentAddPhysicalExamBinding, with no data variables or binding expressions behind them. A
 * static table maps view ids to slots in the array that mapBindings fills from the root view. The
 * private constructor casts those slots into the superclass constructor and then schedules a first
 * pass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance
 * lock: a rebind request sets a bit, and the pass only clears it again.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentAddPhysicalExamBindingImpl extends FragmentAddPhysicalExamBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id and its index in the bindings array; slot 0 is left for the
        // root, so these 28 ids fill slots 1 to 28, which is why mapBindings is asked for 29
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.physical_exam_detail_layout_sv, 1);
        sViewsWithIds.put(R.id.physical_exam_detail_edema_title, 2);
        sViewsWithIds.put(R.id.physical_exam_detail_edema_value_et, 3);
        sViewsWithIds.put(R.id.physical_exam_detail_edema_divider, 4);
        sViewsWithIds.put(R.id.physical_exam_detail_pallor_title, 5);
        sViewsWithIds.put(R.id.physical_exam_detail_pallor_value_et, 6);
        sViewsWithIds.put(R.id.physical_exam_detail_pallor_divider, 7);
        sViewsWithIds.put(R.id.physical_exam_detail_fundal_title, 8);
        sViewsWithIds.put(R.id.physical_exam_detail_fundal_value_et, 9);
        sViewsWithIds.put(R.id.physical_exam_detail_fundal_divider, 10);
        sViewsWithIds.put(R.id.physical_exam_detail_movement_title, 11);
        sViewsWithIds.put(R.id.physical_exam_detail_movement_spinner, 12);
        sViewsWithIds.put(R.id.physical_exam_detail_movement_divider, 13);
        sViewsWithIds.put(R.id.spinner_fetal_movement, 14);
        sViewsWithIds.put(R.id.physical_exam_detail_heart_rate_title, 15);
        sViewsWithIds.put(R.id.physical_exam_detail_heart_rate_value_et, 16);
        sViewsWithIds.put(R.id.physical_exam_detail_heart_rate_divider, 17);
        sViewsWithIds.put(R.id.physical_exam_detail_presentation_title, 18);
        sViewsWithIds.put(R.id.physical_exam_detail_presentation_spinner, 19);
        sViewsWithIds.put(R.id.physical_exam_detail_presentation_divider, 20);
        sViewsWithIds.put(R.id.spinner_presentation, 21);
        sViewsWithIds.put(R.id.physical_exam_detail_brim_title, 22);
        sViewsWithIds.put(R.id.physical_exam_detail_brim_spinner, 23);
        sViewsWithIds.put(R.id.spinner_brim, 24);
        sViewsWithIds.put(R.id.physical_exam_detail_brim_divider, 25);
        sViewsWithIds.put(R.id.physical_exam_detail_btn_layout, 26);
        sViewsWithIds.put(R.id.physical_exam_detail_clear_btn, 27);
        sViewsWithIds.put(R.id.physical_exam_detail_save_btn, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set: everything needs binding until the first pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy once and returns the filled array, which is handed to
     * the private constructor so every view argument can be read from it.
     */
    public FragmentAddPhysicalExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhysicalExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // view passed is bindings[25], the slot the table gives to the brim divider id. The
        // leading 0 is the number of observed fields, and this binding has none.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[28]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[21]
            );
        // Slot 0 holds the layout root, which is not in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; this replaces the all-ones starting value with that single
                // bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so hasPendingBindings stays true
        // until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
