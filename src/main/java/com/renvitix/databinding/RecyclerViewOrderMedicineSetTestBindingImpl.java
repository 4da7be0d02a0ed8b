/*
 * Locates the root, the test name text and the delete button of the order-set test row, and writes
 * the TestData's test name into the text view. setTest and invalidateAll set dirty bits under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, and updates the
 * text only when one of them is set. Only the name is bound; the delete button is exposed so
 * callers can attach a listener.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.orderset.model.TestData;

public class RecyclerViewOrderMedicineSetTestBindingImpl extends RecyclerViewOrderMedicineSetTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete button needs an id entry, at slot 2. Slot 0, the root, and slot 1, the
        // test name text, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RecyclerViewOrderMedicineSetTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, matching the entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerViewOrderMedicineSetTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first and then the text, so the slot numbers passed are 2
        // then 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the lookup tags from the root and from the bound text view, now that both are
        // held in fields.
        this.textViewTest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. The dirty-flag field starts with every bit set, and
                // the constructor's call narrows it here. executeBindings tests 0x3, so this bit
                // refreshes the name just as a model change does.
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
        // Accepts only the test variable id, the same one setTest reports; other ids return false
        // and leave the model unchanged.
        if (42 == variableId) {
            setTest((com.renvitix.ui.home.orderset.model.TestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTest(@Nullable TestData Test) {
        // The model is stored first and bit 0x1 set afterwards, so the scheduled pass reads the
        // new TestData.
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside TestData is observed. A changed test name appears only after setTest or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a setTest that arrives during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String testTestName = null;
        com.renvitix.ui.home.orderset.model.TestData test = mTest;

        // Example: invalidateAll alone gives dirtyFlags 0x2, and 0x2 & 0x3 = 2, so the name is
        // read again. With a null model testTestName stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (test != null) {
                    // read test.test_name
                    testTestName = test.getTest_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTest, testTestName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
