/*
 * Concrete binding for the vaccination chart item layout. A static table gives each view id a
 * fixed slot, and mapBindings fills a 26-slot array from the root using that table. The private
 * constructor then picks views out by slot for the abstract parent. The layout declares no
 * variables or observable fields, so the rebind cycle that invalidateAll starts only clears the
 * dirty flag and changes no view.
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

public class LayoutVaccinationViewChartItemBindingImpl extends LayoutVaccinationViewChartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1, and the 26 given to mapBindings must stay
    // one above the highest slot, 25.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_header, 1);
    sViewsWithIds.put(R.id.tv_vaccine_title, 2);
    sViewsWithIds.put(R.id.tv_due_title, 3);
    sViewsWithIds.put(R.id.tv_given_title, 4);
    sViewsWithIds.put(R.id.tv_batch_title, 5);
    sViewsWithIds.put(R.id.tv_weight_title, 6);
    sViewsWithIds.put(R.id.tv_length_title, 7);
    sViewsWithIds.put(R.id.tv_head_cc_title, 8);
    sViewsWithIds.put(R.id.tv_remarks_title, 9);
    sViewsWithIds.put(R.id.divider_top, 10);
    sViewsWithIds.put(R.id.ll_content, 11);
    sViewsWithIds.put(R.id.tv_vaccine_name, 12);
    sViewsWithIds.put(R.id.ll_details, 13);
    sViewsWithIds.put(R.id.tv_due_date, 14);
    sViewsWithIds.put(R.id.ll_given_on, 15);
    sViewsWithIds.put(R.id.tv_given_on, 16);
    sViewsWithIds.put(R.id.tv_batch, 17);
    sViewsWithIds.put(R.id.tv_weight, 18);
    sViewsWithIds.put(R.id.tv_height, 19);
    sViewsWithIds.put(R.id.tv_head_cc, 20);
    sViewsWithIds.put(R.id.ll_remarks, 21);
    sViewsWithIds.put(R.id.iv_remarks, 22);
    sViewsWithIds.put(R.id.tv_remarks, 23);
    sViewsWithIds.put(R.id.divider, 24);
    sViewsWithIds.put(R.id.remarks_divider, 25);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public LayoutVaccinationViewChartItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private LayoutVaccinationViewChartItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each argument reads its view's slot from the table; for example, R.id.divider maps to 24, so
    // bindings[24] becomes the divider field. The zero means no observable local fields are
    // tracked.
    super(bindingComponent, root, 0
        , (View) bindings[24]
        , (View) bindings[10]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[21]
        , (View) bindings[25]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once mapping is done, then records this binding on the root so it can
    // be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses; requestRebind schedules executeBindings, which
        // resets it to 0.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
