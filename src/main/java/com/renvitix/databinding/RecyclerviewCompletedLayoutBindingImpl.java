/*
 * Binds one Patient to a completed-visit card. The start, token, billed, vital-set and completed
 * times go into five inner TextViews, and "UHID " plus the uhid goes into textView4, which is
 * hidden when the uhid is null. The constructor maps twenty slots: slot 0 is the card root, slots
 * 1 to 6 are the views written by expressions and are found through their tags, and slots 7 to 19
 * are found by id. setToken, or setVariable with id 45, stores the patient, sets bit 0x1 and asks
 * for a rebind; executeBindings then takes and clears the flags under the lock and rewrites all
 * six TextViews.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerviewCompletedLayoutBindingImpl extends RecyclerviewCompletedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 19 are the thirteen views reached only by id; none of them is written by this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCardLayoutCompleted, 7);
        sViewsWithIds.put(R.id.patientName, 8);
        sViewsWithIds.put(R.id.tv_apt_time, 9);
        sViewsWithIds.put(R.id.tv_apt_time_value, 10);
        sViewsWithIds.put(R.id.stepsView, 11);
        sViewsWithIds.put(R.id.ll_timings, 12);
        sViewsWithIds.put(R.id.vaccination_screening_tag_tv, 13);
        sViewsWithIds.put(R.id.consult_type_holder, 14);
        sViewsWithIds.put(R.id.vctext, 15);
        sViewsWithIds.put(R.id.text_consult, 16);
        sViewsWithIds.put(R.id.edit_view_button_holder, 17);
        sViewsWithIds.put(R.id.btn_editrx, 18);
        sViewsWithIds.put(R.id.btn_viewRx, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecyclerviewCompletedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 to 19: the root, six expression targets and thirteen views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerviewCompletedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example the card root
        // comes from slot 0 and textView4 from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.renvitix.customviews.StepsView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 6, on the root, the five time
        // views and textView4.
        this.cardViewPatient.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Writes the views for a null patient before any setToken, which leaves the vital-set time
        // empty and hides textView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the all-ones start; bit 0x1 is not needed, since
                // executeBindings masks both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any nonzero flag means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller knows the variable was not taken.
        if (45 == variableId) {
            setToken((com.renvitix.data.network.responses.patientqueue.Patient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable com.renvitix.data.network.responses.patientqueue.Patient Token) {
        // Only the flag update is locked; executeBindings reads the field once into a local.
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps a setToken made during this pass from being
        // wiped; it sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renvitix.data.network.responses.patientqueue.Patient Token = mToken;
        java.lang.String tokenStartTime = null;
        java.lang.String tokenTokenTime = null;
        java.lang.String tokenUhidJavaLangStringUHID = null;
        java.lang.String tokenVitalSetTime = null;
        java.lang.String tokenBilledTime = null;
        java.lang.String tokenIsCompletedTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTokenVitalSetTimeTokenVitalSetTimeObjectObject = null;
        java.lang.String tokenUhid = null;
        boolean tokenVitalSetTimeNull = false;
        boolean tokenUhidNull = false;
        int tokenUhidNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null patient leaves all six strings null, so uhid counts as null and textView4
                // goes GONE.
                if (Token != null) {
                    // read token.start_time
                    tokenStartTime = Token.getStart_time();
                    // read token.token_time
                    tokenTokenTime = Token.getToken_time();
                    // read token.uhid
                    tokenUhid = Token.getUhid();
                    // read token.vital_set_time
                    tokenVitalSetTime = Token.getVital_set_time();
                    // read token.billed_time
                    tokenBilledTime = Token.getBilled_time();
                    // read token.is_completed_time
                    tokenIsCompletedTime = Token.is_completed_time();
                }

                // read token.vital_set_time == null
                tokenVitalSetTimeNull = (tokenVitalSetTime) == (null);
                // read "UHID " + token.uhid
                tokenUhidJavaLangStringUHID = ("UHID ") + (tokenUhid);
                // read token.uhid == null
                tokenUhidNull = (tokenUhid) == (null);
            // Bits 0x4 and 0x8 record the branch of the vital-set-time null test, and bits 0x10
            // and 0x20 record that of the uhid test; the writes below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(tokenVitalSetTimeNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tokenUhidNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read token.vital_set_time == null ? "" : token.vital_set_time
                androidxDatabindingViewDataBindingSafeUnboxTokenVitalSetTimeTokenVitalSetTimeObjectObject = ((tokenVitalSetTimeNull) ? ("") : (tokenVitalSetTime));

                // read token.uhid == null ? View.GONE : View.VISIBLE
                tokenUhidNullViewGONEViewVISIBLE = ((tokenUhidNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tokenStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tokenTokenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tokenBilledTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxTokenVitalSetTimeTokenVitalSetTimeObjectObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tokenIsCompletedTime);
            // Text and visibility are both written on every pass, so a patient whose uhid becomes
            // non-null makes textView4 visible again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, tokenUhidJavaLangStringUHID);
            this.textView4.setVisibility(tokenUhidNullViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
