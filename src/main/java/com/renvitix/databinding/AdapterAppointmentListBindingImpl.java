/*
 * Shows the patient's first name and the booking status of an Appointments item in a row. setItem
 * stores the item, sets bit 0x1 and queues a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it follows item to patient to
 * first_name and item to booking_status and writes both texts. The text view in slot 3 gets the
 * name and txtStatus gets the status; bookingTime is never written here.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L item, 0x2L all.
 */
public class AdapterAppointmentListBindingImpl extends AdapterAppointmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // bookingTime and txtStatus take slots 1 and 2. mapBindings fills four slots: the root at
        // 0 and, at 3, the text view that has no listed id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookingTime, 1);
        sViewsWithIds.put(R.id.txtStatus, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public AdapterAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the view that shows the first name. Clearing its tag, like the root's,
        // removes the marker mapBindings used to find it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This id must be the same 18 that setItem passes to notifyPropertyChanged; other ids
        // return false.
        if (18 == variableId) {
            // BR.item
            setItem((com.renvitix.data.models.Appointments) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renvitix.data.models.Appointments item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        com.renvitix.data.models.Appointments item = mItem;
        com.renvitix.data.models.PatientX itemPatient = null;
        java.lang.String itemPatientFirstName = null;
        java.lang.String itemBookingStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each step of the path is null-checked. A null item leaves both strings null, and
                // an item with a null patient still yields its booking_status but no name.
                if (item != null) {
                    // read item.patient
                    itemPatient = item.getPatient();
                    // read item.booking_status
                    itemBookingStatus = item.getBooking_status();
                }

                if (itemPatient != null) {
                    // read item.patient.first_name
                    itemPatientFirstName = itemPatient.getFirst_name();
                }
        }
        // Both setText calls run for either bit, so after setItem(null) both views are cleared
        // instead of keeping earlier text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPatientFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, itemBookingStatus);
        }
    }
}
