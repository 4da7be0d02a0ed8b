/*
 * Connects the views of the previous-pregnancy layout to the fields of
 * FragmentAddPreviousPregnancyBinding and applies the one binding expression in that layout, on
 * the birth-weight input. mapBindings fills a 27-slot array from the root view using the static id
 * table, and the private constructor casts those slots into the superclass constructor before
 * scheduling a first pass. invalidateAll sets a dirty bit that hasPendingBindings reports.
 * executeBindings consumes that bit to call BindingUtilsKt.bindAmountInputFilter, with all three
 * methods reading and writing the flags under the instance lock.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentAddPreviousPregnancyBindingImpl extends FragmentAddPreviousPregnancyBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 26; slots 0 and 1 are not in the table and are filled by
        // mapBindings as the root and etBirthWeight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year, 2);
        sViewsWithIds.put(R.id.spinner_year, 3);
        sViewsWithIds.put(R.id.tv_mode_of_conception, 4);
        sViewsWithIds.put(R.id.spinner_mode_of_conception, 5);
        sViewsWithIds.put(R.id.tv_pregnancy_type, 6);
        sViewsWithIds.put(R.id.spinner_pregnancy_type, 7);
        sViewsWithIds.put(R.id.tv_outcome, 8);
        sViewsWithIds.put(R.id.spinner_outcome, 9);
        sViewsWithIds.put(R.id.tv_delivery, 10);
        sViewsWithIds.put(R.id.spinner_delivery, 11);
        sViewsWithIds.put(R.id.tv_place_of_delivery, 12);
        sViewsWithIds.put(R.id.spinner_place_of_delivery, 13);
        sViewsWithIds.put(R.id.tv_birth_weight, 14);
        sViewsWithIds.put(R.id.tl_birth_weight, 15);
        sViewsWithIds.put(R.id.rl_indication, 16);
        sViewsWithIds.put(R.id.tv_indication, 17);
        sViewsWithIds.put(R.id.et_indication, 18);
        sViewsWithIds.put(R.id.iv_indication_mic, 19);
        sViewsWithIds.put(R.id.rl_indication_for_lscs, 20);
        sViewsWithIds.put(R.id.tv_indication_for_lscs, 21);
        sViewsWithIds.put(R.id.tv_indication_for_lscs_value, 22);
        sViewsWithIds.put(R.id.rv_added_multiple_pregnancy, 23);
        sViewsWithIds.put(R.id.ll_buttons, 24);
        sViewsWithIds.put(R.id.button_clear, 25);
        sViewsWithIds.put(R.id.button_save, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set: everything needs binding until the first pass
    private long mDirtyFlags = -1L;

    /**
     * Requests 27 slots: the root, etBirthWeight and the 25 ids in the table.
     */
    public FragmentAddPreviousPregnancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddPreviousPregnancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order: for example, the third
        // view passed is bindings[1], which becomes etBirthWeight, and the first is bindings[25],
        // the slot for the button_clear id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of the one view this binding writes to, after it has been placed in its
        // field.
        this.etBirthWeight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings pass applies the input filter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use; executeBindings acts only while it is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so none can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a rebind requested during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 1, and 1 & 0x1 is nonzero, so the filter call
        // runs. A second pass with no new invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                // Passes etBirthWeight with the arguments 2 and 2; this runs only on passes that
                // follow an invalidation.
                com.renvitix.utils.BindingUtilsKt.bindAmountInputFilter(this.etBirthWeight, 2, 2);
        }
    }
}
