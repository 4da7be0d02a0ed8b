/*
 * Concrete binding for the parent item layout. It maps the layout's views into a 6-slot array by
 * id and hands them to the abstract parent. Slot 0 is the root RelativeLayout, and slots 1 to 5
 * come from the id table. The layout has no variables, so a rebind only resets the dirty flag.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class LayoutVaccinationViewChartParentItemBindingImpl extends LayoutVaccinationViewChartParentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_age_title, 1);
    sViewsWithIds.put(R.id.divider_top, 2);
    sViewsWithIds.put(R.id.tv_age_group, 3);
    sViewsWithIds.put(R.id.rv_dose_list, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public LayoutVaccinationViewChartParentItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutVaccinationViewChartParentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow the table's numbers; for example, R.id.rv_dose_list has 4, so bindings[4]
    // becomes rvDoseList.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping, setRootTag then stores this binding on the root,
    // and invalidateAll schedules the first pass.
    this.rootLayout.setTag(null);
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
    // Any id is accepted and ignored, since the layout declares no variables.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
