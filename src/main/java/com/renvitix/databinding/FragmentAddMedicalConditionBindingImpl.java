/*
 * Builds the concrete binding for fragment_add_medical_condition by collecting the inflated views
 * into an array and handing each entry to the matching parent field. A static table gives every
 * view that has an ID a slot number. The public constructor fills those slots through mapBindings,
 * and the private constructor casts each slot to its field. No variables or observed fields exist,
 * so the rebind cycle only tracks a dirty flag: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentAddMedicalConditionBindingImpl extends FragmentAddMedicalConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, and the IDs take slots 1 to 19. These numbers must
        // match the indices read in the private constructor. For example, btn_confirm is slot 19,
        // and bindings[19] becomes btnConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtReason, 1);
        sViewsWithIds.put(R.id.edit_text_reason, 2);
        sViewsWithIds.put(R.id.text_input_date, 3);
        sViewsWithIds.put(R.id.edit_text_date, 4);
        sViewsWithIds.put(R.id.radio_days, 5);
        sViewsWithIds.put(R.id.radiobtn_days, 6);
        sViewsWithIds.put(R.id.radiobtn_weeks, 7);
        sViewsWithIds.put(R.id.radiobtn_months, 8);
        sViewsWithIds.put(R.id.radiobtn_years, 9);
        sViewsWithIds.put(R.id.txtMedication, 10);
        sViewsWithIds.put(R.id.radio_medication, 11);
        sViewsWithIds.put(R.id.radiobtn_yes, 12);
        sViewsWithIds.put(R.id.radiobtn_no, 13);
        sViewsWithIds.put(R.id.txtMedicineName, 14);
        sViewsWithIds.put(R.id.edit_medication_name, 15);
        sViewsWithIds.put(R.id.relative_layout, 16);
        sViewsWithIds.put(R.id.edit_comments, 17);
        sViewsWithIds.put(R.id.button1, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddMedicalConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddMedicalConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and then setRootTag records
        // this binding on the root view's tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x1
        // so that one rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only non-zero flag value this class ever writes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs, because the
            // constructor leaves the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag. No view value is written, so the views keep whatever
            // the fragment code sets on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until invalidateAll narrows it. Each read and write above holds
     * the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
