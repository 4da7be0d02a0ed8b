/*
 * Concrete binding for the menstrual history layout. It maps the view tree into a 15-slot array
 * and passes the slots to the abstract parent. The id table gives slots 1 to 14, and slot 0 is the
 * root, which becomes llMenstrualHxParent rather than a private field. The layout has no variables
 * or observed fields, so the pending-rebind state is a single dirty bit that executeBindings
 * clears without touching any view.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class LayoutViewPrescriptionMenstrualHxBindingImpl extends LayoutViewPrescriptionMenstrualHxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root; the size 15 given to mapBindings must stay one above the
    // highest slot, 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_menstrual_hx_title, 1);
    sViewsWithIds.put(R.id.vp_menstrual_hx_date, 2);
    sViewsWithIds.put(R.id.vp_menstrual_hx_graph, 3);
    sViewsWithIds.put(R.id.vp_menstrual_cycle_title, 4);
    sViewsWithIds.put(R.id.vp_menstrual_cycle_value, 5);
    sViewsWithIds.put(R.id.vp_menstrual_duration_title, 6);
    sViewsWithIds.put(R.id.vp_menstrual_duration_value, 7);
    sViewsWithIds.put(R.id.vp_menstrual_flow_value, 8);
    sViewsWithIds.put(R.id.vp_menstrual_regularity_value, 9);
    sViewsWithIds.put(R.id.vp_menstrual_pain_value, 10);
    sViewsWithIds.put(R.id.vp_menstrual_change_value, 11);
    sViewsWithIds.put(R.id.vp_menstrual_remarks_value, 12);
    sViewsWithIds.put(R.id.rl_menstrual_graph, 13);
    sViewsWithIds.put(R.id.rv_menstrual_graph, 14);
  }

  public LayoutViewPrescriptionMenstrualHxBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutViewPrescriptionMenstrualHxBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // For example, R.id.vp_menstrual_change_value has slot 11, so bindings[11] becomes
    // vpMenstrualChangeValue, the fourth view argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        );
    // The root's tag is cleared through the field that holds the root, since this class keeps no
    // separate root reference.
    llMenstrualHxParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single used bit makes hasPendingBindings true until the scheduled
        // executeBindings resets it.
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
    // Every call reports true even though nothing is stored.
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
