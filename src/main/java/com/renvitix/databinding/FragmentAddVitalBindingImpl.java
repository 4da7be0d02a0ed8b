/*
 * Binds the add-vital layout to typed view fields and a stored viewmodel. A static table maps each
 * view id to a slot in the array that mapBindings fills. The private constructor casts those slots
 * into the superclass's view fields, tags the root and marks a rebind as pending. setVariable and
 * setViewmodel only store the viewmodel. executeBindings only clears the dirty flags, so no view
 * value is written from the viewmodel here.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddVitalBindingImpl extends FragmentAddVitalBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so the
     * ids here take slots 1 through 55 and the array needs 56 entries. Changing an index here also
     * means changing the matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.maindrop, 1);
        sViewsWithIds.put(com.renvitix.R.id.spinner_speciality_id, 2);
        sViewsWithIds.put(com.renvitix.R.id.main, 3);
        sViewsWithIds.put(com.renvitix.R.id.RelativeHeight, 4);
        sViewsWithIds.put(com.renvitix.R.id.layout1, 5);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_height, 6);
        sViewsWithIds.put(com.renvitix.R.id.spinner_height, 7);
        sViewsWithIds.put(com.renvitix.R.id.RelativeWeight, 8);
        sViewsWithIds.put(com.renvitix.R.id.layout2, 9);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_weight, 10);
        sViewsWithIds.put(com.renvitix.R.id.spinner_weight, 11);
        sViewsWithIds.put(com.renvitix.R.id.RelativeBMI, 12);
        sViewsWithIds.put(com.renvitix.R.id.layout4, 13);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_bmi, 14);
        sViewsWithIds.put(com.renvitix.R.id.spinner_bmi, 15);
        sViewsWithIds.put(com.renvitix.R.id.RelativeTemp, 16);
        sViewsWithIds.put(com.renvitix.R.id.layout3, 17);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_temperature, 18);
        sViewsWithIds.put(com.renvitix.R.id.spinner_temperature, 19);
        sViewsWithIds.put(com.renvitix.R.id.RelativeBp, 20);
        sViewsWithIds.put(com.renvitix.R.id.layout17, 21);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_systolic, 22);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_diastolic, 23);
        sViewsWithIds.put(com.renvitix.R.id.RelativeSpo, 24);
        sViewsWithIds.put(com.renvitix.R.id.layout16, 25);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_spo2, 26);
        sViewsWithIds.put(com.renvitix.R.id.spinner_spo2, 27);
        sViewsWithIds.put(com.renvitix.R.id.RelativeHeart, 28);
        sViewsWithIds.put(com.renvitix.R.id.layout15, 29);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_heart_rate, 30);
        sViewsWithIds.put(com.renvitix.R.id.spinner_heart_rate, 31);
        sViewsWithIds.put(com.renvitix.R.id.RelativePluse, 32);
        sViewsWithIds.put(com.renvitix.R.id.layout9, 33);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_pulse_rate, 34);
        sViewsWithIds.put(com.renvitix.R.id.spinner_pulse_rate, 35);
        sViewsWithIds.put(com.renvitix.R.id.bloodSugarText, 36);
        sViewsWithIds.put(com.renvitix.R.id.RelativeFasting, 37);
        sViewsWithIds.put(com.renvitix.R.id.layout7, 38);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_fasting, 39);
        sViewsWithIds.put(com.renvitix.R.id.spinner_fasting, 40);
        sViewsWithIds.put(com.renvitix.R.id.RelativePP, 41);
        sViewsWithIds.put(com.renvitix.R.id.layout8, 42);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_post_prandial, 43);
        sViewsWithIds.put(com.renvitix.R.id.spinner_post_prandial, 44);
        sViewsWithIds.put(com.renvitix.R.id.rl_blood_sugar_random, 45);
        sViewsWithIds.put(com.renvitix.R.id.ll_blood_sugar_random, 46);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_blood_sugar_random, 47);
        sViewsWithIds.put(com.renvitix.R.id.blood_sugar_random_unit, 48);
        sViewsWithIds.put(com.renvitix.R.id.rl_insulin_unit, 49);
        sViewsWithIds.put(com.renvitix.R.id.ll_insulin_unit, 50);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_insulin_unit, 51);
        sViewsWithIds.put(com.renvitix.R.id.insulin_unit, 52);
        sViewsWithIds.put(com.renvitix.R.id.ll_buttons_below, 53);
        sViewsWithIds.put(com.renvitix.R.id.button_confirm, 54);
        sViewsWithIds.put(com.renvitix.R.id.button_continue, 55);
    }
    /**
     * Root RelativeLayout taken from slot 0, which has no entry in the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's tree and fills a 56-element array: the 55 mapped views plus the
     * root at slot 0. It must run before the private constructor, which only reads that array.
     */
    public FragmentAddVitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked. Each cast's
     * position must match the superclass constructor's parameter order. If a view's type in the
     * layout changes, its cast here throws ClassCastException when the binding is built.
     */
    private FragmentAddVitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[55]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root view's tag, then setRootTag attaches this binding to the root so it can
        // be looked up from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * Overwrites whatever flags were set with the single bit 0x2, so hasPendingBindings reports
     * true until executeBindings runs. requestRebind then schedules that run. The field starts as
     * all ones when the superclass constructor finishes; the constructor's call here narrows it to
     * 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. It reads under the same lock that invalidateAll and
     * executeBindings use to write the flags.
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
     * Returns true only for the viewmodel id and stores it. Any other id changes nothing and
     * returns false, so callers can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id of the "viewmodel" variable
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.vital.addvitals.AddVitalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so setting a new
     * viewmodel does not by itself refresh any view.
     */
    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.vital.addvitals.AddVitalsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * With a local field count of 0 there are no observed fields, so every change report is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets all flags to 0 and writes nothing to the views, which ends the pending state started
     * by invalidateAll.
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
