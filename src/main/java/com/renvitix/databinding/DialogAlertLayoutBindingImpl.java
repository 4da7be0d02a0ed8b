/*
 * Builds the alert dialog binding by mapping five id-bearing views plus the CardView root into a
 * six-slot array, then handing those views, cast, to the parent constructor. It has no variables
 * and no observed fields, so its dirty flags only track whether a rebind is pending, and
 * executeBindings just clears them.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class DialogAlertLayoutBindingImpl extends DialogAlertLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Ids take slots 1 to 5; slot 0 is the CardView root, which is why the size passed to
        // mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_title, 1);
        sViewsWithIds.put(R.id.alert_message, 2);
        sViewsWithIds.put(R.id.alert_view, 3);
        sViewsWithIds.put(R.id.alert_cancel, 4);
        sViewsWithIds.put(R.id.alert_yes, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogAlertLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAlertLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the parent's parameter order, not in slot order: cancel is slot 4,
        // message 2, title 1, view 3 and yes 5.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending until executeBindings resets it.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
