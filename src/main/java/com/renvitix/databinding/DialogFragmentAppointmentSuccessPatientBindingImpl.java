/*
 * Writes a BookingSuccessFromPatients into four text views of its dialog layout. setBooking, or
 * setVariable with the booking id, stores the booking, sets dirty bit 0x1L and requests a rebind,
 * while invalidateAll sets 0x2L. executeBindings takes and clears the dirty word under the object
 * lock. When either bit is set, it reads the doctor name, patient name, date and hospital name
 * from the booking and pushes them into slots 2 to 5, in that order.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Writes booking into its text views.
 * Dirty bits: 0x1L booking, 0x2L all.
 */
public class DialogFragmentAppointmentSuccessPatientBindingImpl extends DialogFragmentAppointmentSuccessPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ok, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;

    public DialogFragmentAppointmentSuccessPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the ok button found through sViewsWithIds, and 2 to 5 are
        // the text views that mapBindings finds from the layout itself, since the id map lists
        // only ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFragmentAppointmentSuccessPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the all-bits flag; it differs from the booking bit 0x1L, but both fall under
            // the 0x3L mask that executeBindings tests, so a full refresh reruns the text writes.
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
        // Id 8 is the same one setBooking passes to notifyPropertyChanged; any other id is refused
        // with false. The cast throws ClassCastException if variable is not a
        // BookingSuccessFromPatients.
        if (8 == variableId) {
            // BR.booking
            setBooking((com.renvitix.ui.home.appointment.add.BookingSuccessFromPatients) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.renvitix.ui.home.appointment.add.BookingSuccessFromPatients booking) {
        this.mBooking = booking;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2L from invalidateAll survives: 0x2L becomes
            // 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Only schedules a pass; the texts change when executeBindings runs, not here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBooking is read after the flags are cleared, so a setBooking that races this read
        // leaves its bit set and the next pass applies it.
        com.renvitix.ui.home.appointment.add.BookingSuccessFromPatients booking = mBooking;
        CharSequence text0 = null;
        CharSequence text1 = null;
        CharSequence text2 = null;
        CharSequence text3 = null;
        // Example: after setBooking the word is 0x1L, and 0x1L & 0x3L is 1, so the texts are
        // written; a zero word skips the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null booking all four texts stay null, so each view is cleared instead of
            // keeping the old values.
            if (booking != null) {
                text0 = booking.getDocName();
                text1 = booking.getPatientName();
                text2 = booking.getDate();
                text3 = booking.getHospitalName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text3);
        }
    }
}
