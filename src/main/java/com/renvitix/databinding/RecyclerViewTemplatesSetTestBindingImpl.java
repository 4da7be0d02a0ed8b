/*
 * Binds one LabTest to a row view: its test name goes into an inner TextView and its instructions
 * into testInstruction, which is hidden when the instructions are null. The constructor maps the
 * view tree into a five-slot array, hands slots 3, 2 and 4 to the superclass, keeps slots 0 and 1
 * itself, then calls invalidateAll so that the first rebind fills the views. setTest, or
 * setVariable with id 42, stores the item, sets bit 0x1 in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock and writes the views when
 * bit 0x1 or 0x2 is set.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerViewTemplatesSetTestBindingImpl extends RecyclerViewTemplatesSetTestBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the delete button to slot 3 and view_test_temp
     * to slot 4; slots 0 to 2 are found by mapBindings through the view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_delete, 3);
        sViewsWithIds.put(R.id.view_test_temp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerViewTemplatesSetTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4: the root, the two TextViews written by expressions and the
        // two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerViewTemplatesSetTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false. The casts must follow the superclass parameter order: button
        // from slot 3, instruction TextView from slot 2, plain View from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings read are cleared so they don't stay on the views after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.testInstruction.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written until setTest was called; with it, the views
        // are cleared to match a null test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: dropping bit 0x1 loses nothing, because executeBindings
                // tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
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
        // Only the flag update is locked; the field is read once into a local in executeBindings.
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setTest made while views are being written
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renvitix.data.network.responses.test.LabTest Test = mTest;
        java.lang.String testTestName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestGetInstructions = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTestInstructionNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxTestInstructionNullViewGONEViewVISIBLE = 0;

        // 0x3 is bit 0x1 (test changed) or bit 0x2 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null test both strings stay null, so the name text is set to null and
                // testInstruction goes GONE.
                if (Test != null) {
                    // read test.instructions
                    androidxDatabindingViewDataBindingSafeUnboxTestGetInstructions = Test.getInstructions();
                    // read test.test_name
                    testTestName = Test.getTest_name();
                }

                // read test.instructions == null
                androidxDatabindingViewDataBindingSafeUnboxTestInstructionNull = (androidxDatabindingViewDataBindingSafeUnboxTestGetInstructions) == (null);
            // Records which side of the null test was taken: 0x8 for null instructions, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTestInstructionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read test.instructions == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxTestInstructionNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTestInstructionNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, testTestName);
            this.testInstruction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTestInstructionNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testInstruction, androidxDatabindingViewDataBindingSafeUnboxTestGetInstructions);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
