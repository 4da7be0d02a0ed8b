/*
 * Holds typed references to the views of the recycler_view_template_diagnosis layout, which is a
 * diagnosis row with a favourite checkbox, a comment text, an image, and diagnosis and ICD-10 code
 * texts, plus a bindable AssesmentDiagnosis. Each inflate and bind overload passes that layout id
 * to ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
 * setDiagnosis is supplied by the concrete subclass, which copies the stored diagnosis into the
 * views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis;

public abstract class RecyclerViewTemplateDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxFavourite;

  @NonNull
  public final TextView imageCommentTemp;

  @NonNull
  public final ImageView imageViewTemp;

  @NonNull
  public final TextView textViewDiagnosis;

  @NonNull
  public final TextView textViewIcd10Code;

  /**
   * Diagnosis last passed to setDiagnosis, read by getDiagnosis and by the subclass during a
   * rebind; null until set.
   */
  @Bindable
  protected AssesmentDiagnosis mDiagnosis;

  protected RecyclerViewTemplateDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxFavourite, TextView imageCommentTemp,
      ImageView imageViewTemp, TextView textViewDiagnosis, TextView textViewIcd10Code) {
    // Views arrive already located by the subclass and are stored unchanged; _localFieldCount goes
    // to ViewDataBinding for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFavourite = checkboxFavourite;
    this.imageCommentTemp = imageCommentTemp;
    this.imageViewTemp = imageViewTemp;
    this.textViewDiagnosis = textViewDiagnosis;
    this.textViewIcd10Code = textViewIcd10Code;
  }

  /**
   * Implementations store the value in mDiagnosis so that getDiagnosis returns it.
   */
  public abstract void setDiagnosis(@Nullable AssesmentDiagnosis diagnosis);

  @Nullable
  public AssesmentDiagnosis getDiagnosis() {
    return mDiagnosis;
  }

  @NonNull
  public static RecyclerViewTemplateDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false inflates with root's layout parameters but leaves the row detached from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTemplateDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewTemplateDiagnosisBinding>inflateInternal(inflater, R.layout.recycler_view_template_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewTemplateDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTemplateDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewTemplateDiagnosisBinding>inflateInternal(inflater, R.layout.recycler_view_template_diagnosis, null, false, component);
  }

  public static RecyclerViewTemplateDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewTemplateDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_view_template_diagnosis.
    return (RecyclerViewTemplateDiagnosisBinding)bind(component, view, R.layout.recycler_view_template_diagnosis);
  }
}
