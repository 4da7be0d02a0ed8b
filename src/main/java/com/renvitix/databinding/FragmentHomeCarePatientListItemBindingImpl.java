/*
 * Binds the patient list item layout, whose root is a CardView, to typed view references; the
 * layout declares no data variables. The static table gives each of 21 view ids a slot from 1 to
 * 21. mapBindings walks the inflated tree and fills a 22-slot array in which slot 0 is the root,
 * and the private constructor casts each slot into a superclass field. With no binding
 * expressions, the dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;

public class FragmentHomeCarePatientListItemBindingImpl extends FragmentHomeCarePatientListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers must match the indexes the private constructor reads. Changing one
     * without the other hands the wrong view to a field or throws a ClassCastException.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {

        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.rl_top_content, 2);
        sViewsWithIds.put(R.id.tv_patient_name, 3);
        sViewsWithIds.put(R.id.tv_patient_details, 4);
        sViewsWithIds.put(R.id.tv_patient_mhid, 5);
        sViewsWithIds.put(R.id.rl_side_button, 6);
        sViewsWithIds.put(R.id.tv_call_today, 7);
        sViewsWithIds.put(R.id.tv_view_vitals, 8);
        sViewsWithIds.put(R.id.tv_case_summary_pending, 9);
        sViewsWithIds.put(R.id.ll_vitals, 10);
        sViewsWithIds.put(R.id.rv_latest_vital_value, 11);
        sViewsWithIds.put(R.id.rl_vitals_updated, 12);
        sViewsWithIds.put(R.id.tv_vitals_updated, 13);
        sViewsWithIds.put(R.id.tv_vitals_updated_val, 14);
        sViewsWithIds.put(R.id.ll_day_package, 15);
        sViewsWithIds.put(R.id.tv_no_of_day, 16);
        sViewsWithIds.put(R.id.tv_package, 17);
        sViewsWithIds.put(R.id.iv_info, 18);
        sViewsWithIds.put(R.id.tv_last_call, 19);
        sViewsWithIds.put(R.id.tv_last_call_date, 20);
        sViewsWithIds.put(R.id.tv_alert, 21);
    }

    public FragmentHomeCarePatientListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are one for the root plus the 21 ids above. sIncludes is null because no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCarePatientListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has no
        // cases. Slot 0, the root, is the CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tag removes the marker that data binding left on the view during inflation.
        // setRootTag then stores this binding on the root so it can be found again from the view.
        this.cvPatientCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with a single bit, and any nonzero value
                // counts as pending.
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
            // No variables are declared, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only marks the binding clean, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
