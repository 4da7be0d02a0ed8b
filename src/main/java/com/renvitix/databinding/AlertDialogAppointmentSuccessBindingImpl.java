/*
 * Maps the alert_dialog_appointment_success views into the inherited fields and accepts a
 * BookingSuccess through setBooking, or through setVariable with id 8. Its binding pass writes
 * nothing to the views. setBooking only stores the reference for getBooking, and executeBindings
 * only clears the dirty flags that invalidateAll set.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;

public class AlertDialogAppointmentSuccessBindingImpl extends AlertDialogAppointmentSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids fill slots 1 to 7 and the root takes slot 0, so mapBindings is given a size of
        // 8.
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.doctorNameTV, 2);
        sViewsWithIds.put(R.id.patientNameTV, 3);
        sViewsWithIds.put(R.id.bookingtimeTV, 4);
        sViewsWithIds.put(R.id.bookingDateTV, 5);
        sViewsWithIds.put(R.id.hospitalNameTV, 6);
        sViewsWithIds.put(R.id.ok, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogAppointmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AlertDialogAppointmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // Only the root's tag is reset here, since the binding pass writes no other view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings reports true until executeBindings clears the word.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only accepted variable; any other id returns false.
        if (8 == variableId) {
            setBooking((com.renvitix.ui.home.appointment.add.BookingSuccess) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.renvitix.ui.home.appointment.add.BookingSuccess Booking) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings is unaffected by
        // this call.
        this.mBooking = Booking;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass: the views keep whatever the layout or outside
            // code put in them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
