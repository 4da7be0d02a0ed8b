/*
 * Declares typed, final references to the four id'd views of the filter dialog layout: two
 * Buttons, an ImageView and a RecyclerView. It also provides the static ways to obtain a binding
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and the non-deprecated ones first fill in DataBindingUtil's default component. The
 * bind overloads resolve the binding for a root that is already inflated. A subclass supplies the
 * views through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_diagnostic_report_filter_dialog: 4 views.
 */
public abstract class FragmentDiagnosticReportFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDiagnosisList;

  /**
   * The views arrive already cast from the subclass. Each is stored once, so the fields stay fixed
   * for the binding's life.
   */
  protected FragmentDiagnosticReportFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApplyFilter,
      Button buttonReset,
      ImageView ivBack,
      RecyclerView rvDiagnosisList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyFilter = buttonApplyFilter;
    this.buttonReset = buttonReset;
    this.ivBack = ivBack;
    this.rvDiagnosisList = rvDiagnosisList;
  }

  @NonNull
  public static FragmentDiagnosticReportFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiagnosticReportFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnosticReportFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_diagnostic_report_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosticReportFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiagnosticReportFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back detached, with no layout
    // params from a container. The caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDiagnosticReportFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_diagnostic_report_filter_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_diagnostic_report_filter_dialog.
   */
  public static FragmentDiagnosticReportFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiagnosticReportFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through this layout id. The cast holds only
    // because that id yields an implementation of this class.
    return (FragmentDiagnosticReportFilterDialogBinding)bind(component, view, R.layout.fragment_diagnostic_report_filter_dialog);
  }
}
