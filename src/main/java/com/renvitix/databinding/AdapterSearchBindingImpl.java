/*
 * Writes a patient's full name into the search row and exposes three text views that have ids.
 * mapBindings fills five slots: the root at 0, the three id'd views at 1 to 3, and the tagged name
 * view at 4. The constructor hands slots 2, 3 and 1 to the superclass and keeps 0 and 4 itself.
 * Calling setUser, or setVariable with the id labelled BR.user, stores the patient, sets the dirty
 * bit and schedules a rebind; executeBindings then writes the name.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Writes user into its text views.
 * Dirty bits: 0x1L user, 0x2L all.
 */
public class AdapterSearchBindingImpl extends AdapterSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers do not follow the superclass's parameter order, so the private
        // constructor reorders them when it passes them up.
        sViewsWithIds.put(R.id.txtGenderInput, 1);
        sViewsWithIds.put(R.id.last_visit, 2);
        sViewsWithIds.put(R.id.lastvisit_to_me, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public AdapterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three id'd views, and the name view at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes lastVisit, lastvisitToMe and txtGenderInput in that order, which is
        // why the indexes run 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the binding tag after the view is captured, leaving the tag free.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all bit alone passes the 0x3 mask, so a full invalidate rewrites the name.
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
        // Any other id, for example 56, returns false and does not touch the stored user.
        if (48 == variableId) {
            // BR.user
            setUser((com.renvitix.data.network.responses.patientqueue.Patient) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.renvitix.data.network.responses.patientqueue.Patient user) {
        this.mUser = user;
        synchronized(this) {
            // ORing keeps a pending all bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
        com.renvitix.data.network.responses.patientqueue.Patient user = mUser;
        CharSequence text0 = null;
        // The mask covers the user bit and the all bit. For example, setUser after a finished pass
        // gives 0x1 & 0x3 = 1, so the name is rewritten. Flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // A null user leaves text0 null, so the name view shows no text.
                text0 = user.getFullname();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text0);
        }
    }
}
