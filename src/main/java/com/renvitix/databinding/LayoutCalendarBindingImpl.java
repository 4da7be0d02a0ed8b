/*
 * Concrete binding for layout_calendar that writes the day, time and month strings into three text
 * views on a deferred pass. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners with the variable's id and requests a rebind. executeBindings later takes and clears
 * the flags under the object's lock and updates only the views whose bits are set. Bit 0x8 stands
 * for everything being stale and is set by invalidateAll, which the constructor calls so that the
 * first pass writes all three views.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutCalendarBindingImpl extends LayoutCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null: there are no included layouts and no views registered by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public LayoutCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of view slots: index 0 is the root layout, 1 shows month, 2 shows day and 3
    // is the time view, as the private constructor and executeBindings use them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared after mapping, leaving it free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.time.setTag(null);
    // Links this binding to root so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 is included in every mask executeBindings tests, so one pass rewrites all three
          // views.
          mDirtyFlags = 0x8L;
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
    // These ids match the ones each setter passes to notifyPropertyChanged; any other id changes
    // nothing and returns false, and a value that is not a String throws ClassCastException.
    if (12 == variableId) {
      setDay((String) variable);
    }
    else if (43 == variableId) {
      setTime((String) variable);
    }
    else if (26 == variableId) {
      setMonth((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDay(@Nullable String Day) {
    this.mDay = Day;
    synchronized(this) {
      // The bit is set under the lock so it cannot be wiped by an executeBindings that is clearing
      // flags at the same moment; a null value still marks the view dirty.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setMonth(@Nullable String Month) {
    this.mMonth = Month;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setter that runs afterwards sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String day = mDay;
    java.lang.String time = mTime;
    java.lang.String month = mMonth;

    // Example: after only setMonth, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero while 0x4 & 0x9
    // and 0x4 & 0xa are zero, so only the month view is written.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, month);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, day);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.time, time);
    }
  }
  /* flag mapping
      flag 0 (0x1L): day
      flag 1 (0x2L): time
      flag 2 (0x4L): month
      flag 3 (0x8L): null
    flag mapping end*/
}
