/*
 * Connects a fixed layout of radio groups, text inputs, a spinner and a button to the fields of
 * its binding base class, with no bound variables or expressions. The public constructor has
 * mapBindings walk the inflated tree and fill a 35-slot array, using the id-to-slot table built in
 * the static block. The private constructor casts those slots into the superclass fields and keeps
 * slot 0 as the root. Rebinding is driven by mDirtyFlags: invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reads it, and executeBindings only clears it, so a binding pass
 * changes no views.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentAddSocialHxBindingImpl extends FragmentAddSocialHxBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts that need binding objects of
     * their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array. Indices run from 1 to 34
        // and index 0 is left for the root, which is why the array size is 35. Adding a view here
        // means raising the 35 passed to mapBindings and adding a matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_substance, 1);
        sViewsWithIds.put(R.id.radio_button_smoking, 2);
        sViewsWithIds.put(R.id.radio_button_tobacco, 3);
        sViewsWithIds.put(R.id.radio_button_alcohol, 4);
        sViewsWithIds.put(R.id.radio_button_drugs, 5);
        sViewsWithIds.put(R.id.text_view_question, 6);
        sViewsWithIds.put(R.id.radio_group_substance_use, 7);
        sViewsWithIds.put(R.id.radio_yes, 8);
        sViewsWithIds.put(R.id.radio_no, 9);
        sViewsWithIds.put(R.id.radio_quit, 10);
        sViewsWithIds.put(R.id.layout_substance_details, 11);
        sViewsWithIds.put(R.id.input_layout_since_when, 12);
        sViewsWithIds.put(R.id.edit_text_since, 13);
        sViewsWithIds.put(R.id.radio_group_duration, 14);
        sViewsWithIds.put(R.id.radio_days, 15);
        sViewsWithIds.put(R.id.radio_weeks, 16);
        sViewsWithIds.put(R.id.radio_months, 17);
        sViewsWithIds.put(R.id.radio_years, 18);
        sViewsWithIds.put(R.id.input_layout_drug_name, 19);
        sViewsWithIds.put(R.id.edit_text_drug_name, 20);
        sViewsWithIds.put(R.id.text_view_frequency, 21);
        sViewsWithIds.put(R.id.radio_group_frequency, 22);
        sViewsWithIds.put(R.id.radio_daily, 23);
        sViewsWithIds.put(R.id.radio_occasionally, 24);
        sViewsWithIds.put(R.id.input_layout_quantity, 25);
        sViewsWithIds.put(R.id.edit_text_quantity, 26);
        sViewsWithIds.put(R.id.spinner_unit, 27);
        sViewsWithIds.put(R.id.layout_route, 28);
        sViewsWithIds.put(R.id.text_view_route, 29);
        sViewsWithIds.put(R.id.radio_group_route, 30);
        sViewsWithIds.put(R.id.radio_oral, 31);
        sViewsWithIds.put(R.id.radio_iv, 32);
        sViewsWithIds.put(R.id.radio_others, 33);
        sViewsWithIds.put(R.id.button_save, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view tree and puts each view whose id is in sViewsWithIds at its
     * mapped index, then hands the filled array to the private constructor.
     */
    public FragmentAddSocialHxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass parameter expects. Casts follow the superclass
     * parameter order rather than slot order, so button_save at slot 34 comes first. A cast that
     * disagrees with the inflated view throws ClassCastException here. The 0 is the count of
     * observable local fields, and there are none.
     */
    private FragmentAddSocialHxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing the root's tag drops the layout tag that mapBindings read. setRootTag then
        // stores this binding on the root so DataBindingUtil can find it from the view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only bit in use here since there are no variables. The lock keeps this
     * write consistent with hasPendingBindings and executeBindings on other threads, and
     * requestRebind then schedules executeBindings.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every notification because the superclass was given zero observable
     * fields, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass just resets the flags to zero, and
     * hasPendingBindings returns false until the next invalidateAll. The flag field starts with
     * all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
