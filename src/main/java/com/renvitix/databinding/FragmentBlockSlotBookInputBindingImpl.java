/*
 * Concrete binding for the block-slot booking layout: it walks the inflated tree once, picks out
 * eleven views by id plus the root, and hands them to the base constructor. No view reads the view
 * model, so executeBindings has nothing to push and only clears the dirty state, while
 * setViewmodel merely stores the reference. The mDirtyFlags word, guarded by this object's
 * monitor, is the only mutable state shared between the invalidate path and the rebinding pass.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentBlockSlotBookInputBindingImpl extends FragmentBlockSlotBookInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the ids take slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hospital_containerr, 1);
        sViewsWithIds.put(R.id.blockslot_spinner, 2);
        sViewsWithIds.put(R.id.colorLL, 3);
        sViewsWithIds.put(R.id.layout_dates, 4);
        sViewsWithIds.put(R.id.no_date_text, 5);
        sViewsWithIds.put(R.id.recycler_view_date, 6);
        sViewsWithIds.put(R.id.grid_view_time_slots_ll, 7);
        sViewsWithIds.put(R.id.noSlotAvailable, 8);
        sViewsWithIds.put(R.id.grid_view_time_slots, 9);
        sViewsWithIds.put(R.id.reasonET, 10);
        sViewsWithIds.put(R.id.button_confirm_booking, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBlockSlotBookInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the array length: the root at index 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBlockSlotBookInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.GridView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the layout tag the root carried for mapping; setRootTag then records this binding
        // on the root view so it can be found from that view later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses, so any nonzero value means a rebind is
                // pending.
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
        // Only id 56 is routed to setViewmodel. Every other id returns false, telling the caller
        // that this layout does not declare that variable.
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.appointment.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.appointment.AppointmentViewModel Viewmodel) {
        // No dirty bit is set and no rebind is requested, because no binding expression in this
        // layout depends on the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }
}
