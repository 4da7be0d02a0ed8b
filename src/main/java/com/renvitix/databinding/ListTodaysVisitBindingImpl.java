/*
 * Shows a Sopa's name in the list_todays_visit row. setSopa stores the object and marks bit 0x1,
 * invalidateAll marks bit 0x2, and each schedules a rebind. executeBindings then takes and clears
 * the flags under the lock and, when either bit is set, copies the name into the unnamed TextView
 * in slot 2. The divider in slot 1 goes to the base class and is never written here.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L sopa, 0x2L all.
 */
public class ListTodaysVisitBindingImpl extends ListTodaysVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivier, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ListTodaysVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the divider mapped by id, and 2 is the TextView that
        // shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListTodaysVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // The id compared here is the same one that setSopa passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (38 == variableId) {
            // BR.sopa
            setSopa((com.renvitix.data.models.Sopa) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSopa(@Nullable com.renvitix.data.models.Sopa sopa) {
        this.mSopa = sopa;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so one pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
        com.renvitix.data.models.Sopa sopa = mSopa;
        java.lang.String sopaName = null;
        // The mask 0x3 covers both bits. After setSopa alone, 0x1 & 0x3 = 0x1; on the first pass,
        // -1 & 0x3 = 0x3. The text is written in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null sopa leaves sopaName null, which still reaches setText, so the view is
            // cleared rather than left showing the previous row's name.
            if (sopa != null) {
                // read sopa.name
                sopaName = sopa.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sopaName);
        }
    }
}
