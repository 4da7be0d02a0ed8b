/*
 * Maps the views of layout_add_vital_blood_sugar into the fields of
 * LayoutAddVitalBloodSugarBinding and keeps the binding's dirty-flag state. The public constructor
 * calls mapBindings with a 30-slot array and the id table from the static block. The private
 * constructor casts the slots into the superclass constructor and then invalidates everything.
 * There are no binding expressions to evaluate, so executeBindings only clears the flags, and
 * setVariable and onFieldChange do no work.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class LayoutAddVitalBloodSugarBindingImpl extends LayoutAddVitalBloodSugarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, which needs no entry, and ids fill slots 1 to 29,
        // giving the array size 30 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_blood_sugar, 1);
        sViewsWithIds.put(R.id.tv_blood_sugar, 2);
        sViewsWithIds.put(R.id.rg_blood_sugar, 3);
        sViewsWithIds.put(R.id.rb_random, 4);
        sViewsWithIds.put(R.id.rb_fasting, 5);
        sViewsWithIds.put(R.id.rb_pp, 6);
        sViewsWithIds.put(R.id.ll_et_holder, 7);
        sViewsWithIds.put(R.id.et_val_bs, 8);
        sViewsWithIds.put(R.id.tv_unit_bs, 9);
        sViewsWithIds.put(R.id.tv_error_bs, 10);
        sViewsWithIds.put(R.id.ll_insulin, 11);
        sViewsWithIds.put(R.id.tv_insulin_taken, 12);
        sViewsWithIds.put(R.id.rb_group_insulin, 13);
        sViewsWithIds.put(R.id.rb_no, 14);
        sViewsWithIds.put(R.id.rb_yes, 15);
        sViewsWithIds.put(R.id.ll_insulin_qty, 16);
        sViewsWithIds.put(R.id.tv_insulin_qty, 17);
        sViewsWithIds.put(R.id.et_insulin_val, 18);
        sViewsWithIds.put(R.id.tv_insulin_unit, 19);
        sViewsWithIds.put(R.id.tv_insulin_qty_error, 20);
        sViewsWithIds.put(R.id.ll_edit_reason, 21);
        sViewsWithIds.put(R.id.tv_edit_reason, 22);
        sViewsWithIds.put(R.id.rg_edit_reason, 23);
        sViewsWithIds.put(R.id.rb_reason_by_pat, 24);
        sViewsWithIds.put(R.id.rb_reason_fault_machine, 25);
        sViewsWithIds.put(R.id.rb_reason_other, 26);
        sViewsWithIds.put(R.id.iv_reason_mic, 27);
        sViewsWithIds.put(R.id.et_reason_other, 28);
        sViewsWithIds.put(R.id.tv_edit_reason_error, 29);
    }

    public LayoutAddVitalBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutAddVitalBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id table; for example, slot 18 is et_insulin_val and
        // becomes etInsulinVal, the first superclass argument.
        super(bindingComponent, root, 0

            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root view and becomes rlSubContent; its tag is cleared before setRootTag
        // ties the root to this binding.
        this.rlSubContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used, and requestRebind then schedules executeBindings, which resets the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use, so a half-finished
        // reset is never seen.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view needs updating, so a rebind only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
