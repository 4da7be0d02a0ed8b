/*
 * Holds typed references to the nine views of the recyclerview_from_diagnosis layout and the
 * AssesmentDiagnosis item bound to them, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and
 * supplies DataBindingUtil's default component when the caller gives none.
 * RecyclerviewFromDiagnosisBindingImpl passes the view references in through the protected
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
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis;

public abstract class RecyclerviewFromDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton active;

  @NonNull
  public final TextView assessmentName;

  @NonNull
  public final RadioButton cured;

  @NonNull
  public final ImageView diliteView;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final TextView icdCode;

  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView type;

  /**
   * Item last given to setAssessment; getAssessment returns it unchanged, so it is null until a
   * value is set.
   */
  @Bindable
  protected AssesmentDiagnosis mAssessment;

  /**
   * The subclass passes in views it has already located. Neighbouring parameters share a type,
   * such as the two RadioButtons and the two ImageViews, so a swapped argument would still compile
   * and silently wire a field to the wrong view.
   */
  protected RecyclerviewFromDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton active, TextView assessmentName, RadioButton cured, ImageView diliteView,
      ImageView editView, TextView icdCode, RadioGroup radioGroupStatus, TextView stage,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.assessmentName = assessmentName;
    this.cured = cured;
    this.diliteView = diliteView;
    this.editView = editView;
    this.icdCode = icdCode;
    this.radioGroupStatus = radioGroupStatus;
    this.stage = stage;
    this.type = type;
  }

  public abstract void setAssessment(@Nullable AssesmentDiagnosis assessment);

  @Nullable
  public AssesmentDiagnosis getAssessment() {
    return mAssessment;
  }

  @NonNull
  public static RecyclerviewFromDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #inflate(@NonNull() LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewFromDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RecyclerviewFromDiagnosisBinding>inflateInternal(inflater, R.layout.recyclerview_from_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewFromDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #inflate(@NonNull() LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecyclerviewFromDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the row gets no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<RecyclerviewFromDiagnosisBinding>inflateInternal(inflater, R.layout.recyclerview_from_diagnosis, null, false, component);
  }

  public static RecyclerviewFromDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static RecyclerviewFromDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout, cast to this type.
    return (RecyclerviewFromDiagnosisBinding)bind(component, view, R.layout.recyclerview_from_diagnosis);
  }
}
