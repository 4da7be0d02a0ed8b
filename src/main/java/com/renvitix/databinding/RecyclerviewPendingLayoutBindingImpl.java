/*
 * Binds one pending-queue row. A Patient held as the token variable supplies five time strings,
 * which go into five unnamed TextViews at binding slots 10 to 14. Nine id-bearing views go to the
 * superclass as fields. setToken or setVariable stores the patient, marks it dirty and asks for a
 * rebind. executeBindings later reads and clears the dirty bits under the object's lock and, when
 * the token bit or the full-refresh bit is set, reads the getters and pushes the texts. A null
 * patient leaves every text null except the vital-set time, which becomes an empty string.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L token, 0x2L all.
 */
public class RecyclerviewPendingLayoutBindingImpl extends RecyclerviewPendingLayoutBinding {

    /**
     * No included layouts, so there are no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 10 to
        // 14 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_complete, 1);
        sViewsWithIds.put(R.id.cardViewPatient, 2);
        sViewsWithIds.put(R.id.divider_view_top, 3);
        sViewsWithIds.put(R.id.ll_timings, 4);
        sViewsWithIds.put(R.id.patientName, 5);
        sViewsWithIds.put(R.id.rlVc, 6);
        sViewsWithIds.put(R.id.tvWaitingTime, 7);
        sViewsWithIds.put(R.id.waitingTime, 8);
        sViewsWithIds.put(R.id.stepsView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * With every bit set, the binding counts as pending from creation. The constructor's
     * invalidateAll then narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewPendingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one slot for each index 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RecyclerviewPendingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Views are passed in the superclass's parameter order, not
        // slot order. For example, stepsView is slot 9 but is passed before the slot-7 and slot-8
        // text views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.renvitix.customviews.StepsView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each directly held view once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since the full-refresh bit alone already matches the 0x3L
            // mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only id 45 is accepted. Any other id returns false, so the caller learns this layout has
        // no such variable.
        if (45 == variableId) {
            // BR.token
            setToken((com.renvitix.data.network.responses.patientqueue.Patient) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToken(@Nullable com.renvitix.data.network.responses.patientqueue.Patient token) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new patient.
        this.mToken = token;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 45, then schedules a pass that will run
        // executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setToken arriving mid-pass sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.data.network.responses.patientqueue.Patient token = mToken;
        java.lang.String tokenStartTime = null;
        java.lang.String tokenTokenTime = null;
        java.lang.String tokenBilledTime = null;
        java.lang.String tokenVitalSetTime = null;
        java.lang.String tokenIsCompletedTime = null;
        boolean tokenVitalSetTimeJavaLangObjectNull = false;
        java.lang.String tokenVitalSetTimeJavaLangObjectNullJavaLangStringTokenVitalSetTime = null;

        // 0x3L matches either the token bit or the full-refresh bit. For example, after setToken
        // alone dirtyFlags is 0x1L, 0x1L & 0x3L is nonzero, and all five texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (token != null) {
                    // read token.start_time
                    tokenStartTime = token.getStart_time();
                    // read token.token_time
                    tokenTokenTime = token.getToken_time();
                    // read token.billed_time
                    tokenBilledTime = token.getBilled_time();
                    // read token.vital_set_time
                    tokenVitalSetTime = token.getVital_set_time();
                    // read token.is_completed_time
                    tokenIsCompletedTime = token.is_completed_time();
                }

                // read token.vital_set_time == null
                tokenVitalSetTimeJavaLangObjectNull = (tokenVitalSetTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(tokenVitalSetTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read token.vital_set_time == null ? "" : token.vital_set_time
                tokenVitalSetTimeJavaLangObjectNullJavaLangStringTokenVitalSetTime = ((tokenVitalSetTimeJavaLangObjectNull) ? ("") : (tokenVitalSetTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tokenStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tokenTokenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tokenBilledTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tokenVitalSetTimeJavaLangObjectNullJavaLangStringTokenVitalSetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, tokenIsCompletedTime);
        }
    }
}
