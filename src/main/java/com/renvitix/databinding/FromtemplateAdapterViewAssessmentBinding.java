/*
 * Declares typed handles for the views of the fromtemplate_adapter_view_assessment layout,
 * together with a bindable AssesmentDiagnosis model, and provides the static factories used to
 * create or attach such a binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; the shorter forms
 * pass DataBindingUtil's default component. A subclass supplies all eighteen views through the
 * protected constructor and implements setViewModel.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis;

public abstract class FromtemplateAdapterViewAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView icdcodeTV;

  @NonNull
  public final ImageView imgBtn3;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final ImageView phrImageView;

  @NonNull
  public final RadioGroup radioStatus;

  @NonNull
  public final TextView textdiagnosis;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtStage;

  @NonNull
  public final TextView txtStageInput;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtTypeInput;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final RelativeLayout txtnameLL;

  /**
   * Holds the model stored by the subclass's setViewModel and returned by getViewModel, and is
   * null until one is set.
   */
  @Bindable
  protected AssesmentDiagnosis mViewModel;

  /**
   * A subclass must pass each resolved view in exactly this order; swapping two ImageViews or two
   * TextViews would still compile but bind the wrong view to the field.
   */
  protected FromtemplateAdapterViewAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteBtn, ImageView editBtn, TextView icdcodeTV,
      ImageView imgBtn3, ImageView imgDelete, ImageView imgEdit, LinearLayout linerLayout,
      ImageView phrImageView, RadioGroup radioStatus, TextView textdiagnosis, TextView txtImage,
      TextView txtStage, TextView txtStageInput, TextView txtStatus, TextView txtType,
      TextView txtTypeInput, TextView txtname, RelativeLayout txtnameLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.icdcodeTV = icdcodeTV;
    this.imgBtn3 = imgBtn3;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.linerLayout = linerLayout;
    this.phrImageView = phrImageView;
    this.radioStatus = radioStatus;
    this.textdiagnosis = textdiagnosis;
    this.txtImage = txtImage;
    this.txtStage = txtStage;
    this.txtStageInput = txtStageInput;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
    this.txtTypeInput = txtTypeInput;
    this.txtname = txtname;
    this.txtnameLL = txtnameLL;
  }

  /**
   * Implemented by the subclass, which decides how the model is stored and whether a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable AssesmentDiagnosis viewModel);

  @Nullable
  public AssesmentDiagnosis getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FromtemplateAdapterViewAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FromtemplateAdapterViewAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by its resource id and types the result through the generic argument, so
    // no cast is needed here.
    return ViewDataBinding.<FromtemplateAdapterViewAssessmentBinding>inflateInternal(inflater, com.renvitix.R.layout.fromtemplate_adapter_view_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FromtemplateAdapterViewAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FromtemplateAdapterViewAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root is not in any
    // hierarchy yet.
    return ViewDataBinding.<FromtemplateAdapterViewAssessmentBinding>inflateInternal(inflater, com.renvitix.R.layout.fromtemplate_adapter_view_assessment, null, false, component);
  }

  public static FromtemplateAdapterViewAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FromtemplateAdapterViewAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given to the base bind call must be the one the view came from for this cast
    // to hold.
    return (FromtemplateAdapterViewAssessmentBinding)bind(component, view, com.renvitix.R.layout.fromtemplate_adapter_view_assessment);
  }
}
