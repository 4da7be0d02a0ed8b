/*
 * Concrete binding for the social history row. All eleven non-root views are located by id into a
 * twelve-slot array and passed to the parent constructor. setVariable routes binding id 37 to
 * setSocialhistory, which stores the record without setting a dirty bit or requesting a rebind.
 * executeBindings only clears the flags, so no view text is taken from the record here. Callers
 * reach the views through the public fields instead.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvitix.R;

public class AdapterHistorySocialBindingImpl extends AdapterHistorySocialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is registered by id, in slots 1 to 11; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txthabit, 1);
        sViewsWithIds.put(R.id.layout_options, 2);
        sViewsWithIds.put(R.id.button_edit, 3);
        sViewsWithIds.put(R.id.button_delete, 4);
        sViewsWithIds.put(R.id.txtDrug, 5);
        sViewsWithIds.put(R.id.txtDrug_input, 6);
        sViewsWithIds.put(R.id.txtstatus, 7);
        sViewsWithIds.put(R.id.txtstatus_input, 8);
        sViewsWithIds.put(R.id.txtfrequency_input, 9);
        sViewsWithIds.put(R.id.txtYear_input, 10);
        sViewsWithIds.put(R.id.txtQty_input, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 so the binding reports pending work right after construction.
     */
    private long mDirtyFlags = -1L;

    public AdapterHistorySocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterHistorySocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters; for example,
        // txtQtyInput is taken from slot 11 and txthabit from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; invalidateAll sets it and requests a rebind.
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
        // 37 is the binding id of the socialhistory variable
        if (37 == variableId) {
            setSocialhistory((com.renvitix.ui.home.history.model.social.Record) variable);
        }
        else {
            // Any id other than 37 returns false and leaves the record unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialhistory(@Nullable com.renvitix.ui.home.history.model.social.Record Socialhistory) {
        // Only the field is set: no flag and no notifyPropertyChanged, so the views do not change
        // and property listeners are not told.
        this.mSocialhistory = Socialhistory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
