/*
 * Builds the binding for the vaccination-record IAP tab layout. One mapBindings walk fills a
 * fifteen-slot array with the root LinearLayout and fourteen id-bearing views: buttons, card
 * views, inner layouts, a NestedScrollView, two text views and two RecyclerViews. Each view is
 * cast to its type and passed to FragmentVaccinationRecordIAPTabBinding in slot order 1 to 14. The
 * root is then tagged with this binding. No variables or observed fields exist, so mDirtyFlags
 * only records a requested rebind, and executeBindings clears it.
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
public class FragmentVaccinationRecordIAPTabBindingImpl extends FragmentVaccinationRecordIAPTabBinding {

    /**
     * Null because there are no included layouts to bind as children.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids take slots 1 to 14 in put order. Slot 0 stays free for the root, so adding
        // an id means using slot 15 and raising the array size to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 1);
        sViewsWithIds.put(R.id.btnViewChart, 2);
        sViewsWithIds.put(R.id.cvDueVaccine, 3);
        sViewsWithIds.put(R.id.cvMissedVaccine, 4);
        sViewsWithIds.put(R.id.ll_bottom_layout, 5);
        sViewsWithIds.put(R.id.llDueListHolder, 6);
        sViewsWithIds.put(R.id.llMissedListHolder, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.rlDueList, 9);
        sViewsWithIds.put(R.id.rlMissedList, 10);
        sViewsWithIds.put(R.id.tvDueVaccine, 11);
        sViewsWithIds.put(R.id.tvMissedVaccine, 12);
        sViewsWithIds.put(R.id.vaccinationRecordIapListRv, 13);
        sViewsWithIds.put(R.id.vaccinationRecordIapMissedListRv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones (-1) until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentVaccinationRecordIAPTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen = root slot 0 plus fourteen ids. A smaller size could not hold slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentVaccinationRecordIAPTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from bindings[1] to bindings[14] in order, two per type for the Buttons,
        // CardViews, RelativeLayouts, AppCompatTextViews and RecyclerViews. Putting one of a
        // same-typed pair in the other's place still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // root so later binds return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for the first pass.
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
            // Non-zero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock so hasPendingBindings then reports false; no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
