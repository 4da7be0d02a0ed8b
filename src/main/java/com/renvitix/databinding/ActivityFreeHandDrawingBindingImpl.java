/*
 * Concrete free-hand drawing binding that resolves the layout's views into a 12-slot array and
 * passes them to the base class. Without includes only a view-id table is kept: slots 1 to 11 are
 * the exposed views and slot 0 is the root ConstraintLayout, held privately because the base class
 * has no field for it. With no variables or observable fields, the dirty flag only records whether
 * a binding pass is still due.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

@SuppressWarnings("unchecked")
public class ActivityFreeHandDrawingBindingImpl extends ActivityFreeHandDrawingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linerar, 1);
        sViewsWithIds.put(R.id.free_hand, 2);
        sViewsWithIds.put(R.id.relative_draw, 3);
        sViewsWithIds.put(R.id.img_edit, 4);
        sViewsWithIds.put(R.id.img_rubber, 5);
        sViewsWithIds.put(R.id.img_rotate_left, 6);
        sViewsWithIds.put(R.id.img_rotate_right, 7);
        sViewsWithIds.put(R.id.img_clear, 8);
        sViewsWithIds.put(R.id.relative_layout, 9);
        sViewsWithIds.put(R.id.search_spec, 10);
        sViewsWithIds.put(R.id.button1, 11);
    }
    /**
     * The root view from slot 0; it is kept only so its tag can be cleared during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // long field to hold which properties are dirty.
    // This is used for tracking invalidations on data-binding variables.
    private long mDirtyFlags = -1L;

    public ActivityFreeHandDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFreeHandDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base-constructor parameter in the same position, so
        // a slot number changed in the id table must change here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.renvitix.ui.home.customview.DrawView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports true whatever id it receives.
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
            // Nothing is bound from data, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
