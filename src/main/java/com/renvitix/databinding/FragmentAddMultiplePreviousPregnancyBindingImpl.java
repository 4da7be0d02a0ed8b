/*
 * Connects the multiple-previous-pregnancy layout to its binding fields. The table assigns slots 1
 * to 9, mapBindings fills a 10-element array, and the private constructor passes the casts up to
 * the superclass. The layout has no variables or observed fields. Binding passes therefore only
 * reset the dirty flag, and setVariable rejects every id.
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
public class FragmentAddMultiplePreviousPregnancyBindingImpl extends FragmentAddMultiplePreviousPregnancyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow field order: tv_title takes slot 8 and spinner_pregnancy_type
        // takes slot 9. The constructor below has to compensate for this.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_save, 1);
        sViewsWithIds.put(R.id.et_indication, 2);
        sViewsWithIds.put(R.id.etNoOfFetus, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_indication_mic, 5);
        sViewsWithIds.put(R.id.llPregnancyHolder, 6);
        sViewsWithIds.put(R.id.rl_indication, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.spinner_pregnancy_type, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAddMultiplePreviousPregnancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine ID slots, so slot 9 is the highest index written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAddMultiplePreviousPregnancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // spinnerPregnancyType comes before tvTitle in the superclass parameters, so bindings[9]
        // is passed ahead of bindings[8]. Swapping them would try to cast a TextView to Spinner
        // and throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag stores this binding on the root view
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; bit 0x1 stays set until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // Always returns false, since the layout declares no variable that could accept the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag under the lock makes hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
