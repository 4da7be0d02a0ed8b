/*
 * Abstract binding for the diagnostic-report layout, giving final typed access to six views: start
 * and end date TextViews, a filter ImageView, the list's CardView and RecyclerView, and a no-list
 * TextView. Callers get instances only from the static factories. Inflate overloads create the
 * tree from the layout resource, and bind overloads wrap an existing root. Each overload without a
 * component argument forwards DataBindingUtil's default component to a deprecated overload that
 * calls ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_diagnostic_report: 6 views.
 */
public abstract class FragmentDiagnosticReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView diagnosticReportEndDate;

  @NonNull
  public final ImageView diagnosticReportFilterIcon;

  @NonNull
  public final CardView diagnosticReportListCv;

  @NonNull
  public final RecyclerView diagnosticReportListRv;

  @NonNull
  public final TextView diagnosticReportNoListTv;

  @NonNull
  public final TextView diagnosticReportStartDate;

  /**
   * Three parameters are TextViews, so passing them out of order would still compile; the order
   * here is the contract with whatever subclass calls it.
   */
  protected FragmentDiagnosticReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diagnosticReportEndDate,
      ImageView diagnosticReportFilterIcon,
      CardView diagnosticReportListCv,
      RecyclerView diagnosticReportListRv,
      TextView diagnosticReportNoListTv,
      TextView diagnosticReportStartDate) {
    // The parent is initialized first, and _localFieldCount sizes its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosticReportEndDate = diagnosticReportEndDate;
    this.diagnosticReportFilterIcon = diagnosticReportFilterIcon;
    this.diagnosticReportListCv = diagnosticReportListCv;
    this.diagnosticReportListRv = diagnosticReportListRv;
    this.diagnosticReportNoListTv = diagnosticReportNoListTv;
    this.diagnosticReportStartDate = diagnosticReportStartDate;
  }

  @NonNull
  public static FragmentDiagnosticReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot true adds the new tree to root, while false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiagnosticReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnosticReportBinding>inflateInternal(inflater, R.layout.fragment_diagnostic_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosticReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiagnosticReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiagnosticReportBinding>inflateInternal(inflater, R.layout.fragment_diagnostic_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_diagnostic_report.
   */
  public static FragmentDiagnosticReportBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiagnosticReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for this layout, and the cast relies on that
    // choice.
    return (FragmentDiagnosticReportBinding)bind(component, view, R.layout.fragment_diagnostic_report);
  }
}
