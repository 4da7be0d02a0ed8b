/*
 * Shows the instruction text of an InstructionX in the row's single text view. With no ids mapped,
 * mapBindings finds both views by their binding tags: the root at slot 0 and the text view at slot
 * 1. Calling setViewmodel, or setVariable with the id labelled BR.viewmodel, stores the value,
 * sets its dirty bit and schedules a rebind. executeBindings reads the instruction under the first
 * mask check and writes it under the second. The dirty flags are guarded by the instance lock.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L viewmodel, 0x2L all.
 */
public class AdapterSpecialInstructionsBindingImpl extends AdapterSpecialInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the binding needs no view by id; both views are reached through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public AdapterSpecialInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root, and the text view that receives the instruction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterSpecialInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are captured, so the first pass can write to the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all bit alone passes the 0x3 mask, so a full invalidate rewrites the
            // instruction.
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
        // Any other id returns false and leaves the stored viewmodel unchanged.
        if (56 == variableId) {
            // BR.viewmodel
            setViewmodel((com.renvitix.ui.home.previewprescription.newmodel.InstructionX) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.previewprescription.newmodel.InstructionX viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // ORing keeps a pending all bit, so a queued full pass still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
        com.renvitix.ui.home.previewprescription.newmodel.InstructionX viewmodel = mViewmodel;
        java.lang.String viewmodelInstruction = null;

        // The read and the write use the same 0x3 mask, so the text is only read on a pass that
        // also writes it.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null viewmodel leaves the string null, so the view ends up showing no text.
                if (viewmodel != null) {
                    // read viewmodel.instruction
                    viewmodelInstruction = viewmodel.getInstruction();
                }
        }
        // For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the text is
        // written. Flags of 0 leave the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelInstruction);
        }
    }
}
