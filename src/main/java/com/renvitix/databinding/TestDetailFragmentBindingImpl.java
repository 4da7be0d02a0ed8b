/*
 * Concrete binding for the test detail screen. One mapBindings pass over the inflated tree fills
 * an eleven-slot array with the root LinearLayout and ten id-tagged views, which the constructor
 * casts and hands to the parent class. The layout has no variables or observable fields, so the
 * dirty-flag word only drives scheduling. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class TestDetailFragmentBindingImpl extends TestDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow layout order and differ from the parent constructor's alphabetical
        // argument order. For example, authdoctor is slot 3 but is the first view argument, and
        // trend_ic_graph is slot 10 but is passed ninth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_type_text, 1);
        sViewsWithIds.put(R.id.refer_doctor_name, 2);
        sViewsWithIds.put(R.id.authdoctor, 3);
        sViewsWithIds.put(R.id.order_date, 4);
        sViewsWithIds.put(R.id.test_date, 5);
        sViewsWithIds.put(R.id.testName, 6);
        sViewsWithIds.put(R.id.result_value, 7);
        sViewsWithIds.put(R.id.interval_value, 8);
        sViewsWithIds.put(R.id.unit_value, 9);
        sViewsWithIds.put(R.id.trend_ic_graph, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TestDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TestDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. A mismatch fails here with a
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding instead of the tag from the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x1
        // and schedules the first pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this method never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
