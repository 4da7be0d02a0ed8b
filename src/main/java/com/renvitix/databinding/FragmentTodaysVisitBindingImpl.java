/*
 * Builds the today's-visit binding from an inflated view tree. A static table gives each view id
 * in the layout a slot. The public constructor walks the tree once to fill a 63-slot array, and
 * the private constructor passes each slot, cast to its view type, to the base class fields.
 * Rebinding state is a single dirty-flag word guarded by the instance lock: invalidateAll marks it
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it. The view
 * model is the only variable accepted. It is stored, but executeBindings reads nothing from it, so
 * a binding pass writes to no view.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentTodaysVisitBindingImpl extends FragmentTodaysVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view_todaysvisit, 1);
        sViewsWithIds.put(R.id.cv_subjective, 2);
        sViewsWithIds.put(R.id.text_view_cap_s, 3);
        sViewsWithIds.put(R.id.line_vertical, 4);
        sViewsWithIds.put(R.id.text_view_subjective, 5);
        sViewsWithIds.put(R.id.list_view_subjective, 6);
        sViewsWithIds.put(R.id.cv_objective, 7);
        sViewsWithIds.put(R.id.text_view_cap_o, 8);
        sViewsWithIds.put(R.id.line_vertical_o, 9);
        sViewsWithIds.put(R.id.text_view_objective, 10);
        sViewsWithIds.put(R.id.list_view_objective, 11);
        sViewsWithIds.put(R.id.cv_assessment, 12);
        sViewsWithIds.put(R.id.text_view_cap_a, 13);
        sViewsWithIds.put(R.id.line_vertical_a, 14);
        sViewsWithIds.put(R.id.text_view_assessment, 15);
        sViewsWithIds.put(R.id.list_view_assessment, 16);
        sViewsWithIds.put(R.id.cv_plan, 17);
        sViewsWithIds.put(R.id.text_view_cap_p, 18);
        sViewsWithIds.put(R.id.line_vertical_p, 19);
        sViewsWithIds.put(R.id.text_view_plan, 20);
        sViewsWithIds.put(R.id.list_view_plan, 21);
        sViewsWithIds.put(R.id.cardview_referral, 22);
        sViewsWithIds.put(R.id.referral_list_card_view, 23);
        sViewsWithIds.put(R.id.list_view_referral, 24);
        sViewsWithIds.put(R.id.radio_group_physiotherapy_advised, 25);
        sViewsWithIds.put(R.id.phybtnYes, 26);
        sViewsWithIds.put(R.id.phybtnNo, 27);
        sViewsWithIds.put(R.id.phyCommentLayout, 28);
        sViewsWithIds.put(R.id.commentLayout, 29);
        sViewsWithIds.put(R.id.therapyTextLayout, 30);
        sViewsWithIds.put(R.id.terapyEditText, 31);
        sViewsWithIds.put(R.id.audio_input_therapy, 32);
        sViewsWithIds.put(R.id.commentText, 33);
        sViewsWithIds.put(R.id.radio_group_admission_advised, 34);
        sViewsWithIds.put(R.id.addmissionYes, 35);
        sViewsWithIds.put(R.id.addmissionNo, 36);
        sViewsWithIds.put(R.id.priorityLayout, 37);
        sViewsWithIds.put(R.id.radio_group_priority, 38);
        sViewsWithIds.put(R.id.btnemergancy, 39);
        sViewsWithIds.put(R.id.btnRoutine, 40);
        sViewsWithIds.put(R.id.admissionCommentLayout, 41);
        sViewsWithIds.put(R.id.admissioncommentLayout, 42);
        sViewsWithIds.put(R.id.admissionTextlayout, 43);
        sViewsWithIds.put(R.id.admissionEditText, 44);
        sViewsWithIds.put(R.id.admission_audiomic, 45);
        sViewsWithIds.put(R.id.followUpLayout, 46);
        sViewsWithIds.put(R.id.setfollowUpLayout, 47);
        sViewsWithIds.put(com.renvitix.R.id.followUpRadioGroup, 48);
        sViewsWithIds.put(R.id.day3, 49);
        sViewsWithIds.put(R.id.day5, 50);
        sViewsWithIds.put(R.id.day7, 51);
        sViewsWithIds.put(R.id.day30, 52);
        sViewsWithIds.put(R.id.dayOthers, 53);
        sViewsWithIds.put(R.id.enter_days_free_text_layout, 54);
        sViewsWithIds.put(R.id.enternoofdays, 55);
        sViewsWithIds.put(R.id.year, 56);
        sViewsWithIds.put(R.id.BookNowBtn, 57);
        sViewsWithIds.put(R.id.get_layout_followup, 58);
        sViewsWithIds.put(R.id.followUpdays, 59);
        sViewsWithIds.put(R.id.followappoinment, 60);
        sViewsWithIds.put(com.renvitix.R.id.check, 61);
        sViewsWithIds.put(R.id.button_confirm, 62);
    }

    public FragmentTodaysVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's hierarchy and places each view whose id appears in
        // sViewsWithIds into its slot, with the root itself at 0. The size 63 is one more than the
        // highest slot used, which is 62; a new slot needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentTodaysVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each slot cast to the type the base constructor expects
        // at that position. The order follows the base parameter list, not slot order, which is
        // why bindings[57] comes first as BookNowBtn. If a slot holds a view of another class, the
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[57]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.Button) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[58]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (com.renvitix.utils.viewutils.ExpandedListView) bindings[16]
            , (com.renvitix.utils.viewutils.ExpandedListView) bindings[11]
            , (com.renvitix.utils.viewutils.ExpandedListView) bindings[21]
            , (com.renvitix.utils.viewutils.ExpandedListView) bindings[24]
            , (com.renvitix.utils.viewutils.ExpandedListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.Spinner) bindings[56]
            );
        // Clears any tag the root carried from inflation. setRootTag then stores this binding on
        // the root view, which is what later lets bind find it.
        this.mainTodaysLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2L; any nonzero value counts as
                // pending. The lock keeps this write visible to hasPendingBindings and
                // executeBindings running on other threads.
                mDirtyFlags = 0x2L;
        }
        // This call is made outside the lock. It schedules a binding pass rather than running
        // executeBindings immediately.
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
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.patientdetail.PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.patientdetail.PatientDetailsViewModel Viewmodel) {
        // Only stores the reference. It neither sets a dirty flag nor requests a rebind, which is
        // consistent with executeBindings reading no variable.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields, no observable is registered, so no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock, so hasPendingBindings returns false afterwards. No
            // view is written during this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
