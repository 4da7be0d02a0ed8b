/*
 * Binds the home-care patient detail layout. A static table gives each view id in the layout a
 * slot number, and mapBindings fills an array of 68 views using that table. The private
 * constructor then hands those views to the parent binding in the parent's parameter order. The
 * layout declares no variables or observed fields, so the only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. Every read and write of the flag holds this binding's lock.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentHomeCarePatientDetailBindingImpl extends FragmentHomeCarePatientDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here and relies only on the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root layout,
     * so the ids here run from 1 to 67.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must stay unique and stay below the count passed to mapBindings. A new view
        // id needs the next free slot and a matching increase of that count.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.non_empty_state, 2);
        sViewsWithIds.put(R.id.consult_booking, 3);
        sViewsWithIds.put(R.id.relative_profile, 4);
        sViewsWithIds.put(R.id.patient_detail_img_profile_iv, 5);
        sViewsWithIds.put(R.id.detail_holder_llc, 6);
        sViewsWithIds.put(R.id.patient_name_tv, 7);
        sViewsWithIds.put(R.id.patient_gender_dob_tv, 8);
        sViewsWithIds.put(R.id.patient_blood_group_tv, 9);
        sViewsWithIds.put(R.id.action_button_holder_llc, 10);
        sViewsWithIds.put(R.id.patient_detail_alert_btn, 11);
        sViewsWithIds.put(R.id.patient_conditions_llc, 12);
        sViewsWithIds.put(R.id.patient_conditions_allergies_tv, 13);
        sViewsWithIds.put(R.id.patient_conditions_conditions_tv, 14);
        sViewsWithIds.put(R.id.patient_conditions_ecg_tv, 15);
        sViewsWithIds.put(R.id.patient_conditions_past_prescriptions_tv, 16);
        sViewsWithIds.put(R.id.notes_for_doctor_holder_llc, 17);
        sViewsWithIds.put(R.id.notes_for_doctor_label_tv, 18);
        sViewsWithIds.put(R.id.notes_for_doctor_tv, 19);
        sViewsWithIds.put(R.id.upload_document_holder_llc, 20);
        sViewsWithIds.put(R.id.upload_document_label_tv, 21);
        sViewsWithIds.put(R.id.tv_no_document_list, 22);
        sViewsWithIds.put(R.id.upload_document_rv, 23);
        sViewsWithIds.put(R.id.rl_latest_vital_header, 24);
        sViewsWithIds.put(R.id.patient_vitals_label_tv, 25);
        sViewsWithIds.put(R.id.patient_vitals_graph_iv, 26);
        sViewsWithIds.put(R.id.patient_vitals_add_vitals_tv, 27);
        sViewsWithIds.put(R.id.divider_view_top, 28);
        sViewsWithIds.put(R.id.rl_latest_vital_data, 29);
        sViewsWithIds.put(R.id.tv_no_vitals, 30);
        sViewsWithIds.put(R.id.rv_latest_vital_date_list, 31);
        sViewsWithIds.put(R.id.vitals_horizontal_scroll, 32);
        sViewsWithIds.put(R.id.rv_latest_vital_data, 33);
        sViewsWithIds.put(R.id.ll_view_all_vitals, 34);
        sViewsWithIds.put(R.id.tv_vital_view_all, 35);
        sViewsWithIds.put(R.id.divider_view, 36);
        sViewsWithIds.put(R.id.progress_notes_nurse_label_tv, 37);
        sViewsWithIds.put(R.id.voice_btn_progress_notes_nurse, 38);
        sViewsWithIds.put(R.id.progress_notes_nurse_description_cl, 39);
        sViewsWithIds.put(R.id.progress_notes_nurse_description_et, 40);
        sViewsWithIds.put(R.id.progress_notes_nurse_date_time_tv, 41);
        sViewsWithIds.put(R.id.progress_notes_nurse_view_all_tv, 42);
        sViewsWithIds.put(R.id.progress_notes_doctor_label_tv, 43);
        sViewsWithIds.put(R.id.voice_btn_progress_notes_doctor, 44);
        sViewsWithIds.put(R.id.progress_notes_doctor_description_cl, 45);
        sViewsWithIds.put(R.id.progress_notes_doctor_description_et, 46);
        sViewsWithIds.put(R.id.progress_notes_doctor_view_all_tv, 47);
        sViewsWithIds.put(R.id.progress_notes_doctor_date_time_tv, 48);
        sViewsWithIds.put(R.id.internal_notes_label_tv, 49);
        sViewsWithIds.put(R.id.voice_btn_internal_notes_iv, 50);
        sViewsWithIds.put(R.id.patient_detail_internal_notes_holder_cl, 51);
        sViewsWithIds.put(R.id.patient_detail_internal_notes_et, 52);
        sViewsWithIds.put(R.id.internal_notes_view_all_tv, 53);
        sViewsWithIds.put(R.id.patient_detail_medicine_holder_cl, 54);
        sViewsWithIds.put(R.id.patient_detail_medicine_title_tv, 55);
        sViewsWithIds.put(R.id.voice_btn_medicine_iv, 56);
        sViewsWithIds.put(R.id.patient_detail_medicine_description_cl, 57);
        sViewsWithIds.put(R.id.patient_detail_medicine_description_et, 58);
        sViewsWithIds.put(R.id.patient_detail_medicine_date_time_tv, 59);
        sViewsWithIds.put(R.id.patient_detail_case_summary_holder_cl, 60);
        sViewsWithIds.put(R.id.patient_detail_case_summary_label_tv, 61);
        sViewsWithIds.put(R.id.patient_detail_case_summary_add_tv, 62);
        sViewsWithIds.put(R.id.patient_detail_case_summary_description_llc, 63);
        sViewsWithIds.put(R.id.patient_detail_case_summary_description_tv, 64);
        sViewsWithIds.put(R.id.patient_detail_follow_up_description_tv, 65);
        sViewsWithIds.put(R.id.patient_detail_case_summary_date_time_tv, 66);
        // This is the highest slot, 67, which is why the array holds 68 entries: slots 0 through
        // 67.
        sViewsWithIds.put(R.id.save_patient_details_btn, 67);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Public entry point. It walks the inflated view tree once through mapBindings, which puts
     * each view whose id is in sViewsWithIds into its slot, then chains to the private constructor
     * with the filled array.
     */
    public FragmentHomeCarePatientDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is the root in slot 0 plus the 67 mapped ids. Every slot the table names must fit
        // inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from the slot its id received in sViewsWithIds and is passed in the
     * order the parent constructor declares, not in slot order. For example,
     * action_button_holder_llc sits in slot 10 yet is the first view passed. The 0 is the local
     * field count, meaning nothing observable is tracked.
     */
    private FragmentHomeCarePatientDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in the layout has a different type from
        // the one named here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.renvitix.basic_emr.custom.CutCopyPasteEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            );
        // Slot 0 holds the root CoordinatorLayout, and this field keeps it under its concrete
        // type.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root view after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so later lookups of a binding for that view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns a single bit rather than OR-ing into the flag, because 0x1L is the only flag this
     * layout ever sets. The lock orders this write with the reads in hasPendingBindings and
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling a rebind never happens while the flag's
        // monitor is held.
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll call until executeBindings next runs.
     * The initial all-ones value also counts as pending.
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
     * The layout declares no variables, so nothing is stored. The method answers true for every id
     * and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so a change callback
     * never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions to apply, a pass only resets the flags to zero, after which
     * hasPendingBindings returns false.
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
