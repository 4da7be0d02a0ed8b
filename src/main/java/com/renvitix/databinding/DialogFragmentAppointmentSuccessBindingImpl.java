/*
 * Concrete binding for the appointment-success dialog, and the only binding here that pushes data
 * into views. Six text views without ids receive a greeting, a booked-for line, price, time, date
 * and hospital name taken from a BookingSuccess. setBooking sets dirty flag 0x1, notifies
 * listeners and asks for a rebind, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under the lock, then reads the booking and writes every text view when either
 * flag is set.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class DialogFragmentAppointmentSuccessBindingImpl extends DialogFragmentAppointmentSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only check and ok have ids. Slots 1 to 6 hold the text views found by tag, and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.ok, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 hold the greeting, booked-for line, price, time, date and
     * hospital name, in that order.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public DialogFragmentAppointmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: the root, six text views, check and ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAppointmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after the view is stored; setRootTag then registers
        // this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. executeBindings treats it like a booking change, because
                // both fall under mask 0x3.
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
            setBooking((com.renvitix.ui.home.appointment.add.BookingSuccess) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(com.renvitix.ui.home.appointment.add.BookingSuccess Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 is the booking, matching setVariable; listeners on this binding learn of
        // the change.
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setBooking during this pass sets a
        // fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patientNameOrGreeting = null;
        java.lang.String dateFormatted = null;
        // The booking is read once into a local, so the whole pass uses one object even if
        // setBooking runs meanwhile.
        com.renvitix.ui.home.appointment.add.BookingSuccess Booking = mBooking;
        java.lang.String timeFormatted = null;
        java.lang.String hospitalName = null;
        java.lang.String priceFormatted = null;
        java.lang.String bookedForPatientText = null;
        java.lang.String docName = null;

        // Example: after setBooking alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the texts are
        // recomputed. After invalidateAll it is 0x2, and 0x2 & 0x3 = 2, which takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null booking every read value stays null, yet both string resources below
                // are still formatted, with null as their argument.
                if (Booking != null) {
                    // read booking.getPatientName()
                    patientNameOrGreeting = Booking.getPatientName();
                    // read booking.getDocName()
                    docName = Booking.getDocName();
                    // read booking.getDateFormatted()
                    dateFormatted = Booking.getDateFormatted();
                    // read booking.getTimeFormatted()
                    timeFormatted = Booking.getTimeFormatted();
                    // read booking.getHospitalName()
                    hospitalName = Booking.getHospitalName();
                    // read booking.getPriceFormatted()
                    priceFormatted = Booking.getPriceFormatted();
                }


                // Must run before the next line, which overwrites patientNameOrGreeting with the
                // greeting.
                bookedForPatientText = mboundView2.getResources().getString(com.renvitix.R.string.appointment_booked_for_patient_string, patientNameOrGreeting);
                // the patient name is no longer needed, so the variable now holds the greeting
                patientNameOrGreeting = mboundView1.getResources().getString(com.renvitix.R.string.hi, docName);
        }
        // Same mask as above, so views are written on exactly the passes that recomputed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values from a missing booking are passed to setText as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, patientNameOrGreeting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookedForPatientText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hospitalName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The booking is not observed as a local field, so there is nothing to react to here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
