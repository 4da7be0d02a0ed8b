/*
 * Fills the typed fields of FragmentChildGrowthChartBinding from one pass over the
 * fragment_child_growth_chart view tree and keeps the included age-correction binding in step with
 * this one. mapBindings sorts views into a 21-slot array using the id table and the include table.
 * The private constructor casts the slots into the superclass, links the nested binding as a child
 * and requests a first pass. Invalidation, pending checks, the lifecycle owner and the binding
 * pass are each forwarded to the included binding after the local dirty bit is handled.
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
public class FragmentChildGrowthChartBindingImpl extends FragmentChildGrowthChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root, 1 to 18 and 20 are the ids below, and 19 holds the
        // binding of the layout included directly under the root. The count must match the 21
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"layout_age_correction_birth_weight"},
            new int[] {19},
            new int[] {R.layout.layout_age_correction_birth_weight});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 1);
        sViewsWithIds.put(R.id.cbPrint, 2);
        sViewsWithIds.put(R.id.etFatherHeight, 3);
        sViewsWithIds.put(R.id.etMotherHeight, 4);
        sViewsWithIds.put(R.id.et_remarks, 5);
        sViewsWithIds.put(R.id.etTargetHeight, 6);
        sViewsWithIds.put(R.id.iv_down_arrow, 7);
        sViewsWithIds.put(R.id.iv_remarks, 8);
        sViewsWithIds.put(R.id.ll_bottom_layout, 9);
        sViewsWithIds.put(R.id.llFatherMotherTargetWeight, 10);
        sViewsWithIds.put(R.id.spinnerIpaType, 11);
        sViewsWithIds.put(R.id.tvGraphAgeType, 12);
        sViewsWithIds.put(R.id.tvGraphTypeTitle, 13);
        sViewsWithIds.put(R.id.tvLabelType1, 14);
        sViewsWithIds.put(R.id.tvLabelType2, 15);
        sViewsWithIds.put(R.id.tvLabelType3, 16);
        sViewsWithIds.put(R.id.tvLabelType4, 17);
        sViewsWithIds.put(R.id.tvRemarksTextCount, 18);
        // lineChart takes slot 20, skipping 19, because that slot is reserved above for the
        // include.
        sViewsWithIds.put(R.id.lineChart, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentChildGrowthChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentChildGrowthChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[19] is
        // passed seventh and bindings[20] tenth. A cast fails with ClassCastException when a view
        // in the layout has a different type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.renvitix.databinding.LayoutAgeCorrectionBirthWeightBinding) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the nested one, so a rebind the nested binding
        // requests is routed through this binding's pass.
        setContainedBinding(this.incAgeCorrectionBirthWeight);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the included binding dirty too, so the next pass refreshes both.
        incAgeCorrectionBirthWeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when the local bit is
        // clear.
        if (incAgeCorrectionBirthWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAgeCorrectionBirthWeight.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass as part of this one, after the local flags are
        // cleared.
        executeBindingsOn(incAgeCorrectionBirthWeight);
    }
}
