/*
 * Concrete binding for the template screen. It resolves twenty-two id-carrying views plus the root
 * LinearLayout in one pass over the hierarchy. Then it casts each view into the parent's fields in
 * the parent's own argument order. The layout has no variables or expressions, so setVariable
 * rejects every id. Binding passes only clear a dirty flag that the constructor set through
 * invalidateAll.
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
public class FragmentCreateTemplateBindingImpl extends FragmentCreateTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take indices 1 to 22 in the array that mapBindings fills. Index 0 is kept for the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoCompleteTextViewDiagnosis, 1);
        sViewsWithIds.put(R.id.buttonSaveTemplate, 2);
        sViewsWithIds.put(R.id.checkbox_favourite, 3);
        sViewsWithIds.put(R.id.editTemplateLayout, 4);
        sViewsWithIds.put(R.id.editTextTemplateName, 5);
        sViewsWithIds.put(R.id.icdcode, 6);
        sViewsWithIds.put(R.id.imageButtonImageReference, 7);
        sViewsWithIds.put(R.id.recycler_view_diagnosis, 8);
        sViewsWithIds.put(R.id.recyclerViewImageReferences, 9);
        sViewsWithIds.put(R.id.recycler_view_instructions, 10);
        sViewsWithIds.put(R.id.recycler_view_medicines, 11);
        sViewsWithIds.put(R.id.recycler_view_tests, 12);
        sViewsWithIds.put(R.id.textViewAddInstructions, 13);
        sViewsWithIds.put(R.id.textViewAddMedicine, 14);
        sViewsWithIds.put(R.id.textViewAddTest, 15);
        sViewsWithIds.put(R.id.textViewClear, 16);
        sViewsWithIds.put(R.id.text_view_no_instruction, 17);
        sViewsWithIds.put(R.id.text_view_no_medicines, 18);
        sViewsWithIds.put(R.id.text_view_no_test, 19);
        sViewsWithIds.put(R.id.textViewSave, 20);
        sViewsWithIds.put(R.id.textInputDiagnosis, 21);
        sViewsWithIds.put(R.id.textInputTemplateName, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 1 before it is
     * read.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 is the root plus 22 id slots. A new id must get an index below this
        // size, or the size must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. Slots 21 and 22 (the TextInputLayouts) go in after
        // slot 12, and slots 13 to 20 follow them.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Index 0 is the root LinearLayout, kept privately and separate from the
        // editTemplateLayout field at slot 4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding the same view again returns this
        // object.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true from construction until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Shares the lock with executeBindings, so the reset and the clear are serialised.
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
        // Every variable id is rejected, because the layout declares none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. No view is touched, and hasPendingBindings
        // returns false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
