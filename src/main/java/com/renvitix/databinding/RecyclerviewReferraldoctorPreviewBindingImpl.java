/*
 * Builds the referral-doctor preview binding by mapping the layout's views into an array once,
 * passing six of them to the parent constructor and keeping the root LinearLayout itself.
 * setVariable routes the single ResultX model to setViewmodel, which only stores it. mDirtyFlags
 * drives rebinding: invalidateAll marks it and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;

public class RecyclerviewReferraldoctorPreviewBindingImpl extends RecyclerviewReferraldoctorPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is kept for the root,
        // so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_referral, 1);
        sViewsWithIds.put(R.id.txtReferral, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textSpeciality, 4);
        sViewsWithIds.put(R.id.textPriority, 5);
        sViewsWithIds.put(R.id.textDoctorNotes, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerviewReferraldoctorPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewReferraldoctorPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag removes the marker the layout carried so that mapBindings could find
        // the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so a later bind call on that view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x2, which hasPendingBindings still
                // reports as pending.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the only id accepted; any other id leaves the binding unchanged and returns false.
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.referal.model_ref.ResultX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.referal.model_ref.ResultX Viewmodel) {
        // No dirty bit is set and no rebind is requested, so storing a model triggers no view
        // update.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
