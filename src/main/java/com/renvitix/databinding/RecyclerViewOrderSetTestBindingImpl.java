/*
 * Locates six views of the order-set lab test row and, on each binding pass, copies the LabTest's
 * instructions into testInstruction. setTest and invalidateAll set dirty bits under the instance
 * lock and request a rebind. executeBindings takes and clears those bits and writes the text only
 * when one is set. The name texts, the delete icon and viewTests are located but never written
 * here.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.test.LabTest;

public class RecyclerViewOrderSetTestBindingImpl extends RecyclerViewOrderSetTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // testName sits at slot 3 and textViewTest at slot 2. Slot 0, the root layout, and slot 1,
        // testInstruction, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTest, 2);
        sViewsWithIds.put(R.id.test_name, 3);
        sViewsWithIds.put(R.id.button_delete, 4);
        sViewsWithIds.put(R.id.view_tests, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerViewOrderSetTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerViewOrderSetTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: delete 4, instruction 1, name 3, test
        // 2, viewTests 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags of the root and of the one bound text view.
        this.testInstruction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The dirty-flag field starts with every bit set, and
                // the constructor's call narrows it to this value. executeBindings' 0x3 mask
                // treats this bit like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable id as the medicine set test row, but here the value must be a
        // LabTest or the cast throws ClassCastException; other ids return false.
        if (42 == variableId) {
            setTest((com.renvitix.data.network.responses.test.LabTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTest(@Nullable LabTest Test) {
        // The model is stored before bit 0x1 is set, so the scheduled pass reads the new LabTest.
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of LabTest are observed; edited instructions show only after setTest or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block keeps a concurrent setTest's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renvitix.data.network.responses.test.LabTest test = mTest;
        java.lang.String textViewInstruction = null;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the first pass runs. With
        // mTest still null, textViewInstruction stays null and testInstruction is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (test != null) {
                    // read test.instructions
                    textViewInstruction = test.getInstructions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testInstruction, textViewInstruction);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
