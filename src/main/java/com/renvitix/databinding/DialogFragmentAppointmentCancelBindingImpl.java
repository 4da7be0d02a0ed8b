/*
 * Concrete binding for the appointment-cancel dialog. It locates the nine views with ids and the
 * root in one pass over the view tree, hands them to the base class and registers itself on the
 * root. Nothing in the layout is bound to data, so the dirty flag only tracks whether a pass is
 * pending and executeBindings merely clears it.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class DialogFragmentAppointmentCancelBindingImpl extends DialogFragmentAppointmentCancelBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for that table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upperLL, 1);
        sViewsWithIds.put(com.renvitix.R.id.check, 2);
        sViewsWithIds.put(com.renvitix.R.id.doc_nameTV, 3);
        sViewsWithIds.put(com.renvitix.R.id.patient_nameTV, 4);
        sViewsWithIds.put(R.id.priceTV, 5);
        sViewsWithIds.put(com.renvitix.R.id.timeTV, 6);
        sViewsWithIds.put(com.renvitix.R.id.dateTV, 7);
        sViewsWithIds.put(com.renvitix.R.id.hospital_nameTV, 8);
        sViewsWithIds.put(com.renvitix.R.id.ok, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogFragmentAppointmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAppointmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 watched local fields, since no observable data feeds this layout. The
        // arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapped, then setRootTag ties this binding to root so
        // later lookups find it; invalidateAll marks the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag for this layout.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view reads bound data.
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
        flag 0 (0x1L): null
    flag mapping end*/
}
