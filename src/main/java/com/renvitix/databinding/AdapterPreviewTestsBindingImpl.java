/*
 * Fills a preview-test row from one Test. Setting the Test marks bit 0x1 dirty and requests a
 * rebind, and executeBindings later reads the name and instructions after taking the flags under
 * the shared lock. A null name hides both the delete icon and the RelativeLayout at slot 1. Null
 * instructions hide the instruction label, and the instruction text is set as HTML through a
 * project helper. No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class AdapterPreviewTestsBindingImpl extends AdapterPreviewTestsBinding {

    /**
     * Null because the layout nests no other binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are found by id. Slots 0 to 4 are the views that expressions write to: the
        // root, the RelativeLayout at 1, the delete icon at 2, tvInstruction at 3 and
        // txtinstruction at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_name, 5);
        sViewsWithIds.put(R.id.tv_priority, 6);
        sViewsWithIds.put(R.id.tv_priority_value, 7);
        sViewsWithIds.put(R.id.rl_instruction, 8);
        sViewsWithIds.put(R.id.rl_due_from, 9);
        sViewsWithIds.put(R.id.tv_due_from, 10);
        sViewsWithIds.put(R.id.tv_due_from_value, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AdapterPreviewTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterPreviewTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the five views that expressions set, once they have been located.
        this.buttonDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInstruction.setTag(null);
        this.txtinstruction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 on its own. executeBindings tests the mask 0x3, so this forces a full pass even
     * when no Test was ever set.
     */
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
    /**
     * Accepts only variable id 30 and routes it to setPreViewLabTests. Any other id returns false,
     * and a non-Test object for id 30 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setPreViewLabTests((com.renvitix.ui.home.previewprescription.newmodel.Test) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Test, sets bit 0x1, notifies listeners of property 30 and requests a rebind. A
     * null Test is accepted and, on the next pass, hides the row content.
     */
    @Override
    public void setPreViewLabTests(@Nullable com.renvitix.ui.home.previewprescription.newmodel.Test PreViewLabTests) {
        this.mPreViewLabTests = PreViewLabTests;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter called during the pass then sets a
        // fresh bit and triggers another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.previewprescription.newmodel.Test preViewLabTests = mPreViewLabTests;
        java.lang.String preViewLabTestsTestName = null;
        java.lang.String preViewLabTestsInstructions = null;
        boolean testNameNotNull = false;
        int testNameNotNullViewVISIBLEViewGONE = 0;
        boolean instructionsNull = false;

        // The mask 0x3 is true after a new Test (0x1) or after invalidateAll (0x2). For example,
        // the first pass after construction has 0x2 set and binds whatever Test is present,
        // possibly null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Test both strings stay null, so the delete icon and slot-1 row go
                // GONE and the instruction label is hidden.
                if (preViewLabTests != null) {
                    // read preViewLabTests.testName
                    preViewLabTestsTestName = preViewLabTests.getTest_name();
                    // read preViewLabTests.instructions
                    preViewLabTestsInstructions = preViewLabTests.getInstructions();
                }


                    // read (preViewLabTests.testName) != null
                    testNameNotNull = (preViewLabTestsTestName) != (null);
                    // read instructions == null
                    instructionsNull = (preViewLabTestsInstructions) == (null);
                // Bits 0x4 to 0x20 record which branch was taken, but only in the local copy;
                // nothing later in this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(testNameNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(instructionsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (preViewLabTests.testName) != null ? View.VISIBLE : View.GONE
                testNameNotNullViewVISIBLEViewGONE = ((testNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when the mask matched, using the values computed above, which
        // stay at their defaults otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonDelete.setVisibility(testNameNotNullViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(testNameNotNullViewVISIBLEViewGONE);
            // The instruction label is shown only when the instructions value is not null.
            this.tvInstruction.setVisibility(((instructionsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // Instructions are passed to the helper even when null, so what the text view shows in
            // that case is up to setHTMLText.
            com.renvitix.utils.BindingUtilsKt.setHTMLText(this.txtinstruction, preViewLabTestsInstructions);
        }
    }

    /**
     * No observable fields are registered, so every call returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
