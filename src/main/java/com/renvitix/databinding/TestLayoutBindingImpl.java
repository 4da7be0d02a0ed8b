/*
 * Binds a layout of 18 tracked views that has no variables or expressions. Slot 0 holds the root
 * LinearLayout, and slots 1 to 17 hold views with ids, which the constructor casts and passes to
 * the superclass as typed fields. A static id-to-slot table tells mapBindings where to place each
 * view. executeBindings only clears the dirty flags, and setVariable and onFieldChange both return
 * false.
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
public class TestLayoutBindingImpl extends TestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class. Each id's index must match the cast at that position in the
        // constructor, for example R.id.et_batch goes to 3, which is cast to AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_given_outside, 1);
        sViewsWithIds.put(R.id.cv_parent, 2);
        sViewsWithIds.put(R.id.et_batch, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_remarks_mike, 6);
        sViewsWithIds.put(R.id.ll_parent, 7);
        sViewsWithIds.put(R.id.spinner_drug_list, 8);
        sViewsWithIds.put(R.id.tv_batch, 9);
        sViewsWithIds.put(R.id.tv_dose_name, 10);
        sViewsWithIds.put(R.id.tv_expiry_date, 11);
        sViewsWithIds.put(R.id.tvExpiryDateTitle, 12);
        sViewsWithIds.put(R.id.tv_given_on_date, 13);
        sViewsWithIds.put(R.id.tvGivenOnDateTitle, 14);
        sViewsWithIds.put(R.id.tvVaccineNameTitle, 15);
        sViewsWithIds.put(R.id.vr_iap_list_due_tv, 16);
        // The highest index is 17, which is why mapBindings is asked for an array of 18.
        sViewsWithIds.put(R.id.vr_iap_list_remark_value_et, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public TestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in slot order 1 to 17. If a view in the layout changes type, the
        // matching cast here throws ClassCastException when the binding is constructed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            );
        // The root is not in the id table, and mapBindings places it at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track separately.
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
        // No variables are declared, so every id is turned down.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock. No view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
