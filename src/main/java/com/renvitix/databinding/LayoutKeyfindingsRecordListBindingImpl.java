/*
 * Concrete binding for the key findings record layout that finds nine views under a RelativeLayout
 * root and keeps a single dirty bit, but binds no data. mapBindings walks the root and fills a
 * ten-slot array using the id table. The private constructor then casts the slots in superclass
 * parameter order. invalidateAll sets the bit and requests a rebind, executeBindings only clears
 * it, and hasPendingBindings reports it.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class LayoutKeyfindingsRecordListBindingImpl extends LayoutKeyfindingsRecordListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.tv_key_finding_header, 2);
        sViewsWithIds.put(R.id.iv_key_finding_graph_group, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_key_finding_name, 5);
        sViewsWithIds.put(R.id.tv_key_finding_unit, 6);
        sViewsWithIds.put(R.id.tv_key_finding_value, 7);
        sViewsWithIds.put(R.id.iv_key_finding_graph, 8);
        // Slots 1 to 9 come from this table; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tv_key_finding_date, 9);
    }
    private final android.widget.RelativeLayout mboundView0;

    public LayoutKeyfindingsRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 10 is the root plus the nine views; it must exceed the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutKeyfindingsRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 8 (graph image) first, then slot 3
        // (group graph), slot 4 (content), slot 1 (header layout) and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so bind on that view can return it.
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
        // The local field count is 0, so no observable fields are registered and no field change
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones value is replaced with 1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
