/*
 * Fills the adapter_view_test views from a Test. setPreViewLabTests, or setVariable with id 30,
 * stores the test, marks the binding dirty and schedules executeBindings. That pass hides the lab
 * row when the test name is null, and hides both instruction views when the instructions are null.
 * The flags word is shared by the setter, invalidateAll and executeBindings under
 * synchronized(this). The constructor maps views into the inherited fields and calls
 * invalidateAll, so a pass is scheduled before any test is set.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class AdapterViewTestBindingImpl extends AdapterViewTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten ids fill slots 4 to 13. Slots 1 to 3 are layoutlab, tvInstruction and txtinstruction,
    // the three views executeBindings writes, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 4);
    sViewsWithIds.put(R.id.name_text, 5);
    sViewsWithIds.put(R.id.tv_priority, 6);
    sViewsWithIds.put(R.id.tv_priority_value, 7);
    sViewsWithIds.put(R.id.rl_instruction, 8);
    sViewsWithIds.put(R.id.rl_due_from, 9);
    sViewsWithIds.put(R.id.tv_due_from, 10);
    sViewsWithIds.put(R.id.tv_due_from_value, 11);
    sViewsWithIds.put(R.id.delete_btn, 12);
    sViewsWithIds.put(R.id.img_btn, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterViewTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 14 covers slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private AdapterViewTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: for example, deleteBtn comes from slot 12 and
    // layoutlab from slot 1, so each cast must stay matched to the id table.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // The tags on the three written views and on the root are reset to null once the views are
    // held in fields.
    this.layoutlab.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInstruction.setTag(null);
    this.txtinstruction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites all bits with 0x2 so the next pass runs under the 0x3 mask even if no test has
      // been set.
      mDirtyFlags = 0x2L;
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
      // Id 30 is the only variable this layout accepts; any other id returns false and changes
      // nothing.
      switch (variableId) {
        case 30 :
          setPreViewLabTests((com.renvitix.ui.home.previewprescription.newmodel.Test) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  @Override
  public void setPreViewLabTests(@Nullable com.renvitix.ui.home.previewprescription.newmodel.Test PreViewLabTests) {
    // Stored before the 0x1 bit is set, so the scheduled pass reads this test; ORing keeps any
    // pending invalidate bit.
    this.mPreViewLabTests = PreViewLabTests;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so edits inside the Test object only
    // show after another call to setPreViewLabTests.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a bit set by a concurrent setter survives for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String isEmptyCharacter_instruction = null;
    int layoutlabAndroidVisibilityGone = 0;
    boolean isEmptyinstruction = false;
    com.renvitix.ui.home.previewprescription.newmodel.Test preViewLabTests = mPreViewLabTests;
    java.lang.String preViewLabTestsTestName = null;
    boolean preViewLabTestsTestNameNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null test both strings stay null, so the lab row and both instruction views end up
      // GONE.
      if (preViewLabTests != null) {
        // read preViewLabTests.instructions
        isEmptyCharacter_instruction = preViewLabTests.getInstructions();
        // read preViewLabTests.test_name
        preViewLabTestsTestName = preViewLabTests.getTest_name();
      }


      // read preViewLabTests.instructions == null
      isEmptyinstruction = (isEmptyCharacter_instruction) == (null);
      // read preViewLabTests.test_name != null
      preViewLabTestsTestNameNotNull = (preViewLabTestsTestName) != (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(isEmptyinstruction) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(preViewLabTestsTestNameNotNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // the lab row is hidden when the test has no name
      if((dirtyFlags & 0x3L) != 0) {
        // Example: a non-null test_name with null instructions gives layoutlab VISIBLE, with
        // tvInstruction and txtinstruction GONE; only null hides, and any non-null string shows
        // the views.
        if(preViewLabTestsTestNameNotNull) {
            layoutlabAndroidVisibilityGone = android.view.View.VISIBLE;
        }
        else {
            layoutlabAndroidVisibilityGone = android.view.View.GONE;
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutlab.setVisibility(layoutlabAndroidVisibilityGone);
      // Both instruction views are hidden when the instruction value is null.
      this.tvInstruction.setVisibility(isEmptyinstruction ? android.view.View.GONE : android.view.View.VISIBLE);
      this.txtinstruction.setVisibility(isEmptyinstruction ? android.view.View.GONE : android.view.View.VISIBLE);
        // The instruction text is passed to setHTMLText even when it is null and the view is being
        // hidden.
        com.renvitix.utils.BindingUtilsKt.setHTMLText(this.txtinstruction, isEmptyCharacter_instruction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  /* flag mapping
      flag 0 (0x1L): preViewLabTests
      flag 1 (0x2L): null
  flag mapping end*/
}
