/*
 * Fills the patient info dialog binding from an inflated view tree. The static table gives each
 * id'd view a slot in the array that mapBindings returns. The private constructor casts each slot
 * to its widget type in the superclass's parameter order, and invalidateAll schedules the first
 * pass. With no observed fields, the dirty flags are the only state, and a pass just clears them.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables and no expressions, so a binding pass changes nothing on screen.
 */
public class FragmentCalendarPatientsInfoDialogBindingImpl extends FragmentCalendarPatientsInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow field-name order, so slot 1 is ageEt and slot 14 is slotInfoTv; slot
        // 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.age_et, 1);
        sViewsWithIds.put(com.renvitix.R.id.book_btn, 2);
        sViewsWithIds.put(com.renvitix.R.id.close_btn, 3);
        sViewsWithIds.put(com.renvitix.R.id.dob_et, 4);
        sViewsWithIds.put(com.renvitix.R.id.female_rb, 5);
        sViewsWithIds.put(com.renvitix.R.id.first_name_et, 6);
        sViewsWithIds.put(com.renvitix.R.id.gender_rg, 7);
        sViewsWithIds.put(com.renvitix.R.id.last_name_et, 8);
        sViewsWithIds.put(com.renvitix.R.id.male_rb, 9);
        sViewsWithIds.put(com.renvitix.R.id.mobile_et, 10);
        sViewsWithIds.put(com.renvitix.R.id.other_rb, 11);
        sViewsWithIds.put(com.renvitix.R.id.progress_bar, 12);
        sViewsWithIds.put(com.renvitix.R.id.search_btn, 13);
        sViewsWithIds.put(com.renvitix.R.id.slot_info_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Equal to -1L, with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalendarPatientsInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 id'd views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPatientsInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the LinearLayout that roots the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and asks for a rebind, so hasPendingBindings stays true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and reports true, yet stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so no case matches and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
