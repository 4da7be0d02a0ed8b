/*
 * Shows one Templates item in a selectable card: setTemplate stores it and sets dirty bit 0x1, and
 * executeBindings writes its name into a text view and its selected flag into the selection
 * checkbox. mDirtyFlags is guarded by synchronized(this) and also holds bit 0x2 for a full refresh
 * from invalidateAll. executeBindings snapshots and clears it under the lock before touching
 * views. The favourite checkbox and ICD-10 code text are exposed as fields but receive no values
 * here.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;
import com.renvitix.ui.home.templates.newmodel.Templates;

public class RecyclerViewTemplatesItemsBindingImpl extends RecyclerViewTemplatesItemsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These four views are found by id alone, in slots 3 to 6; slots 0 to 2 are the card root, the
    // selection checkbox and the name text, which are the only views that take bound values.
    sViewsWithIds.put(R.id.layout_template, 3);
    sViewsWithIds.put(R.id.ll_code, 4);
    sViewsWithIds.put(R.id.text_view_icd10_code, 5);
    sViewsWithIds.put(R.id.checkbox_favourite, 6);
  }
  @NonNull
  private final android.widget.TextView mboundView2;

  public RecyclerViewTemplatesItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RecyclerViewTemplatesItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.cardViewTemplate.setTag(null);
    this.checkBoxSelection.setTag(null);
    // The name text has no public field, so it is kept privately for executeBindings.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the views even before any setTemplate call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 41 is accepted; other ids return false.
    if (41 == variableId) {
      setTemplate((Templates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTemplate(@Nullable Templates Template) {
    this.mTemplate = Template;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String name = null;
        // read template
        com.renvitix.ui.home.templates.newmodel.Templates template = mTemplate;
        boolean selectedTemplate = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null template leaves name null and selected false, so the checkbox is
                // unchecked and the text is cleared.
                if (template != null) {
                    // read template.name
                    name = template.getName();
                    // read template.selected
                    selectedTemplate = template.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTemplate) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Selection state is pushed to the checkbox on every pass; for example, a template
            // with selected true shows as checked after setTemplate and the next rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSelection, selectedTemplate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
