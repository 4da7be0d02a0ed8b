/*
 * Concrete binding for recycler_view_test_items, whose layout has no variables or expressions. The
 * constructor maps the root LinearLayout into slot 0 and six views found by id into slots 1 to 6,
 * then passes them to the superclass in its parameter order. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit, because there are no views to
 * rewrite.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerViewTestItemsBindingImpl extends RecyclerViewTestItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout order: each heading TextView is followed by its RecyclerView,
        // from 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_radiology, 1);
        sViewsWithIds.put(R.id.recycler_view_radiology_test, 2);
        sViewsWithIds.put(R.id.text_view_pathology, 3);
        sViewsWithIds.put(R.id.recycler_view_pathology, 4);
        sViewsWithIds.put(R.id.text_view_nicu, 5);
        sViewsWithIds.put(R.id.recycler_view_nicu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerViewTestItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerViewTestItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders layout slots into constructor order: RecyclerViews from slots 6, 4 and 2 (nicu,
        // pathology, radiology), then TextViews from slots 5, 3 and 1 in the same order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // No variable is stored; the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
