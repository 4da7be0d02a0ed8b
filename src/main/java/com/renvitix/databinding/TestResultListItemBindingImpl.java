/*
 * Fills three text views from an Appoinement: the test name, the booking date and the status.
 * setResult stores the result, ORs in dirty bit 0x1, notifies listeners of property 34 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit was set, it reads the three getters and writes them, or writes
 * null to all three when no result is set.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L result, 0x2L all.
 */
public class TestResultListItemBindingImpl extends TestResultListItemBinding {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 1 and 2 have ids. Slots 3 and 4 are text views that mapBindings places
        // without an id entry, which is why the array holds 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.testStatusText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views with no id that receive the test name (slot 3) and the booking date (slot 4).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits set at start, so a pass is reported as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public TestResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two views with ids and two text views bound by expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TestResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the public itemLayout and testStatusText fields of the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit, which the 0x3 mask in executeBindings treats the
            // same as a change to result.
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
        // Other ids return false and change nothing.
        if (34 == variableId) {
            // BR.result
            setResult((com.renvitix.data.network.responses.testResult.Appoinement) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable com.renvitix.data.network.responses.testResult.Appoinement result) {
        this.mResult = result;
        synchronized(this) {
            // ORs so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable matches.
        notifyPropertyChanged(34);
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
        com.renvitix.data.network.responses.testResult.Appoinement result = mResult;
        java.lang.String resultTestName = null;
        java.lang.String resultAppointmentBookingDate = null;
        java.lang.String resultTestStatus = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // result is read. It is still null at that point, so all three texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null result leaves all three strings null.
                if (result != null) {
                    // read result.test_name
                    resultTestName = result.getTest_name();
                    // read result.appointment_booking_date
                    resultAppointmentBookingDate = result.getAppointment_booking_date();
                    // read result.test_status
                    resultTestStatus = result.getTest_status();

                }
        }
        // Uses the same mask as the read block, so the three views are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultAppointmentBookingDate);
            // The status is written into the base class's public field, not a private view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testStatusText, resultTestStatus);

        }
    }
}
