/*
 * Implements the test-result row binding. A static table assigns the five inner views slots 1 to
 * 5, and the public constructor fills a six-slot array through mapBindings. The private
 * constructor passes those views to the superclass and keeps the root LinearLayout from slot 0
 * itself. The layout has no variables, so binding passes only clear a dirty-flag word guarded by
 * the instance lock.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

@SuppressWarnings("unchecked")
public class AdapterObgTestResultListBindingImpl extends AdapterObgTestResultListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_test_result_list_test_name, 1);
        sViewsWithIds.put(R.id.vp_test_result_list_result_tv, 2);
        sViewsWithIds.put(R.id.vp_test_result_list_reference_tv, 3);
        sViewsWithIds.put(R.id.vp_test_result_list_unit_tv, 4);
        sViewsWithIds.put(R.id.vp_test_result_list_trend_iv, 5);
    }
    /**
     * The superclass has no field for the root, so it is held here; its tag is cleared before
     * setRootTag attaches this binding to the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterObgTestResultListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterObgTestResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 (reference text) comes first
        // and slot 5 (trend image) comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // True from construction until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
