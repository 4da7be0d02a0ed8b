/*
 * Concrete binding for the allergies-and-condition layout: mapBindings gathers the root and 22
 * id'd views into an array, the private constructor casts each slot to its widget type and passes
 * them positionally to the parent, and keeps the root separately. With no variables or
 * expressions, executeBindings only clears the dirty flags, so the flag word just records whether
 * a rebind is pending.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentAllergiesandConditionBindingImpl extends FragmentAllergiesandConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 22 follow the layout's order, a scroll view, then three groups of six views, then
    // the comments field, voice image and button.
    sViewsWithIds.put(R.id.nestedScrollView, 1);
    sViewsWithIds.put(R.id.allergies_text, 2);
    sViewsWithIds.put(R.id.layout10, 3);
    sViewsWithIds.put(R.id.cb_allergies_vital, 4);
    sViewsWithIds.put(com.renvitix.R.id.allergy_click, 5);
    sViewsWithIds.put(R.id.viewallergy, 6);
    sViewsWithIds.put(R.id.vital_rv_allergy, 7);
    sViewsWithIds.put(R.id.condition_text, 8);
    sViewsWithIds.put(R.id.layout11, 9);
    sViewsWithIds.put(R.id.cb_exCondition_vital, 10);
    sViewsWithIds.put(com.renvitix.R.id.condition_click, 11);
    sViewsWithIds.put(R.id.view_condition, 12);
    sViewsWithIds.put(R.id.vital_rv_condition, 13);
    sViewsWithIds.put(R.id.surgical_text, 14);
    sViewsWithIds.put(R.id.layout12, 15);
    sViewsWithIds.put(R.id.cb_surgical_vital, 16);
    sViewsWithIds.put(com.renvitix.R.id.sugricalhx_click, 17);
    sViewsWithIds.put(R.id.view_surgical, 18);
    sViewsWithIds.put(R.id.vital_rv_surgical, 19);
    sViewsWithIds.put(R.id.edit_text_comments, 20);
    sViewsWithIds.put(R.id.image_view_voice_input, 21);
    sViewsWithIds.put(R.id.button_contine, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAllergiesandConditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-three slots: index 0 for the root plus the 22 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentAllergiesandConditionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 and each cast must match the parent's parameter order, since
    // slots are passed by position.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[22]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        );
    // The root ConstraintLayout from slot 0 is kept here; no expression writes to it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind, because executeBindings clears every bit.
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
    // Returns true for every id and ignores the value, so nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so both paths report that nothing changed.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind here, which lets hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
