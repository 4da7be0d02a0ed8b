/*
 * Binds the obstetric-history fragment layout to its superclass's view fields and evaluates no
 * data expressions. The static block pairs 70 layout ids with slots 1 to 70 of the array that
 * mapBindings fills, with slot 0 left for the root ConstraintLayout. The private constructor then
 * casts each slot to its widget type and hands them to the superclass in that superclass's
 * parameter order. mDirtyFlags is the only mutable state: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view,
 * all under the instance lock.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddObstetricsHistoryBindingImpl extends FragmentAddObstetricsHistoryBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and places views only
     * through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; mapBindings stores a view
     * found with that id at that slot, so every slot number here must match the index used by the
     * constructor's cast for the same view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; the highest slot, 70, plus the root
        // gives the 71 that the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_holder, 1);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_no_hx_cb, 2);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_gpale_tv, 3);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_lmp_layout, 4);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_lmp_link_tv, 5);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_lmp_value_tv, 6);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_edd_ll, 7);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_edd_title_tv, 8);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_edd_tv, 9);
        // The order of put calls does not matter to SparseIntArray; only the slot number paired
        // with each id is used when the tree is walked.
        sViewsWithIds.put(com.renvitix.R.id.rl_corrected_edd, 10);
        sViewsWithIds.put(com.renvitix.R.id.tv_corrected_edd, 11);
        sViewsWithIds.put(com.renvitix.R.id.tv_edd_corrected_date, 12);
        sViewsWithIds.put(com.renvitix.R.id.iv_calendar, 13);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_data_ll, 14);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_pregnant_rg, 15);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_pregnant_yes_rb, 16);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_pregnant_no_rb, 17);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_pregnant_not_sure_rb, 18);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_pregnant_lactation_cb, 19);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_none_cb, 20);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_cpt_cb, 21);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_serum_cb, 22);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetric_detail_usg_cb, 23);
        sViewsWithIds.put(com.renvitix.R.id.ll_gestational_details, 24);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_lmp_weeks_title, 25);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_lmp_weeks_et, 26);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_lmp_weeks_divider, 27);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_lmp_days_title, 28);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_lmp_days_et, 29);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_lmp_days_divider, 30);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_usg_weeks_title, 31);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_usg_weeks_et, 32);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_usg_weeks_divider, 33);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_usg_days_title, 34);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_usg_days_et, 35);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_usg_days_divider, 36);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_done_on_title, 37);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_done_on_value_tv, 38);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_done_on_divider, 39);
        sViewsWithIds.put(com.renvitix.R.id.cl_current_pregnancy_remarks, 40);
        sViewsWithIds.put(com.renvitix.R.id.tv_current_pregnancy_remarks, 41);
        sViewsWithIds.put(com.renvitix.R.id.et_current_pregnancy_remarks, 42);
        sViewsWithIds.put(com.renvitix.R.id.iv_current_pregnancy_mic, 43);
        sViewsWithIds.put(com.renvitix.R.id.view_current_pregnancy_divider, 44);
        sViewsWithIds.put(com.renvitix.R.id.ll_risk_factor, 45);
        sViewsWithIds.put(com.renvitix.R.id.tv_risk_factor_title, 46);
        sViewsWithIds.put(com.renvitix.R.id.iv_risk_factor_add, 47);
        sViewsWithIds.put(com.renvitix.R.id.rl_risk_factor_holder, 48);
        sViewsWithIds.put(com.renvitix.R.id.tv_risk_factor_click, 49);
        sViewsWithIds.put(com.renvitix.R.id.rv_risk_factor_holder, 50);
        sViewsWithIds.put(com.renvitix.R.id.tv_risk_factor_opener, 51);
        sViewsWithIds.put(com.renvitix.R.id.view_risk_factor_list_divider, 52);
        sViewsWithIds.put(com.renvitix.R.id.cl_risk_factor_remarks, 53);
        sViewsWithIds.put(com.renvitix.R.id.tv_risk_factor, 54);
        sViewsWithIds.put(com.renvitix.R.id.et_risk_factor_remarks, 55);
        sViewsWithIds.put(com.renvitix.R.id.iv_risk_factor_mic, 56);
        sViewsWithIds.put(com.renvitix.R.id.view_risk_factor_divider, 57);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_gravidity_et, 58);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_parity_et, 59);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_abortions_et, 60);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_live_birth_et, 61);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_ectopic_et, 62);
        sViewsWithIds.put(com.renvitix.R.id.cl_remarks, 63);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_remarks_title, 64);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_remarks_et, 65);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_remarks_iv, 66);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_remarks_divider, 67);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_layout_btn, 68);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_add_pregnency_btn, 69);
        sViewsWithIds.put(com.renvitix.R.id.add_obstetrics_detail_save_btn, 70);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor runs
     * invalidateAll, which narrows it to bit 0; a value of zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the bindings array by walking the view tree under root: 71 slots, with 0 for the root
     * and 1 to 70 for the ids above. The array then goes to the private constructor, and a view
     * absent from the inflated layout leaves its slot null, which is cast and passed on unchanged.
     */
    public FragmentAddObstetricsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The 70 views
     * follow the superclass's parameter order, not slot order: the first argument is slot 21
     * (add_obstetric_detail_cpt_cb) and the second is slot 14. Changing a slot number in the
     * static block without the matching cast hands the superclass the wrong view, or throws
     * ClassCastException when the widget types differ.
     */
    private FragmentAddObstetricsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[60]
            , (android.widget.Button) bindings[69]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[58]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.EditText) bindings[61]
            , (android.view.View) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[59]
            , (android.view.View) bindings[67]
            , (android.widget.EditText) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.Button) bindings[70]
            , (android.view.View) bindings[36]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[55]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[52]
            );
        // Slot 0 is the layout's root, which is kept in this class rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout processing placed on the root view, which mapBindings has
        // already read by this point.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 0, the only dirty bit this binding uses, and then asks the framework
     * to schedule executeBindings; the request is made after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until the next executeBindings: flags of 0x1
     * give true and 0 gives false. The read takes the same lock as the writes, so it sees the
     * latest value.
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
     * Stores nothing and returns true for every variableId and value, including a null value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only resets the flags to zero; there are no expressions to evaluate, so the views keep
     * whatever the fragment code sets on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every field and object, since this binding observes none and registered a
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
