/*
 * Abstract binding for the view-key-findings layout, giving final typed access to its add and
 * continue buttons, the no-record TextView and the findings RecyclerView. Callers build it through
 * the static inflate overloads, which create the tree from the layout resource, or through the
 * bind overloads, which wrap an existing root. The overloads lacking a component argument supply
 * DataBindingUtil's default and forward to the deprecated ones. The protected constructor receives
 * the views from a concrete subclass.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_diabetes_view_key_findings: 4 views.
 */
public abstract class FragmentDiabetesViewKeyFindingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddKeyFindings;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final RecyclerView rvKeyFindings;

  /**
   * Parameter order mirrors slots 1 to 4 of the subclass's bindings array; the two buttons share a
   * type, so swapping them would still compile.
   */
  protected FragmentDiabetesViewKeyFindingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddKeyFindings,
      Button btnContinue,
      TextView noRecordFound,
      RecyclerView rvKeyFindings) {
    // The parent is set up before any field is assigned, with _localFieldCount sizing its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddKeyFindings = btnAddKeyFindings;
    this.btnContinue = btnContinue;
    this.noRecordFound = noRecordFound;
    this.rvKeyFindings = rvKeyFindings;
  }

  @NonNull
  public static FragmentDiabetesViewKeyFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentDiabetesViewKeyFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiabetesViewKeyFindingsBinding>inflateInternal(inflater, R.layout.fragment_diabetes_view_key_findings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiabetesViewKeyFindingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiabetesViewKeyFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiabetesViewKeyFindingsBinding>inflateInternal(inflater, R.layout.fragment_diabetes_view_key_findings, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_diabetes_view_key_findings.
   */
  public static FragmentDiabetesViewKeyFindingsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component rather than
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiabetesViewKeyFindingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiabetesViewKeyFindingsBinding)bind(component, view, R.layout.fragment_diabetes_view_key_findings);
  }
}
