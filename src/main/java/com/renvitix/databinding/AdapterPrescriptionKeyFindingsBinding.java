/*
 * Declares the key-findings group layout binding: a group-name text and a TableLayout, which the
 * constructor stores in final fields. Static factories inflate
 * R.layout.adapter_prescription_key_findings or bind a view already inflated from it. Each factory
 * delegates to ViewDataBinding, using the default binding component unless one is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class AdapterPrescriptionKeyFindingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView prescriptionKeyFindingsGroupNameTv;

  @NonNull
  public final TableLayout prescriptionKeyFindingsGroupTl;

  /**
   * A subclass supplies both views already found in the layout, and they never change afterwards.
   */
  protected AdapterPrescriptionKeyFindingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView prescriptionKeyFindingsGroupNameTv,
      TableLayout prescriptionKeyFindingsGroupTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionKeyFindingsGroupNameTv = prescriptionKeyFindingsGroupNameTv;
    this.prescriptionKeyFindingsGroupTl = prescriptionKeyFindingsGroupTl;
  }

  @NonNull
  public static AdapterPrescriptionKeyFindingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrescriptionKeyFindingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrescriptionKeyFindingsBinding>inflateInternal(inflater, R.layout.adapter_prescription_key_findings, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrescriptionKeyFindingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrescriptionKeyFindingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached until the caller adds it.
    return ViewDataBinding.<AdapterPrescriptionKeyFindingsBinding>inflateInternal(inflater, R.layout.adapter_prescription_key_findings, null, false, component);
  }

  /**
   * Uses the default component on a view already inflated from this layout.
   */
  public static AdapterPrescriptionKeyFindingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPrescriptionKeyFindingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout ID passed is this binding's.
    return (AdapterPrescriptionKeyFindingsBinding)bind(component, view, R.layout.adapter_prescription_key_findings);
  }
}
