/*
 * Connects the trend line graph layout to its typed superclass. At construction it walks the
 * inflated view tree once and collects the sixteen id-bearing views plus the root LinearLayout
 * into a 17-slot array. It then hands each view to the superclass as a typed field. The layout
 * declares no variables, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings still runs but only clears the flag, and callers set all view content through
 * the exposed fields.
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
public class LayoutTrendLineGraphBindingImpl extends LayoutTrendLineGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots start at 1, and the largest slot, 16, sets the array size of 17 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.ivDot1, 2);
        sViewsWithIds.put(R.id.ivDot2, 3);
        sViewsWithIds.put(R.id.ivDot3, 4);
        sViewsWithIds.put(R.id.llSubLabel1, 5);
        sViewsWithIds.put(R.id.llSubLabel2, 6);
        sViewsWithIds.put(R.id.llSubLabel3, 7);
        sViewsWithIds.put(R.id.llSubLabel4, 8);
        sViewsWithIds.put(R.id.tvFetalGraphXaxisLabel, 9);
        sViewsWithIds.put(R.id.tvGraphGroupName, 10);
        sViewsWithIds.put(R.id.tvGraphName, 11);
        sViewsWithIds.put(R.id.tvSubLabel1, 12);
        sViewsWithIds.put(R.id.tvSubLabel2, 13);
        sViewsWithIds.put(R.id.tvSubLabel3, 14);
        sViewsWithIds.put(R.id.tvSubLabel4, 15);
        sViewsWithIds.put(R.id.lineChart, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll; after that only bit 0 is ever used.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrendLineGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 given to mapBindings must cover every slot from 0 to 16; a smaller count would
        // leave no room for the chart at slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutTrendLineGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 16, the LineChart, is passed fifth. The 0 says the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag from the root. setRootTag then attaches this binding to the
        // root view, so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, after every field and tag is in place, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings outside the lock; the monitor is held only for the write,
        // which keeps hasPendingBindings consistent with it.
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
        // No layout variable exists, so every id is rejected and false is returned whatever the
        // value.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as invalidateAll, so a request made
            // during a pass sets the flag again and is not lost. Nothing follows, because no view
            // depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
