/*
 * Fills in the late-alert binding by locating its views, tracking changes to the Hospital variable
 * with dirty-flag bits, and writing the hospital name and a "start - end" timing string into two
 * text views. setHospital and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then reads the hospital once and updates both
 * text views. Bit 0x1 marks a hospital change and bit 0x2 a full refresh; the constructor starts
 * with a full refresh, so the texts are set even if no hospital is ever supplied.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentLateAlertBindingImpl extends FragmentLateAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array, using slots 3 to 20; slots 0 to 2 (the
     * root and the two text views that receive data) are missing because they are found by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital_container, 3);
        sViewsWithIds.put(R.id.radio_group_delay_time, 4);
        sViewsWithIds.put(R.id.radio_15, 5);
        sViewsWithIds.put(R.id.radio_30, 6);
        sViewsWithIds.put(R.id.radio_45, 7);
        sViewsWithIds.put(R.id.radio_60, 8);
        sViewsWithIds.put(R.id.radio_other, 9);
        sViewsWithIds.put(R.id.layout_others, 10);
        sViewsWithIds.put(R.id.layout_late_in_mins, 11);
        sViewsWithIds.put(R.id.edit_text_late_in_mins, 12);
        sViewsWithIds.put(R.id.radio_button_hours, 13);
        sViewsWithIds.put(R.id.radio_button_mins, 14);
        sViewsWithIds.put(R.id.layout_comments, 15);
        sViewsWithIds.put(R.id.comment_layout, 16);
        sViewsWithIds.put(R.id.edit_text_comments, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.commentMic, 19);
        sViewsWithIds.put(R.id.button_submit, 20);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings must build the 21-slot view array before the private constructor runs, because
     * Java allows no statements ahead of the this(...) call.
     */
    public FragmentLateAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type its field expects, so the slot numbers here must agree
     * with sViewsWithIds and the tagged views.
     */
    private FragmentLateAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            );
        // The root and the two bound text views have their tags cleared once they are found, since
        // their tags only served to locate them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHospital.setTag(null);
        this.textViewTiming.setTag(null);
        // Records this binding on the root view so it can be looked up from that view, and the
        // full refresh then sets the text views for the first time.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2 alone; that is still enough for a full update because
     * executeBindings tests the mask 0x3, which includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind has been requested but executeBindings has not yet cleared
     * it.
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
     * Only variable id 16, the one setHospital announces, is accepted; any other id leaves the
     * binding unchanged and returns false, and a value that is not a Hospital fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setHospital((com.renvitix.data.models.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so a rebind triggered by the flag always reads
     * the new hospital; listeners for property 16 are told of the change before the rebind is
     * requested.
     */
    @Override
    public void setHospital(@Nullable com.renvitix.data.models.Hospital Hospital) {
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a setHospital that arrives while binding
     * is underway sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hospitalEndTime = null;
        // The hospital is read into a local once, so both texts come from the same object even if
        // setHospital runs again during this pass.
        com.renvitix.data.models.Hospital hospital = mHospital;
        java.lang.String hospitalStartTime = null;
        java.lang.String hospitalName = null;
        java.lang.String hospitalStartTimeJavaLangStringEndTime = null;

        // With start time "09:00" and end time "17:00" the timing text becomes "09:00 - 17:00"; a
        // null hospital leaves both strings null, and Java concatenation then turns the timing
        // text into "null - null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (hospital != null) {
                    // read hospital.end_time
                    hospitalEndTime = hospital.getEnd_time();
                    // read hospital.start_time
                    hospitalStartTime = hospital.getStart_time();
                    // read hospital.name
                    hospitalName = hospital.getName();
                }


                // read ((hospital.start_time) + (" - ")) + (hospital.end_time)
                hospitalStartTimeJavaLangStringEndTime = ((hospitalStartTime) + (" - ")) + (hospitalEndTime);
        }
        // Both text views are written only when the hospital bit or the full-refresh bit is set,
        // through the data binding text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHospital, hospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTiming, hospitalStartTimeJavaLangStringEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): null
    flag mapping end*/
}
