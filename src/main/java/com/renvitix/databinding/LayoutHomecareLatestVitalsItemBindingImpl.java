/*
 * Concrete binding for the vitals item layout that finds its views by id and keeps one dirty bit
 * but binds no variables, so a rebind only clears the bit. The static table maps each view id to a
 * slot in the array that mapBindings fills while walking the root. Slot 0 is the root
 * LinearLayout, and slots 1 to 6 go to the superclass constructor. invalidateAll sets the bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class LayoutHomecareLatestVitalsItemBindingImpl extends LayoutHomecareLatestVitalsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads from bindings.
        sViewsWithIds.put(R.id.tv_vital_name, 1);
        sViewsWithIds.put(R.id.tv_vital_value, 2);
        sViewsWithIds.put(R.id.tv_vital_value_divider, 3);
        sViewsWithIds.put(R.id.tv_vital_value_merged, 4);
        sViewsWithIds.put(R.id.tv_vital_unit, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomecareLatestVitalsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: slot 0 for the root plus the six views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomecareLatestVitalsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; slot 5 (unit) comes
        // second because tvVitalUnit is the second parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so a later bind call on it can find
        // this binding.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which leaves 1
     * until the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
