/*
 * Binds an instruction model to the instruction row card, where one checkbox shows both the
 * instruction text and its selected state. The constructor passes the checkbox and the edit and
 * delete views to the base class, keeps the card root, and invalidates so the first pass runs.
 * setSpecialInstruction or setVariable sets the model bit and schedules a rebind. executeBindings
 * takes and clears the bits under a lock, then writes the checked state and text.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitix.R;
import com.renvitix.data.network.requests.instructions.InstructionRequestModel;

public class RecyclerViewInstructionBindingImpl extends RecyclerViewInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids; slot 0 is the card root and slot 1 the checkbox, which is
        // found by its binding tag.
        sViewsWithIds.put(R.id.edit_delete_layout, 2);
        sViewsWithIds.put(R.id.editInstruction, 3);
        sViewsWithIds.put(R.id.deleteInstruction, 4);
    }
    // views
    @NonNull
    private final CardView rootCardView;

    public RecyclerViewInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerViewInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order (checkbox, delete, edit layout, edit), so
        // slot 4 is the delete icon and slot 3 the edit icon.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        // The checkbox is reached through the inherited field, which the base constructor has just
        // assigned; its binding tag is cleared like the root's.
        this.checkboxSelected.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, forcing a full rewrite.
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
        // Only id 39 maps to the model; any other id returns false, and a wrong type throws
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
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mSpecialInstruction = specialInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copying and clearing under one lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean specialInstructionSelected = false;
        java.lang.String specialInstructionInstruction = null;
        InstructionRequestModel specialInstruction = mSpecialInstruction;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the checkbox unchecked with null text.
                if (specialInstruction != null) {
                    // read specialInstruction.selected
                    specialInstructionSelected = specialInstruction.getSelected();
                    // read specialInstruction.instruction
                    specialInstructionInstruction = specialInstruction.getInstruction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox carries both the selected state and, as its label, the instruction
            // text.
            CompoundButtonBindingAdapter.setChecked(this.checkboxSelected, specialInstructionSelected);
            TextViewBindingAdapter.setText(this.checkboxSelected, specialInstructionInstruction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialInstruction
        flag 1 (0x2L): null
    flag mapping end*/
}
