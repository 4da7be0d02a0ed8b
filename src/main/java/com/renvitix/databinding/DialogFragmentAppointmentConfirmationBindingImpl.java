/*
 * Concrete binding for the appointment-confirmation dialog. The constructor maps eleven views with
 * ids plus the root into a 12-slot array, passes them to the base class in its declared order, and
 * schedules a first pass. The booking variable can be set by id or through setBooking. Since no
 * view in this layout reads it, setting it only stores the value, and executeBindings just clears
 * the dirty flag.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class DialogFragmentAppointmentConfirmationBindingImpl extends DialogFragmentAppointmentConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 11; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upperLL, 1);
        sViewsWithIds.put(R.id.closedialogButton, 2);
        sViewsWithIds.put(com.renvitix.R.id.check, 3);
        sViewsWithIds.put(com.renvitix.R.id.doctornameTV, 4);
        sViewsWithIds.put(R.id.informationTV, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(com.renvitix.R.id.timeTV, 7);
        sViewsWithIds.put(com.renvitix.R.id.dateTV, 8);
        sViewsWithIds.put(R.id.hospitalTV, 9);
        sViewsWithIds.put(R.id.cancelAppointmentButton, 10);
        sViewsWithIds.put(R.id.rescheduleAppointmentButton, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogFragmentAppointmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root plus the eleven views with ids; no include table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAppointmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the booking is not observed, so its own changes never reach
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapped, then setRootTag registers this binding on root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, sitting above the booking's 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 8 is the booking
        if (8 == variableId) {
            // A variable of another type throws ClassCastException here instead of returning
            // false.
            setBooking((com.renvitix.ui.home.appointment.add.BookingCancel) variable);
        }
        else  {
            // Returning false reports the id as not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(com.renvitix.ui.home.appointment.add.BookingCancel Booking) {
        // Stores the booking for getBooking. No dirty flag or rebind follows, since no view in
        // this layout reads it.
        this.mBooking = Booking;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only, as there is nothing to push into views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
