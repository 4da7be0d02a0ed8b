/*
 * Concrete image-editing binding that resolves the layout's views into a 12-slot array and hands
 * them to the base class. There are no includes, so only a view-id table is kept; the root
 * occupies slot 0 and the other eleven views take slots 1 to 11. With no variables and no
 * observable fields, the dirty flag only records whether a binding pass is still due.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

@SuppressWarnings("unchecked")
public class ActivityEditImageBindingImpl extends ActivityEditImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.save_button, 2);
        sViewsWithIds.put(com.renvitix.R.id.editorView, 3);
        sViewsWithIds.put(com.renvitix.R.id.image, 4);
        sViewsWithIds.put(com.renvitix.R.id.brush, 5);
        sViewsWithIds.put(com.renvitix.R.id.textEditor, 6);
        sViewsWithIds.put(com.renvitix.R.id.eraser, 7);
        sViewsWithIds.put(com.renvitix.R.id.imgUndo, 8);
        sViewsWithIds.put(com.renvitix.R.id.imgRedo, 9);
        sViewsWithIds.put(com.renvitix.R.id.selected_tool, 10);
        sViewsWithIds.put(com.renvitix.R.id.close, 11);
    }

    // long field to hold which properties are dirty.
    // This is used for tracking invalidations on data-binding variables.
    private long mDirtyFlags = -1L;

    public ActivityEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes rootView; every other slot must match its number
        // in the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView.setTag(null);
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
