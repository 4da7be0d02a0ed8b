/*
 * Holds typed references to the views of the adapter_assessment_preview layout and to the
 * Assessment those views display. It also offers static factories that inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * asks ViewDataBinding to inflate or bind the layout and casts the result to this type. A subclass
 * passes the view references through the constructor and implements setViewModel, whose value
 * getViewModel reads back from mViewModel.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Assessment;

/**
 * The view fields are final and set once in the constructor, so a holder can keep them for the
 * whole life of the binding.
 */
public abstract class AdapterAssessmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View assementView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView phrImageView;

  @NonNull
  public final RadioGroup radioStatus;

  @NonNull
  public final TextView txtIcd;

  @NonNull
  public final TextView txtIcdInput;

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

  @Bindable
  protected Assessment mViewModel;

  /**
   * The views must arrive in this exact order, because each one is stored into the field at the
   * same position; _localFieldCount goes straight to ViewDataBinding.
   */
  protected AdapterAssessmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View assementView, ImageView imgDelete, ImageView imgEdit, ImageView phrImageView,
      RadioGroup radioStatus, TextView txtIcd, TextView txtIcdInput, TextView txtImage,
      TextView txtStage, TextView txtStageInput, TextView txtStatus, TextView txtType,
      TextView txtTypeInput, TextView txtname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assementView = assementView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.phrImageView = phrImageView;
    this.radioStatus = radioStatus;
    this.txtIcd = txtIcd;
    this.txtIcdInput = txtIcdInput;
    this.txtImage = txtImage;
    this.txtStage = txtStage;
    this.txtStageInput = txtStageInput;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
    this.txtTypeInput = txtTypeInput;
    this.txtname = txtname;
  }

  /**
   * Left to the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable Assessment viewModel);

  @Nullable
  public Assessment getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned view; when it is true, the view is added to root at once, as with LayoutInflater.
   */
  @NonNull
  public static AdapterAssessmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAssessmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterAssessmentPreviewBinding)ViewDataBinding.<AdapterAssessmentPreviewBinding>inflateInternal(inflater, R.layout.adapter_assessment_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static AdapterAssessmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAssessmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterAssessmentPreviewBinding)ViewDataBinding.<AdapterAssessmentPreviewBinding>inflateInternal(inflater, R.layout.adapter_assessment_preview, null, false, component);
  }

  /**
   * view should be the root of an inflated adapter_assessment_preview layout, since bind resolves
   * the binding by that layout id.
   */
  public static AdapterAssessmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssessmentPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAssessmentPreviewBinding)bind(component, view, R.layout.adapter_assessment_preview);
  }
}
