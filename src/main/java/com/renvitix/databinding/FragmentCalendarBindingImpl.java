/*
 * Connects the calendar layout's views to the parent binding and tracks its two view-model
 * variables with dirty bits. setVariable routes ids 4 and 56 to the typed setters. Each setter
 * stores the value, ORs in its bit, notifies property listeners and requests a rebind.
 * invalidateAll replaces the flags with 0x4L, and executeBindings takes and clears them without
 * touching any view.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L appointmentviewmodel, 0x2L viewmodel, 0x4L all.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // daysTV is slot 2 and calendar is slot 3, yet the constructor passes bindings[3] before
        // bindings[2] to match the parent's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonConfirmLeave, 1);
        sViewsWithIds.put(R.id.daysTV, 2);
        sViewsWithIds.put(R.id.calendar, 3);
        sViewsWithIds.put(R.id.enddateET, 4);
        sViewsWithIds.put(R.id.reasonET, 5);
        sViewsWithIds.put(R.id.startdateET, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L has every bit set, including 0x1L, 0x2L and 0x4L, until the constructor's invalidateAll
     * narrows it to 0x4L.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the inflated view throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.archit.calendardaterangepicker.customviews.DateRangeCalendarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // The cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any pending variable bits are replaced, because the all bit
            // already covers them.
            mDirtyFlags = 0x4L;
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
        // Returns true for a known id even when variable is null; a non-null value of another type
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            // BR.appointmentviewmodel
            setAppointmentviewmodel((com.renvitix.ui.home.appointment.AppointmentViewModel) variable);
        }
        else if (56 == variableId) {
            // BR.viewmodel
            setViewmodel((com.renvitix.ui.home.calender.viewmodel.CalendarListViewModel) variable);
        }
        else {
            // Unknown ids change no state.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointmentviewmodel(@Nullable com.renvitix.ui.home.appointment.AppointmentViewModel appointmentviewmodel) {
        // The value is stored before the bit is set, so any pass that sees the bit also finds the
        // new value.
        this.mAppointmentviewmodel = appointmentviewmodel;
        synchronized(this) {
            // OR keeps the other pending bits; after invalidateAll (0x4L) this gives 0x5L.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matched, so property listeners learn which variable
        // changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.calender.viewmodel.CalendarListViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // If both setters run with no pass in between, the flags become 0x1L | 0x2L = 0x3L.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here makes hasPendingBindings false until the next setter or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
