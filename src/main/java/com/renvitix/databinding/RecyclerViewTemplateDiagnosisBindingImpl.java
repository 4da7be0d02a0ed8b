/*
 * Fills a diagnosis row from one AssesmentDiagnosis: setDiagnosis stores it and sets dirty bit
 * 0x1, and executeBindings copies its image comment, is_fev flag, ICD code and description into
 * four views. mDirtyFlags is guarded by synchronized(this) and also carries bit 0x2 for a full
 * refresh from invalidateAll. executeBindings snapshots and clears the bits under the lock before
 * writing views, so a setter called meanwhile schedules another pass.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis;

public class RecyclerViewTemplateDiagnosisBindingImpl extends RecyclerViewTemplateDiagnosisBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // image_view_temp is the only view found by id alone, in slot 5; slots 0 to 4 are the root and
    // the views that receive bound values.
    sViewsWithIds.put(R.id.image_view_temp, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RecyclerViewTemplateDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array from root, which the private constructor casts into the
    // typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecyclerViewTemplateDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.checkboxFavourite.setTag(null);
    this.imageCommentTemp.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewDiagnosis.setTag(null);
    this.textViewIcd10Code.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills the views even if setDiagnosis is never called.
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
    // Only id 13 maps to this layout's variable; other ids return false.
    if (13 == variableId) {
      setDiagnosis((AssesmentDiagnosis) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiagnosis(@Nullable AssesmentDiagnosis Diagnosis) {
    this.mDiagnosis = Diagnosis;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified first and the view update is only scheduled, so the views change on
    // the next rebind pass, not inside this call.
    notifyPropertyChanged(13);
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
        java.lang.String imageComment = null;
        boolean fev = false;
        java.lang.String icdCode = null;
        java.lang.String description = null;
        com.renvitix.ui.home.assessment.model.AssesmentDiagnosis diagnosis = mDiagnosis;

        // Either bit 0x1 or 0x2 triggers the reads; with a null diagnosis the checkbox is set
        // unchecked and all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (diagnosis != null) {
                    // read diagnosis.image_comment
                    imageComment = diagnosis.getImage_comment();
                    // read diagnosis.is_fev
                    fev = diagnosis.is_fev();
                    // read diagnosis.icd_code
                    icdCode = diagnosis.getIcd_code();
                    // read diagnosis.description
                    description = diagnosis.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFavourite, fev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCommentTemp, imageComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiagnosis, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIcd10Code, icdCode);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
