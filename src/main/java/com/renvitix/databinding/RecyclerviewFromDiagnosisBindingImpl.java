/*
 * Binds the diagnosis row: it locates the layout's views once through a static id-to-slot table,
 * hands them to the abstract base, and tracks pending work in a dirty-flag word. setVariable
 * routes variable id 5 to setAssessment, which stores the item in mAssessment. executeBindings
 * writes no view and only clears the flags. Every read and write of the flags happens under the
 * instance lock.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewFromDiagnosisBindingImpl extends RecyclerviewFromDiagnosisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these entries start at 1, and the highest slot, 9, fits the size of 10 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.editView, 1);
        sViewsWithIds.put(com.renvitix.R.id.diliteView, 2);
        sViewsWithIds.put(com.renvitix.R.id.assessment_name, 3);
        sViewsWithIds.put(com.renvitix.R.id.icd_code, 4);
        sViewsWithIds.put(com.renvitix.R.id.stage, 5);
        sViewsWithIds.put(com.renvitix.R.id.type, 6);
        sViewsWithIds.put(com.renvitix.R.id.radio_group_status, 7);
        sViewsWithIds.put(com.renvitix.R.id.active, 8);
        sViewsWithIds.put(com.renvitix.R.id.cured, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;
    public RecyclerviewFromDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewFromDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds, for example 8 for active and 3 for
        // assessmentName. The 0 is the count of observed local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root LinearLayout now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted; any other id returns false, so the caller can tell
        // that nothing was set.
        if (5 == variableId) {
            setAssessment((com.renvitix.ui.home.assessment.model.AssesmentDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssessment(@Nullable com.renvitix.ui.home.assessment.model.AssesmentDiagnosis Assessment) {
        this.mAssessment = Assessment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
