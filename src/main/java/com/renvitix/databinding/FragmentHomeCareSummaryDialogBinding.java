package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;

import com.renvitix.R;

/**
 * Typed access to fragment_home_care_summary_dialog: the complete and save-as-draft buttons.
 */
public abstract class FragmentHomeCareSummaryDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnSaveDraft;

  protected FragmentHomeCareSummaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, Button btnSaveDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnSaveDraft = btnSaveDraft;
  }

  @NonNull
  public static FragmentHomeCareSummaryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCareSummaryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCareSummaryDialogBinding>inflateInternal(inflater, R.layout.fragment_home_care_summary_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCareSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCareSummaryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCareSummaryDialogBinding>inflateInternal(inflater, R.layout.fragment_home_care_summary_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_care_summary_dialog.
   */
  public static FragmentHomeCareSummaryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeCareSummaryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCareSummaryDialogBinding)bind(component, view, R.layout.fragment_home_care_summary_dialog);
  }
}
