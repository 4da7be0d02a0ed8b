/*
 * Connects the test-result dialog layout's root LinearLayout and its ten id-tagged views to the
 * fields of FragmentObgTestResultDialogBinding, without any expressions to evaluate. The public
 * constructor has mapBindings fill an eleven-slot array from the id table, and the private one
 * casts the slots into the parent constructor. The dirty-flag methods then only track whether a
 * rebind is pending.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentObgTestResultDialogBindingImpl extends FragmentObgTestResultDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 10 leave slot 0 for the root, giving the array size 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_obg_test_result_title, 1);
        sViewsWithIds.put(R.id.vp_obg_test_result_close_iv, 2);
        sViewsWithIds.put(R.id.vp_test_result_basic_details_ll, 3);
        sViewsWithIds.put(R.id.vp_obg_test_name_tv, 4);
        sViewsWithIds.put(R.id.vp_test_result_physician_name, 5);
        sViewsWithIds.put(R.id.vp_test_result_location_name, 6);
        sViewsWithIds.put(R.id.vp_test_result_order_date, 7);
        sViewsWithIds.put(R.id.vp_test_result_test_date, 8);
        sViewsWithIds.put(R.id.vp_test_result_list_header, 9);
        sViewsWithIds.put(R.id.vp_test_result_list_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentObgTestResultDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentObgTestResultDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not index order: vpObgTestNameTv gets
        // bindings[4], the view mapped from R.id.vp_obg_test_name_tv, and vpTestResultListRv gets
        // bindings[10]. A cast that does not match the layout's view throws during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root view that was passed to mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with executeBindings resetting
                // the flags.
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
        // Ignores both arguments and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock, ending the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
