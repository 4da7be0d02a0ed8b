/*
 * Finds the instruction row's views once, then copies the model's instruction text and selected
 * state into a single checkbox. setSpecialInstruction and invalidateAll each set a bit in a
 * dirty-flag word under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits, and writes to the checkbox only when one of them is set. No observable fields
 * are tracked, so changes made inside the model reach the view only when the model is set again or
 * the binding is invalidated.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.requests.instructions.InstructionRequestModel;

public class RecyclerViewOrderInstructionBindingImpl extends RecyclerViewOrderInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found only by id to its slot in the bindings array (2, 3 and 4).
        // Slot 0, the root layout, and slot 1, the checkbox, have no entry because mapBindings
        // finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_delete_layout, 2);
        sViewsWithIds.put(R.id.editInstruction, 3);
        sViewsWithIds.put(R.id.deleteInstruction, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerViewOrderInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a five-slot array, indexes 0 to 4, which matches the highest slot in the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerViewOrderInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects checkbox, delete, container, edit, so the slots are passed as 1, 4,
        // 2, 3. Each cast relies on the layout placing a view of that type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the checkbox and the root; setRootTag then
        // marks the root as belonging to this binding.
        this.checkboxSelected.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the checkbox gets its initial text and check state,
        // or the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. The dirty-flag field starts with every bit
                // set, and this call in the constructor narrows it to 0x2. executeBindings tests
                // the mask 0x3, so 0x2 and 0x1 cause the same refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the bits left by a setter whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setSpecialInstruction also reports through
        // notifyPropertyChanged. Any other id returns false and leaves the model unchanged, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setSpecialInstruction((com.renvitix.data.network.requests.instructions.InstructionRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialInstruction(@Nullable InstructionRequestModel SpecialInstruction) {
        // Stores the model before setting bit 0x1, so the pass scheduled by requestRebind reads
        // the new value.
        this.mSpecialInstruction = SpecialInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for this property before the rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // this pass therefore sets a fresh bit and gets its own rebind, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String specialInstructionInstruction = null;
        boolean specialInstructionSelected = false;
        com.renvitix.data.network.requests.instructions.InstructionRequestModel specialInstruction = mSpecialInstruction;

        // Example: after setSpecialInstruction alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
        // model is read. With a null model the text stays null and selected stays false, which
        // clears the label and unchecks the box.
        if ((dirtyFlags & 0x3L) != 0) {



                if (specialInstruction != null) {
                    // read specialInstruction.instruction
                    specialInstructionInstruction = specialInstruction.getInstruction();
                    // read specialInstruction.selected
                    specialInstructionSelected = specialInstruction.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both properties land on the same checkbox: the selected flag as its check state and
            // the instruction text as its label.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSelected, specialInstructionSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxSelected, specialInstructionInstruction);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
