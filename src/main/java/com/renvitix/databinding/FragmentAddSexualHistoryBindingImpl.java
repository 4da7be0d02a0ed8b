/*
 * Fills the abstract binding for fragment_add_sexual_history in three steps: a static table gives
 * each view id a slot number, one walk of the view tree puts each view in its slot, and the
 * private constructor casts the slots and passes them to the parent. Slot 0 is read as the root
 * ConstraintLayout and slots 1 to 43 as the views with ids, making 44 in all. There are no
 * variables or binding expressions, so the rebind cycle only tracks one dirty flag: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without touching the views.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentAddSexualHistoryBindingImpl extends FragmentAddSexualHistoryBinding {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings stores each view found in the tree at the slot given for its id here. Every slot
     * must be below the 44 passed by the public constructor and must match the index the private
     * constructor reads: add_sexual_detail_active_no_rb maps to 7, and bindings[7] is the first
     * view argument, which the parent assigns to addSexualDetailActiveNoRb.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_sexual_no_hx_cb, 1);
        sViewsWithIds.put(R.id.add_sexual_not_willing_cb, 2);
        sViewsWithIds.put(R.id.add_sexual_detail_holder, 3);
        sViewsWithIds.put(R.id.add_sexual_detail_active_title, 4);
        sViewsWithIds.put(R.id.add_sexual_detail_active_rg, 5);
        sViewsWithIds.put(R.id.add_sexual_detail_active_yes_rb, 6);
        sViewsWithIds.put(R.id.add_sexual_detail_active_no_rb, 7);
        sViewsWithIds.put(R.id.add_sexual_detail_since_holder, 8);
        sViewsWithIds.put(R.id.add_sexual_detail_since_title, 9);
        sViewsWithIds.put(R.id.add_sexual_detail_since_value_et, 10);
        sViewsWithIds.put(R.id.add_sexual_detail_since_value_divider, 11);
        sViewsWithIds.put(R.id.add_sexual_detail_since_value_spinner, 12);
        sViewsWithIds.put(R.id.add_sexual_detail_since_divider, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.ll_contraceptive, 15);
        sViewsWithIds.put(R.id.add_sexual_detail_contraceptive_title, 16);
        sViewsWithIds.put(R.id.add_sexual_detail_none_cb, 17);
        sViewsWithIds.put(R.id.add_sexual_detail_condom_cb, 18);
        sViewsWithIds.put(R.id.add_sexual_detail_IUD_cb, 19);
        sViewsWithIds.put(R.id.add_sexual_detail_hormonal_cb, 20);
        sViewsWithIds.put(R.id.add_sexual_detail_ocp_cb, 21);
        sViewsWithIds.put(R.id.ll_coital_frequency, 22);
        sViewsWithIds.put(R.id.add_sexual_detail_frequency_title, 23);
        sViewsWithIds.put(R.id.add_sexual_detail_frequency_value_et, 24);
        sViewsWithIds.put(R.id.add_sexual_detail_frequency_value_spinner, 25);
        sViewsWithIds.put(R.id.add_sexual_detail_frequency_divider, 26);
        sViewsWithIds.put(R.id.add_sexual_detail_difficulty_title, 27);
        sViewsWithIds.put(R.id.add_sexual_detail_difficulty_rg, 28);
        sViewsWithIds.put(R.id.add_sexual_detail_difficulty_yes_rb, 29);
        sViewsWithIds.put(R.id.add_sexual_detail_difficulty_no_rb, 30);
        sViewsWithIds.put(R.id.add_sexual_difficulty_detail_holder, 31);
        sViewsWithIds.put(R.id.add_sexual_difficulty_detail_title, 32);
        sViewsWithIds.put(R.id.add_sexual_difficulty_detail_value_et, 33);
        sViewsWithIds.put(R.id.add_sexual_difficulty_detail_value_divider, 34);
        sViewsWithIds.put(R.id.add_sexual_difficulty_detail_iv, 35);
        sViewsWithIds.put(R.id.cl_remarks, 36);
        sViewsWithIds.put(R.id.add_sexual_detail_remark_title, 37);
        sViewsWithIds.put(R.id.add_sexual_detail_remark_value_et, 38);
        sViewsWithIds.put(R.id.add_sexual_detail_remark_value_divider, 39);
        sViewsWithIds.put(R.id.add_sexual_detail_remark_iv, 40);
        sViewsWithIds.put(R.id.add_sexual_detail_btn_layout, 41);
        sViewsWithIds.put(R.id.add_sexual_detail_clear_btn, 42);
        sViewsWithIds.put(R.id.add_sexual_detail_save_btn, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 44 is the slot count, one for the root plus the 43 ids in sViewsWithIds; adding an id to
     * the table without raising this count puts its slot outside the array.
     */
    public FragmentAddSexualHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent's parameter list, not the slot numbers, so slot 41
     * (add_sexual_detail_btn_layout) comes fifth. Each cast throws ClassCastException if the view
     * with that id has an incompatible class, and the 0 passed as local field count means no
     * observable fields are tracked.
     */
    private FragmentAddSexualHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.EditText) bindings[38]
            , (android.widget.Button) bindings[43]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[33]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The parent has no field for the root view, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout puts on its root view, then setRootTag stores this binding as
        // the root's tag so DataBindingUtil.getBinding(root) can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules the first rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the instance lock, then requestRebind schedules a
     * pending rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock used for writes; it returns false only after
     * executeBindings has reset them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and value without storing anything, because this binding
     * declares no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields, a change notice never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; there are no expressions, so nothing is written
     * to the views.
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
