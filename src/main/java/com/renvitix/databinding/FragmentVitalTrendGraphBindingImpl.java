/*
 * Connects fragment_vital_trend_graph to FragmentVitalTrendGraphBinding by mapping the inflated
 * tree into 23 slots, including two included layouts inside the LinearLayout at slot 1. It binds
 * no expressions of its own. executeBindings clears its flags and runs the two included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both includes. A change
 * reported on field 0 by an included binding sets dirty bit 0x1 or 0x2, and 0x8 marks a full
 * invalidation.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvitix.R;
import com.renvitix.ui.home.vital.viewmodel.VitalViewModel;

public class FragmentVitalTrendGraphBindingImpl extends FragmentVitalTrendGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count for the whole layout, slots 0 through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view at slot 1 contains two includes: layout_dots_legends fills slot 2 and
        // layout_day_time_bs_graph fills slot 3. The names, slots and layout resources are listed
        // in matching order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_dots_legends", "layout_day_time_bs_graph"},
            new int[] {2, 3},
            new int[] {R.layout.layout_dots_legends,
                R.layout.layout_day_time_bs_graph});
        // Views with ids take slots 4 through 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.btn_date_filter, 5);
        sViewsWithIds.put(com.renvitix.R.id.container, 6);
        sViewsWithIds.put(R.id.rlTop, 7);
        sViewsWithIds.put(R.id.rlDateFilter1, 8);
        sViewsWithIds.put(R.id.rlDateFirst, 9);
        sViewsWithIds.put(R.id.tv_start_date, 10);
        sViewsWithIds.put(R.id.tv_start_date_value, 11);
        sViewsWithIds.put(R.id.rlDateSecond, 12);
        sViewsWithIds.put(R.id.tv_end_date, 13);
        sViewsWithIds.put(R.id.tv_end_date_value, 14);
        sViewsWithIds.put(R.id.rlDateFilter, 15);
        sViewsWithIds.put(R.id.tv_date_filter, 16);
        sViewsWithIds.put(R.id.iv_clear, 17);
        sViewsWithIds.put(R.id.checkBox2, 18);
        sViewsWithIds.put(R.id.tvNoChartData, 19);
        sViewsWithIds.put(R.id.GraphRecyclerView, 20);
        sViewsWithIds.put(R.id.ll_btn_layout, 21);
        sViewsWithIds.put(R.id.btn_continue, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVitalTrendGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the id table and the include table, giving a 23-element
        // array whose slots the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVitalTrendGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two included bindings, watched at index 0 (day/time graph)
        // and index 1 (dots legends). Arguments follow the superclass parameter order, not slot
        // order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.renvitix.databinding.LayoutDayTimeBsGraphBinding) bindings[3]
            , (com.renvitix.databinding.LayoutDotsLegendsBinding) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // llGraph at slot 1 is reached through its tag, which is cleared here just like the
        // root's.
        this.llGraph.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 0x8 and invalidates both includes, so the first pass also binds the
        // included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes too ensures that a full refresh reaches their views, not just
        // this binding's flags.
        incLayoutDotsLegends.invalidateAll();
        incLayoutDayTimeBs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (incLayoutDotsLegends.hasPendingBindings()) {
            return true;
        }
        if (incLayoutDayTimeBs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewmodel((VitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable VitalViewModel Viewmodel) {
        // Only stores the model. It does not set a dirty bit, call notifyPropertyChanged or
        // request a rebind, so no bound expression here reacts to it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        incLayoutDotsLegends.setLifecycleOwner(lifecycleOwner);
        incLayoutDayTimeBs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the indexes under which the two includes are watched. Any other
        // index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncLayoutDayTimeBs((com.renvitix.databinding.LayoutDayTimeBsGraphBinding) object, fieldId);
            case 1 :
                return onChangeIncLayoutDotsLegends((com.renvitix.databinding.LayoutDotsLegendsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLayoutDayTimeBs(com.renvitix.databinding.LayoutDayTimeBsGraphBinding IncLayoutDayTimeBs, int fieldId) {
        // fieldId 0 is the library's id for "all properties", so only a whole-object change of the
        // include marks bit 0x1. Narrower property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLayoutDotsLegends(com.renvitix.databinding.LayoutDotsLegendsBinding IncLayoutDotsLegends, int fieldId) {
        // Same rule as for the day/time include, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since this layout has no expressions of its
            // own that depend on them.
            mDirtyFlags = 0;
        }
        // Runs any pending work in the included bindings, dots legends first, then the day/time
        // graph.
        executeBindingsOn(incLayoutDotsLegends);
        executeBindingsOn(incLayoutDayTimeBs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
