/*
 * Collects the 23 views of a home-care patient alert row into the fields of its base class and
 * keeps the dirty-flag word the library checks before each binding pass. The public constructor
 * has mapBindings fill 24 slots: slot 0 is the root LinearLayout and slots 1 to 23 are the views
 * listed in sViewsWithIds. The private constructor casts each slot to its view type in the order
 * of the base constructor's parameters. No variables exist, so setVariable rejects every id and
 * executeBindings only clears the flags.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Has no expressions: a binding pass changes no view.
 */
public class AdapterHomeCarePatientAlertListBindingImpl extends AdapterHomeCarePatientAlertListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must agree with the indexes in the constructor casts.
        // cvPatientCard maps to 1 and arrives as bindings[1] cast to CardView;
        // rv_latest_vital_value maps to 10 and arrives as the RecyclerView. Adding a view takes a
        // new slot here, a matching argument in the private constructor, and a larger size passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvPatientCard, 1);
        sViewsWithIds.put(R.id.iv_info, 2);
        sViewsWithIds.put(R.id.ll_day_package, 3);
        sViewsWithIds.put(R.id.ll_vitals, 4);
        sViewsWithIds.put(R.id.patientAlertListIdTv, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.rl_side_button, 7);
        sViewsWithIds.put(R.id.rl_top_content, 8);
        sViewsWithIds.put(R.id.rl_vitals_updated, 9);
        sViewsWithIds.put(R.id.rv_latest_vital_value, 10);
        sViewsWithIds.put(R.id.tv_alert, 11);
        sViewsWithIds.put(R.id.tv_call_today, 12);
        sViewsWithIds.put(R.id.tv_case_summary_pending, 13);
        sViewsWithIds.put(R.id.tv_last_call, 14);
        sViewsWithIds.put(R.id.tv_last_call_date, 15);
        sViewsWithIds.put(R.id.tv_no_of_day, 16);
        sViewsWithIds.put(R.id.tv_package, 17);
        sViewsWithIds.put(R.id.tv_patient_details, 18);
        sViewsWithIds.put(R.id.tv_patient_mhid, 19);
        sViewsWithIds.put(R.id.tv_patient_name, 20);
        sViewsWithIds.put(R.id.tv_view_vitals, 21);
        sViewsWithIds.put(R.id.tv_vitals_updated, 22);
        sViewsWithIds.put(R.id.tv_vitals_updated_val, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterHomeCarePatientAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AdapterHomeCarePatientAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the order of the base constructor's parameters, not the slot
        // order. Here both orders run from 1 through 23.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and queues the first pass, so hasPendingBindings reports true until
        // executeBindings clears it.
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
        boolean variableSet = true;
        // No variable belongs to this layout, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock is all the pass does; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
