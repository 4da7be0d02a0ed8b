/*
 * Holds typed references to the seven views of the diagnostic report row layout and offers static
 * ways to get one. inflate builds a new view tree from adapter_diagnostic_report_list, while bind
 * wraps a view that was already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one,
 * which delegate to ViewDataBinding. The layout declares no bound variables, so the class only
 * exposes views, and the concrete subclass decides which inflated view fills each field.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class AdapterDiagnosticReportListBinding extends ViewDataBinding {
  @NonNull
  public final TextView diagnosticReportDateTv;

  @NonNull
  public final ImageView diagnosticReportDiagnosticIv;

  @NonNull
  public final View diagnosticReportDivider;

  @NonNull
  public final ConstraintLayout diagnosticReportHolder;

  @NonNull
  public final TextView diagnosticReportNameTv;

  @NonNull
  public final TextView diagnosticReportPatientNameTv;

  @NonNull
  public final ImageView diagnosticReportPdfImage;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view argument is
   * stored unchanged in a final field, so callers reach views through the binding rather than
   * looking them up.
   */
  protected AdapterDiagnosticReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView diagnosticReportDateTv, ImageView diagnosticReportDiagnosticIv,
      View diagnosticReportDivider, ConstraintLayout diagnosticReportHolder,
      TextView diagnosticReportNameTv, TextView diagnosticReportPatientNameTv,
      ImageView diagnosticReportPdfImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosticReportDateTv = diagnosticReportDateTv;
    this.diagnosticReportDiagnosticIv = diagnosticReportDiagnosticIv;
    this.diagnosticReportDivider = diagnosticReportDivider;
    this.diagnosticReportHolder = diagnosticReportHolder;
    this.diagnosticReportNameTv = diagnosticReportNameTv;
    this.diagnosticReportPatientNameTv = diagnosticReportPatientNameTv;
    this.diagnosticReportPdfImage = diagnosticReportPdfImage;
  }

  @NonNull
  public static AdapterDiagnosticReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the row takes
    // layout params from root but is not added to it, which suits a RecyclerView that adds rows
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDiagnosticReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDiagnosticReportListBinding>inflateInternal(inflater, R.layout.adapter_diagnostic_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDiagnosticReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDiagnosticReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row root gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterDiagnosticReportListBinding>inflateInternal(inflater, R.layout.adapter_diagnostic_report_list, null, false, component);
  }

  public static AdapterDiagnosticReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiagnosticReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the layout id on the given view and casts it, so the view must come
    // from adapter_diagnostic_report_list.
    return (AdapterDiagnosticReportListBinding)bind(component, view, R.layout.adapter_diagnostic_report_list);
  }
}
