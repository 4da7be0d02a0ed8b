/*
 * Puts the text of the current AllergiesResult onto the item's check box. setAllergiesList stores
 * the item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings, run
 * later by the library, takes and clears the flags under the lock and rewrites the check box when
 * either bit is set. The lock guards only the flags; mAllergiesList is written and read outside
 * it.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Writes allergiesList into its text views.
 * Dirty bits: 0x1L allergiesList, 0x2L all.
 */
public class AdapterAllergiesListsBindingImpl extends AdapterAllergiesListsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the check box slot 1 of the two-slot array from mapBindings. Slot 0 is the root,
        // and both indexes match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBox_item_allergies_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterAllergiesListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterAllergiesListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // This id must be the same 2 that setAllergiesList passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (2 == variableId) {
            // BR.allergiesList
            setAllergiesList((com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllergiesList(@Nullable com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesResult allergiesList) {
        this.mAllergiesList = allergiesList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 2, the same id setVariable accepts, before
        // the rebind is queued.
        notifyPropertyChanged(2);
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
        com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesResult allergiesList = mAllergiesList;
        CharSequence text0 = null;
        // The 0x3 mask covers both bits, so the text is rewritten after either a new item or
        // invalidateAll. Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // box is written even while the item is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves text0 null, so the check box shows no text.
            if (allergiesList != null) {
                text0 = allergiesList.getLong();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxItemAllergiesList, text0);
        }
    }
}
