/*
 * Maps the condition dialog's RelativeLayout root and seventeen id-bearing views into an
 * eighteen-slot array, then passes the cast views to the parent constructor in its declared order.
 * No variables or observable fields are involved. The only state is a dirty-flag word, guarded by
 * this object's lock, that marks a pending rebind, and executeBindings merely clears it.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class DialogEditExisistingConditionBindingImpl extends DialogEditExisistingConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Ids map to slots 1 to 17, and slot 0 holds the root, which is why mapBindings is given
        // 18. Adding an id here means raising that size and adding a matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_edit, 1);
        sViewsWithIds.put(R.id.input_layout_duration, 2);
        sViewsWithIds.put(R.id.edit_text_duration, 3);
        sViewsWithIds.put(R.id.durationgrp_radiobutton, 4);
        sViewsWithIds.put(R.id.radio_days, 5);
        sViewsWithIds.put(R.id.radio_weeks, 6);
        sViewsWithIds.put(R.id.radio_months, 7);
        sViewsWithIds.put(R.id.radio_years, 8);
        sViewsWithIds.put(R.id.radio_group_medication, 9);
        sViewsWithIds.put(R.id.radio_yes, 10);
        sViewsWithIds.put(R.id.radio_no, 11);
        sViewsWithIds.put(R.id.input_layout_medicine_name, 12);
        sViewsWithIds.put(R.id.edit_text_medicine_name, 13);
        sViewsWithIds.put(R.id.commentLayout, 14);
        sViewsWithIds.put(R.id.preComments, 15);
        sViewsWithIds.put(R.id.commentMic, 16);
        sViewsWithIds.put(R.id.button_done, 17);
    }
    /**
     * Root view from slot 0, kept privately because the parent has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogEditExisistingConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogEditExisistingConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, so the slots jump around: buttonDone
        // is slot 17, commentLayout is 14, and spinnerEdit, which comes last, is slot 1.
        super(bindingComponent, root, 0
                , (Button) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (ImageView) bindings[16]
                , (RadioGroup) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[9]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[10]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Replaces the initial all-ones flags with one bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Accepts any id and discards the value, always returning true, since the layout has no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the pending state only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
