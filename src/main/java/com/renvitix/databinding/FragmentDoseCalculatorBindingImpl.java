/*
 * Concrete binding for fragment_dose_calculator. The public constructor walks the view tree once
 * with mapBindings and casts each view it finds into the fields of FragmentDoseCalculatorBinding.
 * The dirty-flag bookkeeping follows the data binding contract, but executeBindings has no
 * expressions to evaluate, so a rebind only clears the flag.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDoseCalculatorBindingImpl extends FragmentDoseCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the layout root,
        // so the array built in the constructor has 12 entries, slots 0 through 11.
        sViewsWithIds.put(com.renvitix.R.id.radio_type_med, 1);
        sViewsWithIds.put(com.renvitix.R.id.radio_button_tablet, 2);
        sViewsWithIds.put(com.renvitix.R.id.radio_button_liquid, 3);
        sViewsWithIds.put(com.renvitix.R.id.input_layout_dosage, 4);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_dosage, 5);
        sViewsWithIds.put(com.renvitix.R.id.text_unit, 6);
        sViewsWithIds.put(com.renvitix.R.id.input_layout_weight, 7);
        sViewsWithIds.put(com.renvitix.R.id.edit_text_weight, 8);
        sViewsWithIds.put(com.renvitix.R.id.dose_result, 9);
        sViewsWithIds.put(com.renvitix.R.id.result_unit, 10);
        sViewsWithIds.put(com.renvitix.R.id.btn_result, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public FragmentDoseCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before super, which must be the first statement, so its result is
        // handed through the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDoseCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the base constructor, not slot order: btnResult is
        // the first argument but is read from slot 11. A localFieldCount of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag links this binding to
        // root so a later bind on that view finds it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs before this body;
        // this call resets it to 0x1 and schedules the first rebind.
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

    /**
     * Returns true for any id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
