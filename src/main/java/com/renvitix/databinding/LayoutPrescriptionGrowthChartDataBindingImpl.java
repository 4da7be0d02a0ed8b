/*
 * Binds a layout whose twenty-two views are a root LinearLayout, three line charts, three
 * LinearLayout containers and fifteen text views, and which has no variables. The public
 * constructor lets mapBindings fill a 22-slot array using sViewsWithIds, and the private
 * constructor hands those slots to the superclass as typed fields. invalidateAll marks the binding
 * dirty and asks for a rebind. executeBindings then only clears the flag, so hasPendingBindings
 * turns false after one pass.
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
public class LayoutPrescriptionGrowthChartDataBindingImpl extends LayoutPrescriptionGrowthChartDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root. For
        // example, R.id.lineChartHeadCc maps to 19, so bindings[19] becomes the first LineChart
        // passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llGrowthChartHeadCc, 1);
        sViewsWithIds.put(R.id.llGrowthChartHeight, 2);
        sViewsWithIds.put(R.id.llGrowthChartWeight, 3);
        sViewsWithIds.put(R.id.tvHeadCcGraphAgeType, 4);
        sViewsWithIds.put(R.id.tvHeadCcLabelType1, 5);
        sViewsWithIds.put(R.id.tvHeadCcLabelType2, 6);
        sViewsWithIds.put(R.id.tvHeadCcLabelType3, 7);
        sViewsWithIds.put(R.id.tvHeadCcLabelType4, 8);
        sViewsWithIds.put(R.id.tvHeightGraphAgeType, 9);
        sViewsWithIds.put(R.id.tvHeightLabelType1, 10);
        sViewsWithIds.put(R.id.tvHeightLabelType2, 11);
        sViewsWithIds.put(R.id.tvHeightLabelType3, 12);
        sViewsWithIds.put(R.id.tvHeightLabelType4, 13);
        sViewsWithIds.put(R.id.tvWeightGraphAgeType, 14);
        sViewsWithIds.put(R.id.tvWeightLabelType1, 15);
        sViewsWithIds.put(R.id.tvWeightLabelType2, 16);
        sViewsWithIds.put(R.id.tvWeightLabelType3, 17);
        sViewsWithIds.put(R.id.tvWeightLabelType4, 18);
        sViewsWithIds.put(R.id.lineChartHeadCc, 19);
        sViewsWithIds.put(R.id.lineChartHeight, 20);
        sViewsWithIds.put(R.id.lineChartWeight, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll, which narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutPrescriptionGrowthChartDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must cover the highest index in sViewsWithIds (21) plus the root slot, or the
        // casts below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutPrescriptionGrowthChartDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it is not left behind on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass right away, while the flag is still set.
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
            // Any nonzero value, including the starting -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every call reports false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that invalidateAll uses, so a
        // concurrent invalidation is never lost halfway.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
