/*
 * Binds the OBG home fragment layout's root and 68 id-tagged views to the typed fields of its
 * parent binding class, without evaluating any binding expressions. A static table maps each view
 * id to a slot in the array that mapBindings fills. The private constructor casts each slot into
 * the parent constructor, then tags the root and schedules a first rebind. After that, the
 * dirty-flag methods only track whether a rebind is pending: invalidateAll sets a flag,
 * requestRebind schedules the pass, and executeBindings clears the flag because there is nothing
 * to copy into the views.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Adds only the root view and the pending-rebind flag; every other view reference is handed to the
 * parent constructor.
 */
public class FragmentOBGHomeBindingImpl extends FragmentOBGHomeBinding  {

    /**
     * Always null here, so mapBindings maps child views only through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; mapBindings stores each view
     * under the root that carries one of these ids at that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because slot 0 of the bindings array holds the root ConstraintLayout;
        // the highest index, 68, plus the root gives the array size 69 used in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.obg_history_nsv, 1);
        sViewsWithIds.put(R.id.cv_menstrual_history, 2);
        sViewsWithIds.put(R.id.tv_menstrual_history, 3);
        sViewsWithIds.put(R.id.iv_menstrual_hx_lactating, 4);
        sViewsWithIds.put(R.id.iv_menstrual_hx_toggle, 5);
        sViewsWithIds.put(R.id.cl_menstrual_history, 6);
        sViewsWithIds.put(R.id.menstrual_history_confidential_cb, 7);
        sViewsWithIds.put(R.id.add_menstrual_history_tv, 8);
        sViewsWithIds.put(R.id.menopause_age_holder_ll, 9);
        sViewsWithIds.put(R.id.menopause_age_title_tv, 10);
        sViewsWithIds.put(R.id.menopause_age_value_tv, 11);
        sViewsWithIds.put(R.id.menopause_lmp_holder_ll, 12);
        sViewsWithIds.put(R.id.menopause_lmp_link_tv, 13);
        sViewsWithIds.put(R.id.menopause_lmp_value_tv, 14);
        sViewsWithIds.put(R.id.menstrual_history_graph_holder, 15);
        sViewsWithIds.put(R.id.menstrual_history_graph_iv, 16);
        sViewsWithIds.put(R.id.menstrual_history_detail_ll, 17);
        sViewsWithIds.put(R.id.menstrual_history_detail_rv, 18);
        sViewsWithIds.put(R.id.menstrual_history_detail_no_data, 19);
        sViewsWithIds.put(R.id.cv_sexual_history, 20);
        sViewsWithIds.put(R.id.tv_sexual_history, 21);
        sViewsWithIds.put(R.id.cl_sexual_history, 22);
        sViewsWithIds.put(R.id.sexual_history_confidential_cb, 23);
        sViewsWithIds.put(R.id.add_sexual_history_tv, 24);
        sViewsWithIds.put(R.id.sexual_history_detail_ll, 25);
        sViewsWithIds.put(R.id.tv_contraceptive_label, 26);
        sViewsWithIds.put(R.id.sexual_history_detail_rv, 27);
        sViewsWithIds.put(R.id.sexual_history_detail_no_data, 28);
        sViewsWithIds.put(R.id.cv_obstetrics_history, 29);
        sViewsWithIds.put(R.id.tv_obstetrics_history, 30);
        sViewsWithIds.put(R.id.tv_obstetrics_history_lactating_iv, 31);
        sViewsWithIds.put(R.id.tv_obstetrics_history_toggle_iv, 32);
        sViewsWithIds.put(R.id.cl_obstetrics_history, 33);
        sViewsWithIds.put(R.id.obstetrics_history_confidential_cb, 34);
        sViewsWithIds.put(R.id.obstetrics_history_gpale_tv, 35);
        sViewsWithIds.put(R.id.add_obstetrics_history_tv, 36);
        sViewsWithIds.put(R.id.obstetrics_history_detail_ll, 37);
        sViewsWithIds.put(R.id.tv_delivery_label, 38);
        sViewsWithIds.put(R.id.tv_outcome_label, 39);
        sViewsWithIds.put(R.id.obstetrics_history_detail_rv, 40);
        sViewsWithIds.put(R.id.tv_obstetrics_history_no_data, 41);
        sViewsWithIds.put(R.id.cv_physical_examination, 42);
        sViewsWithIds.put(R.id.tv_physical_examination, 43);
        sViewsWithIds.put(R.id.cl_physical_examination, 44);
        sViewsWithIds.put(R.id.physical_examination_confidential_cb, 45);
        sViewsWithIds.put(R.id.add_physical_examination_tv, 46);
        sViewsWithIds.put(R.id.physical_exam_pogd_holder, 47);
        sViewsWithIds.put(R.id.physical_exam_pogd_link_tv, 48);
        sViewsWithIds.put(R.id.physical_exam_pogd_value_tv, 49);
        sViewsWithIds.put(R.id.physical_exam_pogusg_holder, 50);
        sViewsWithIds.put(R.id.physical_exam_pogusg_link_tv, 51);
        sViewsWithIds.put(R.id.physical_exam_pogusg_value_tv, 52);
        sViewsWithIds.put(R.id.physical_exam_gpale_value_tv, 53);
        sViewsWithIds.put(R.id.physical_exam_lmp_holder, 54);
        sViewsWithIds.put(R.id.physical_exam_lmp_link_tv, 55);
        sViewsWithIds.put(R.id.physical_exam_lmp_value_tv, 56);
        sViewsWithIds.put(R.id.physical_exam_edd_holder, 57);
        sViewsWithIds.put(R.id.physical_exam_edd_link_tv, 58);
        sViewsWithIds.put(R.id.physical_exam_edd_value_tv, 59);
        sViewsWithIds.put(R.id.physical_exam_graph_iv, 60);
        sViewsWithIds.put(R.id.physical_examination_details_llc, 61);
        sViewsWithIds.put(R.id.tv_edema_label, 62);
        sViewsWithIds.put(R.id.tv_pallar_label, 63);
        sViewsWithIds.put(R.id.tv_fundal_height_label, 64);
        sViewsWithIds.put(R.id.physical_examination_details_rv, 65);
        sViewsWithIds.put(R.id.tv_physical_exam_no_data, 66);
        sViewsWithIds.put(R.id.obg_history_button_holder, 67);
        // The continue button takes the last index, 68. Adding a view means appending the next
        // index here, raising the size passed to mapBindings to match, and passing the new slot to
        // the parent constructor.
        sViewsWithIds.put(R.id.btn_continue, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 69-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentOBGHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the pre-filled array so each view is looked up only once; every cast must match the
     * real view type at that index, or construction fails with a ClassCastException.
     */
    private FragmentOBGHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no local fields are observed, which is why
        // onFieldChange has nothing to handle. Arguments follow the parent constructor's parameter
        // order, not index order: the first, bindings[8], is the view mapped from
        // add_menstrual_history_tv, and the fifth, bindings[68], is the btn_continue Button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root view that was passed to mapBindings, cast to the layout's
        // top-level type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapBindings has used the tree, so the root no longer
        // carries a value from the inflated layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Runs after every field is set: it replaces the all-ones initial flag value with 1 and
        // schedules the first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with the single bit it uses and asks the base class to schedule a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers; returns true from construction until
     * executeBindings has run, and again after each invalidateAll.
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
     * Ignores both arguments and stores nothing, returning true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields were registered in the constructor, so every change report returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This is the whole binding pass: with no expressions to evaluate, it only resets the flags to
     * 0 under the lock, which makes hasPendingBindings false.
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
