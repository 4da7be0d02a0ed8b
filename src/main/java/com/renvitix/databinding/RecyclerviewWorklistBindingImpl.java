/*
 * Binds a Patient to a worklist row. setToken stores the patient and requests a rebind, and
 * executeBindings then copies the patient's times and UHID into six text views. The constructor
 * maps the inflated views into a 26-slot array, hands the views with ids to the base class and
 * keeps five unnamed text views, mboundView2 to mboundView6, for itself. mDirtyFlags is shared
 * state guarded by the object's lock: bit 0x1 marks a new token and 0x2 a full invalidation.
 * executeBindings takes and clears these bits before touching any view. Every read from the token
 * is null-checked, so a null patient leaves the time fields empty or null and hides the UHID line.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.patientqueue.Patient;

public class RecyclerviewWorklistBindingImpl extends RecyclerviewWorklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids take slots 7 to 25. Slots 0 to
        // 6 hold the root and the text views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCardLayout, 7);
        sViewsWithIds.put(R.id.patientName, 8);
        sViewsWithIds.put(R.id.tv_appt_text, 9);
        sViewsWithIds.put(R.id.btn_mark_arrival, 10);
        sViewsWithIds.put(R.id.btn_vc, 11);
        sViewsWithIds.put(R.id.pause_icon, 12);
        sViewsWithIds.put(R.id.tv_apt_time, 13);
        sViewsWithIds.put(R.id.stepsView, 14);
        sViewsWithIds.put(R.id.ll_timings, 15);
        sViewsWithIds.put(R.id.vaccination_screening_tag_tv, 16);
        sViewsWithIds.put(R.id.vctext, 17);
        sViewsWithIds.put(R.id.text_consult_type, 18);
        sViewsWithIds.put(R.id.text_draft_saved, 19);
        sViewsWithIds.put(R.id.text_payment_pending, 20);
        sViewsWithIds.put(R.id.ll_btns, 21);
        sViewsWithIds.put(R.id.btn_chat, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.cbLateAlert, 24);
        sViewsWithIds.put(R.id.tv_draft, 25);
    }
    /**
     * These five views have no public field. executeBindings writes the start, token, billed,
     * vital-set and completed times into them, in that order.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * 26 is the array size, one slot for each index 0 to 25 used below. Adding a slot means
     * raising this count.
     */
    public RecyclerviewWorklistBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, and the order must match that
     * constructor's parameter list. A misplaced TextView slot still compiles but binds the wrong
     * view.
     */
    private RecyclerviewWorklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.renvitix.customviews.StepsView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the tags of the root and of the views that executeBindings writes, once those
        // views are held in fields.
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
        // Attaches this binding to the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this same object.
        setRootTag(root);
        // Requests the first bind, so the row shows the null-token defaults before any setToken
        // call.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of or-ing it in, which drops a pending 0x1. Nothing is lost, because
     * executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones value the field holds before
     * the constructor's invalidateAll runs.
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
     * Only id 45 is accepted; any other id returns false and leaves the binding unchanged. A value
     * that is not a Patient throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setToken((Patient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable Patient Token) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new patient.
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 45, the same id that setVariable routes here, are notified before
        // executeBindings is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the constructor passes a local field count of 0,
     * so there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setToken call made during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tokenStartTime = null;
        java.lang.String tokenVitalSetTime = null;
        java.lang.String tokenTokenTime = null;
        java.lang.String tokenUhid = null;
        java.lang.String uhidText = null;
        boolean tokenVitalSetTimeNotNull = false;
        boolean tokenUhidNull = false;
        int tokenUhidVisibility = 0;
        java.lang.String tokenIsCompletedTime = null;
        java.lang.String tokenVitalSetTimeString = null;
        java.lang.String tokenBilledTime = null;
        // mToken is read once into a local, so every value in this pass comes from the same
        // patient even if setToken runs at the same time.
        com.renvitix.data.network.responses.patientqueue.Patient token = mToken;

        // 0x3 covers both a new token (0x1) and invalidateAll (0x2). If neither bit is set, the
        // views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (token != null) {
                // read token.vital_set_time
                tokenVitalSetTime = token.getVital_set_time();
                // read token.token_time
                tokenTokenTime = token.getToken_time();
                // read token.start_time
                tokenStartTime = token.getStart_time();
                // read token.is_completed_time
                tokenIsCompletedTime = token.is_completed_time();
                // read token.billed_time
                tokenBilledTime = token.getBilled_time();
                // read token.uhid
                tokenUhid = token.getUhid();
            }


            // read token.vital_set_time != null
            tokenVitalSetTimeNotNull = (tokenVitalSetTime) != (null);
            // read ("UHID ") + (token.uhid)
            uhidText = ("UHID ") + (tokenUhid);
            // read token.uhid == null
            tokenUhidNull = (tokenUhid) == (null);
            // Records in the local dirtyFlags copy which branch applies: 0x8 when a vital set time
            // exists and 0x4 when it does not. The stored mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(tokenVitalSetTimeNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same pattern for the UHID: 0x20 when it is null and 0x10 otherwise, again only in
            // the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(tokenUhidNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read token.uhid == null ? View.GONE : View.VISIBLE
            tokenUhidVisibility = ((tokenUhidNull) ? (View.GONE) : (View.VISIBLE));
    }

        // A missing vital set time becomes an empty string, while the other times reach setText as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read token.vital_set_time != null ? token.vital_set_time : ""
                tokenVitalSetTimeString = ((tokenVitalSetTimeNotNull) ? (tokenVitalSetTime) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The start, token, billed, vital-set and completed times go to mboundView2 through
            // mboundView6, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tokenStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tokenTokenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tokenBilledTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tokenVitalSetTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tokenIsCompletedTime);
            // String concatenation always yields a value here. A uhid of A7 shows as UHID A7, and
            // a null uhid becomes UHID null, which the next line hides by setting the view to
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, uhidText);
            this.textView4.setVisibility(tokenUhidVisibility);
        }
    }
    /**
     * All 64 bits start set, so the binding counts as pending from creation. Field initializers
     * run right after the super constructor call and before the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
