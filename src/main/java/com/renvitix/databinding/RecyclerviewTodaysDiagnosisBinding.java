/*
 * Holds typed references to the nine named views of the recyclerview_todays_diagnosis layout, plus
 * one bindable AssessmentForDignosis. The views include a status radio group with two buttons and
 * edit, delete and image views. Instances come from inflate, which creates the layout, or from
 * bind, which wraps a view already created from it. Overloads without a component forward with the
 * default binding component. The concrete subclass passes the view references to the protected
 * constructor and implements setAssessment.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.assessment.model.AssessmentForDignosis;

public abstract class RecyclerviewTodaysDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton active;

  @NonNull
  public final RadioButton cured;

  @NonNull
  public final ImageView deletebtnAssesment;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView type;

  /**
   * Assigned by the subclass's setAssessment and returned by getAssessment; null until set.
   */
  @Bindable
  protected AssessmentForDignosis mAssessment;

  protected RecyclerviewTodaysDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton active, RadioButton cured, ImageView deletebtnAssesment,
      ImageView editView, ImageView imageview, RadioGroup radioGroupStatus, TextView stage,
      TextView textView3, TextView type) {
    // The base class keeps the component and root; the nine views are stored once, in parameter
    // order, as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.cured = cured;
    this.deletebtnAssesment = deletebtnAssesment;
    this.editView = editView;
    this.imageview = imageview;
    this.radioGroupStatus = radioGroupStatus;
    this.stage = stage;
    this.textView3 = textView3;
    this.type = type;
  }

  public abstract void setAssessment(@Nullable AssessmentForDignosis assessment);

  @Nullable
  public AssessmentForDignosis getAssessment() {
    return mAssessment;
  }

  @NonNull
  public static RecyclerviewTodaysDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewTodaysDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewTodaysDiagnosisBinding>inflateInternal(inflater, R.layout.recyclerview_todays_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewTodaysDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewTodaysDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<RecyclerviewTodaysDiagnosisBinding>inflateInternal(inflater, R.layout.recyclerview_todays_diagnosis, null, false, component);
  }

  public static RecyclerviewTodaysDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewTodaysDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding to create; the cast assumes view came from
    // recyclerview_todays_diagnosis.
    return (RecyclerviewTodaysDiagnosisBinding)bind(component, view, R.layout.recyclerview_todays_diagnosis);
  }
}
