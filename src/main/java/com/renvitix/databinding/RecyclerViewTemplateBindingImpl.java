/*
 * Turns one TemplateList into the contents of a template row: setTemplate stores it and marks it
 * dirty, and executeBindings later writes its name, favourite flag and first diagnosis into the
 * views. mDirtyFlags is the shared state, guarded by synchronized(this): bit 0x1 means the
 * template changed and bit 0x2 means a full refresh. Setters set a bit and call requestRebind.
 * executeBindings takes and clears the bits under the lock before touching views, so a change made
 * during a pass marks the flags again rather than being lost.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;
import com.renvitix.ui.home.templates.newmodel.TemplateList;

public class RecyclerViewTemplateBindingImpl extends RecyclerViewTemplateBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with only an id land in slots 5 to 8 of the bindings array; slots 0 to 4 hold the root
    // and the four views that receive bound values.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_template, 5);
    sViewsWithIds.put(R.id.layout_options, 6);
    sViewsWithIds.put(R.id.button_edit, 7);
    sViewsWithIds.put(R.id.button_delete, 8);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RecyclerViewTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings searches root and fills a 9-slot array, which the private constructor casts into
    // the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RecyclerViewTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Each bound view's tag is cleared once the view has been found, and setRootTag links this
    // binding to the root view.
    this.cardViewTemplate.setTag(null);
    this.checkboxFavourite.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewIcd10Code.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces a pending 0x1 bit, which loses nothing because 0x2 alone passes the
        // 0x3 test in executeBindings.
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
    // Only id 41 maps to a variable of this layout; any other id returns false and changes
    // nothing.
    if (41 == variableId) {
      setTemplate((TemplateList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTemplate(@Nullable TemplateList Template) {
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
        boolean androidX = false;
        java.lang.String textView = null;
        com.renvitix.ui.home.templates.newmodel.TemplateList template = mTemplate;
        java.util.List<com.renvitix.ui.home.templates.newmodel.DiagnosisData> templateDiagnosisDataList = null;
        int templateDiagnosisDataListSize = 0;
        com.renvitix.ui.home.templates.newmodel.DiagnosisData diagnosis = null;
        java.lang.String diagnosisIcdCode = null;
        java.lang.String diagnosisDescription = null;

        // Any set bit within 0x3 triggers the reads, and each step tolerates null: a null
        // template, a null or empty diagnosis_data list, or a null first element leaves code and
        // description null. Only element 0 is shown, so a list of 3 diagnoses displays the first
        // one's ICD code and description.
        if ((dirtyFlags & 0x3L) != 0) {

                if (template != null) {
                    // read template.name
                    textView = template.getName();
                    // read template.diagnosis_data
                    templateDiagnosisDataList = template.getDiagnosis_data();
                    // read template.isFavorite
                    androidX = template.getIsFavorite();
                }


                if (templateDiagnosisDataList != null) {
                    // read template.diagnosis_data.size
                    templateDiagnosisDataListSize = templateDiagnosisDataList.size();
                }


                if (templateDiagnosisDataListSize > 0) {
                    // read template.diagnosis_data[0]
                    diagnosis = templateDiagnosisDataList.get(0);
                }


                if (diagnosis != null) {
                    // read template.diagnosis_data[0].icd_code
                    diagnosisIcdCode = diagnosis.getIcd_code();
                    // read template.diagnosis_data[0].description
                    diagnosisDescription = diagnosis.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null template the checkbox is unchecked and all three texts are set to null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFavourite, androidX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, diagnosisDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIcd10Code, diagnosisIcdCode);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
