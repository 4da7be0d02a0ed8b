/*
 * Concrete binding for the allergies tab: mapBindings collects the layout's views into an array,
 * the private constructor passes them positionally to the parent, and one dirty-flag word guarded
 * by the instance lock records whether a rebind is pending. The view model setter only stores the
 * value, and executeBindings writes nothing to the views and just clears the flags, so
 * invalidateAll and requestRebind only toggle the pending state.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.allergiestabs.AllergiesViewModel;

public class FragmentAllergiesTabBindingImpl extends FragmentAllergiesTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to 5
    // hold the views given ids here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(com.renvitix.R.id.searchView, 2);
    sViewsWithIds.put(com.renvitix.R.id.voiceText, 3);
    sViewsWithIds.put(com.renvitix.R.id.allergies_tab_recyclerview, 4);
    sViewsWithIds.put(R.id.AllergiesContinuebtn, 5);
  }

  public FragmentAllergiesTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array, root plus five views, before the private constructor
    // reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAllergiesTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must follow the parent constructor's parameter order, because views arrive by
    // position, not by name.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.SearchView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the root's layout tag, then setRootTag marks the root with this binding so bind can
    // find it later.
    this.allergiesItemRealtiveLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, but since executeBindings clears every bit, any nonzero value
        // simply means a rebind is pending.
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
    // Only variable id 55 is accepted; any other id returns false, and a value that is not an
    // AllergiesViewModel throws ClassCastException on the cast.
    if (55 == variableId) {
      setViewModelallergies((AllergiesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelallergies(@Nullable AllergiesViewModel ViewModelallergies) {
    this.mViewModelallergies = ViewModelallergies;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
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
