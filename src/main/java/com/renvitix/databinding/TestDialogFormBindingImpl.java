/*
 * Concrete binding for the lab test dialog form. A single mapBindings pass fills a fourteen-slot
 * array with the root RelativeLayout and thirteen id-tagged views, which the constructor casts and
 * passes up in the parent's alphabetical order. setVariable routes the one known variable id to
 * setTest, which stores the LabTest without scheduling anything. invalidateAll sets the dirty-flag
 * word, hasPendingBindings reads it, and executeBindings clears it and writes nothing to the
 * views.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.test.LabTest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TestDialogFormBindingImpl extends TestDialogFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow layout order and start at 1, because slot 0 is the root. So buttonCancel,
        // the first view argument to super, comes from slot 12, and buttonSave comes from slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.test_name, 2);
        sViewsWithIds.put(R.id.radio_group_urgency, 3);
        sViewsWithIds.put(R.id.radio_stat, 4);
        sViewsWithIds.put(R.id.radio_urgent, 5);
        sViewsWithIds.put(R.id.radio_routine, 6);
        sViewsWithIds.put(R.id.layout_text_input, 7);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_instructions, 8);
        sViewsWithIds.put(R.id.fav_txt, 9);
        sViewsWithIds.put(R.id.test_check_box, 10);
        sViewsWithIds.put(R.id.layout_options, 11);
        sViewsWithIds.put(R.id.button_cancel, 12);
        sViewsWithIds.put(R.id.button_save, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public TestDialogFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TestDialogFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked at runtime. A view of another type in the layout throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (TextInputEditText) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextInputLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (CheckBox) bindings[10]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding marks a full invalidation with bit 0x2, where the bindings above
                // without variables use 0x1.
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
        // binding variable id of "test"
        if (42 == variableId) {
            setTest((LabTest) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable LabTest Test) {
        // Only the field is updated. No dirty bit is set and no rebind is requested, so the views
        // are unaffected, and getTest returns this value.
        this.mTest = Test;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written from mTest. This pass only clears the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
