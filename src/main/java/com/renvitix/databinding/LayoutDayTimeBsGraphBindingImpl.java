/*
 * Concrete binding for layout_day_time_bs_graph that locates fourteen views and hands them to the
 * parent constructor, with no data binding afterwards. The static block registers thirteen view
 * ids with slots 1 to 13, and the root relative layout takes slot 0, so mapBindings fills an array
 * of 14. invalidateAll sets the single dirty bit and requests a rebind. executeBindings just
 * clears that bit, because there is no expression to evaluate.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.github.mikephil.charting.charts.CombinedChart;

public class LayoutDayTimeBsGraphBindingImpl extends LayoutDayTimeBsGraphBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the array index the private constructor casts; changing one here without
    // the matching cast there hands the wrong view to a field or throws ClassCastException.
    sViewsWithIds.put(R.id.tv_day_time_bs_graph_name, 1);
    sViewsWithIds.put(R.id.check_box_day_time_bs, 2);
    sViewsWithIds.put(R.id.chart_day_time_bs, 3);
    sViewsWithIds.put(R.id.ll_target, 4);
    sViewsWithIds.put(R.id.tv_low_glucose, 5);
    sViewsWithIds.put(R.id.tv_low_glucose_value, 6);
    sViewsWithIds.put(R.id.tv_within_target, 7);
    sViewsWithIds.put(R.id.tv_within_target_value, 8);
    sViewsWithIds.put(R.id.tv_high_glucose, 9);
    sViewsWithIds.put(R.id.tv_high_glucose_value, 10);
    sViewsWithIds.put(R.id.ll_legends, 11);
    sViewsWithIds.put(R.id.tv_target_range_max, 12);
    sViewsWithIds.put(R.id.tv_target_range_min, 13);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutDayTimeBsGraphBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the 13 id slots plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutDayTimeBsGraphBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: chartDayTimeBs
    // comes from slot 3, llLegends from slot 11 and rlDayTimeBs from slot 0.
    super(bindingComponent, root, 0
        , (CombinedChart) bindings[3]
        , (CheckBox) bindings[2]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // The root's tag is cleared before setRootTag links this binding to root.
    this.rlDayTimeBs.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables, clearing the flags is the whole pass, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
