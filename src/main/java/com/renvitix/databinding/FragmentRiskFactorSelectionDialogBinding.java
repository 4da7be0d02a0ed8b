/*
 * Gives typed access to four views of the fragment_risk_factor_selection_dialog layout: a title, a
 * close image, a RecyclerView and a save button. The inflate overloads build the tree from the
 * layout resource and the bind overloads wrap an existing one, each delegating with the default
 * component to a deprecated overload that reaches ViewDataBinding with the layout id.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentRiskFactorSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRiskFactor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view by position into the field of the same name; _localFieldCount is forwarded
   * for observable-field tracking.
   */
  protected FragmentRiskFactorSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, ImageView ivClose, RecyclerView rvRiskFactor,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.ivClose = ivClose;
    this.rvRiskFactor = rvRiskFactor;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the result is already a child of root, so the caller must not add it
   * again.
   */
  @NonNull
  public static FragmentRiskFactorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskFactorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiskFactorSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_risk_factor_selection_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller decides where the root view is added.
   */
  @NonNull
  public static FragmentRiskFactorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskFactorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRiskFactorSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_risk_factor_selection_dialog, null, false, component);
  }

  public static FragmentRiskFactorSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiskFactorSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must be the one this tree was inflated from for the cast to hold.
    return (FragmentRiskFactorSelectionDialogBinding)bind(component, view, R.layout.fragment_risk_factor_selection_dialog);
  }
}
