/*
 * Builds the test-list row binding by mapping the layout's views into a 13-slot array and passing
 * them to the parent constructor; the bound LabTest drives the row's checkbox. setTest stores the
 * model, sets dirty bit 0x1, notifies observers and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock, then checks testCheckBox
 * only when the test's fav value is 1.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerviewTestListBindingImpl extends RecyclerviewTestListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent here because the root and the checkbox are found by their
        // layout binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_test, 2);
        sViewsWithIds.put(R.id.textViewTest, 3);
        sViewsWithIds.put(R.id.image_view_check_test, 4);
        sViewsWithIds.put(R.id.expand_layout_test, 5);
        sViewsWithIds.put(R.id.test_name, 6);
        sViewsWithIds.put(R.id.radio_group_urgency, 7);
        sViewsWithIds.put(R.id.radio_stat, 8);
        sViewsWithIds.put(R.id.radio_urgent, 9);
        sViewsWithIds.put(R.id.radio_routine, 10);
        sViewsWithIds.put(R.id.layout_text_input, 11);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_instructions, 12);
    }

    public RecyclerviewTestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerviewTestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: editTextInstructions is
        // slot 12, mainLayoutTest is the root at slot 0 and testCheckBox is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mainLayoutTest.setTag(null);
        this.testCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which still falls inside the 0x3 mask that
                // executeBindings tests.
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
        // 42 is the only accepted id; other ids return false without touching mTest.
        if (42 == variableId) {
            setTest((com.renvitix.data.network.responses.test.LabTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable com.renvitix.data.network.responses.test.LabTest Test) {
        this.mTest = Test;
        synchronized(this) {
            // Bit 0x1 marks the test as changed, and the OR keeps an already set 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable accepts, then a rebind is
        // scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setTest during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer testFav = null;
        com.renvitix.data.network.responses.test.LabTest test = mTest;
        int testFavGetValueInt1 = 0;

        // The 0x3 mask covers both a new test and a full invalidate; the initial all-ones value
        // also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null test leaves testFav null, and safeUnbox turns a null Integer into 0.
                if (test != null) {
                    // read test.fav
                    testFav = test.getFav();
                }


                // read ViewDataBinding.safeUnbox(test.fav)
                testFavGetValueInt1 = ViewDataBinding.safeUnbox(testFav);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked only for exactly 1: fav 1 checks the box, while 0, 2 or a null test leave it
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.testCheckBox, testFavGetValueInt1 == 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): test
        flag 1 (0x2L): null
    flag mapping end*/
}
