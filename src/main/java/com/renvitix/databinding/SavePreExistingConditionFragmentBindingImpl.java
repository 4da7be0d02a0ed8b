/*
 * Builds the binding for the pre-existing-condition form. mapBindings fills an 11-slot array from
 * the id table, and the constructor hands ten of those views to the superclass and keeps the root.
 * Since no variable or expression exists, every binding pass only clears the dirty flags.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Has no expressions: a binding pass changes no view.
 */
public class SavePreExistingConditionFragmentBindingImpl extends SavePreExistingConditionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // nameMedicine and preComments take slots 9 and 10, even though other views passed after
        // them in the constructor have lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentMic, 1);
        sViewsWithIds.put(R.id.durationEditText, 2);
        sViewsWithIds.put(R.id.durationRadioGroup, 3);
        sViewsWithIds.put(R.id.inputDurationLayout, 4);
        sViewsWithIds.put(R.id.onMeditationRadioGroup, 5);
        sViewsWithIds.put(R.id.preExistingConfirm, 6);
        sViewsWithIds.put(R.id.spinnerConditions, 7);
        sViewsWithIds.put(R.id.txtInput, 8);
        sViewsWithIds.put(R.id.nameMedicine, 9);
        sViewsWithIds.put(R.id.preComments, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SavePreExistingConditionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SavePreExistingConditionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. nameMedicine, the fifth
        // argument, is slot 9, and preComments, the seventh, is slot 10. Editing the id table
        // requires matching these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one bit this class uses and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variable exists here, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the pass's only effect, and it lets hasPendingBindings go back
            // to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
