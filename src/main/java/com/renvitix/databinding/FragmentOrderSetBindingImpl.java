/*
 * Concrete binding for fragment_order_set that maps six views by id into a seven-slot array, with
 * the root in slot 0, and passes them to the abstract parent. The constructor then stores this
 * binding on the root and calls invalidateAll to set the dirty flag and schedule a pass.
 * executeBindings only clears the flag, because the layout has no variables or expressions to
 * evaluate.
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
public class FragmentOrderSetBindingImpl extends FragmentOrderSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the order of the puts, not the field names: 1 is the button, 5
        // the voice image and 6 the search container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonCreateOrderSet, 1);
        sViewsWithIds.put(R.id.edit_text_search, 2);
        sViewsWithIds.put(R.id.noOrderAdded, 3);
        sViewsWithIds.put(R.id.recyclerViewOrderSet, 4);
        sViewsWithIds.put(R.id.buttonVoiceInput, 5);
        sViewsWithIds.put(R.id.layout_search_input, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit so that hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus the six slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, buttonVoiceInput is the
        // second argument but comes from bindings[5], and recyclerViewOrderSet is the sixth and
        // comes from bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // Called only after all fields are set, since it schedules a pass.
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
            // A nonzero flag means invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id; the layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag in the same locked step as the read; the copy is not used further.
            mDirtyFlags = 0;
        }
    }
}
