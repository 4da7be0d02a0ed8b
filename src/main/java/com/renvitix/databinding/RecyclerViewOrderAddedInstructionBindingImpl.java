/*
 * Implements the order-added-instruction row binding over two slots: the root RelativeLayout and
 * the instruction text view found by id. The constructor hands the text view to the base class,
 * keeps the root, and invalidates. setSpecialInstruction and setVariable only store the model; no
 * dirty bit is set and no rebind is scheduled. executeBindings writes no view and only clears the
 * flags.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.requests.instructions.InstructionRequestModel;

public class RecyclerViewOrderAddedInstructionBindingImpl extends RecyclerViewOrderAddedInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is found by id into slot 1; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.text_view_instruction, 1);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public RecyclerViewOrderAddedInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in all, 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerViewOrderAddedInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit so hasPendingBindings reports true until the next pass
                // clears it.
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
        // Only id 39 is accepted; any other id returns false, and a wrong type throws
        // ClassCastException.
        if (39 == variableId) {
            setSpecialInstruction((InstructionRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialInstruction(@Nullable InstructionRequestModel specialInstruction) {
        this.mSpecialInstruction = specialInstruction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing every bit makes hasPendingBindings return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialInstruction
        flag 1 (0x2L): null
    flag mapping end*/
}
