/*
 * Abstract binding that gives typed, final access to five views of the add-key-findings layout:
 * two buttons, a LinearLayout holder, and the date and time TextViews. Callers get instances only
 * through the static factories. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which inflates the
 * layout resource or binds an existing root through ViewDataBinding. The protected constructor
 * lets a concrete subclass hand over the views it found.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to fragment_diabetes_add_key_findings: 5 views.
 */
public abstract class FragmentDiabetesAddKeyFindingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnViewGraph;

  @NonNull
  public final LinearLayout llViewHolder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Views must arrive in the order the subclass casts its bindings array, slots 1 to 5; swapping
   * two parameters of the same type, such as tvDate and tvTime, would still compile but mix the
   * views up.
   */
  protected FragmentDiabetesAddKeyFindingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue,
      Button btnViewGraph,
      LinearLayout llViewHolder,
      TextView tvDate,
      TextView tvTime) {
    // The parent stores the component and root first, and sizes its observable-field tracking from
    // _localFieldCount, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnViewGraph = btnViewGraph;
    this.llViewHolder = llViewHolder;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentDiabetesAddKeyFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root may be null; when attachToRoot is true the inflated tree is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiabetesAddKeyFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiabetesAddKeyFindingsBinding>inflateInternal(inflater, R.layout.fragment_diabetes_add_key_findings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiabetesAddKeyFindingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiabetesAddKeyFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiabetesAddKeyFindingsBinding>inflateInternal(inflater, R.layout.fragment_diabetes_add_key_findings, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_diabetes_add_key_findings.
   */
  public static FragmentDiabetesAddKeyFindingsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating again, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiabetesAddKeyFindingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiabetesAddKeyFindingsBinding)bind(component, view, R.layout.fragment_diabetes_add_key_findings);
  }
}
