/*
 * Exposes the eight views of adapter_progress_notes_package_list as final typed fields: two
 * LinearLayoutCompat containers, an ImageView, three TextViews, a ProgressBar and a RecyclerView.
 * Static factories inflate the layout through ViewDataBinding.inflateInternal, or wrap an already
 * inflated root through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so each instance is a subclass
 * that passes the views to the protected constructor. No bindable variable is declared, so state
 * such as list contents or visibility must be set on the views by the caller.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to adapter_progress_notes_package_list: 8 views.
 */
public abstract class AdapterProgressNotesPackageListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view.
   */
  @NonNull
  public final LinearLayoutCompat progressNotesChildLlc;

  /**
   * An ImageView. This class sets no listener or drawable on it.
   */
  @NonNull
  public final ImageView progressNotesListExpandArrowIv;

  @NonNull
  public final TextView progressNotesListPackageDurationTv;

  @NonNull
  public final TextView progressNotesListPackageNameTv;

  @NonNull
  public final TextView progressNotesNoNotesTv;

  /**
   * This class never changes the visibility of this ProgressBar, so callers control when it shows.
   */
  @NonNull
  public final ProgressBar progressNotesNotesPb;

  /**
   * This class sets no adapter or layout manager on this RecyclerView, so both must be supplied by
   * the caller before it can display items.
   */
  @NonNull
  public final RecyclerView progressNotesNotesRv;

  @NonNull
  public final LinearLayoutCompat progressNotesParentLlc;

  /**
   * The constructor takes the views in the alphabetical order of the field names. The subclass
   * must pass them in exactly this order. The two LinearLayoutCompat arguments, first and last,
   * could be swapped without a compile error.
   */
  protected AdapterProgressNotesPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat progressNotesChildLlc,
      ImageView progressNotesListExpandArrowIv,
      TextView progressNotesListPackageDurationTv,
      TextView progressNotesListPackageNameTv,
      TextView progressNotesNoNotesTv,
      ProgressBar progressNotesNotesPb,
      RecyclerView progressNotesNotesRv,
      LinearLayoutCompat progressNotesParentLlc) {
    // This must come first, as Java requires the super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressNotesChildLlc = progressNotesChildLlc;
    this.progressNotesListExpandArrowIv = progressNotesListExpandArrowIv;
    this.progressNotesListPackageDurationTv = progressNotesListPackageDurationTv;
    this.progressNotesListPackageNameTv = progressNotesListPackageNameTv;
    this.progressNotesNoNotesTv = progressNotesNoNotesTv;
    this.progressNotesNotesPb = progressNotesNotesPb;
    this.progressNotesNotesRv = progressNotesNotesRv;
    this.progressNotesParentLlc = progressNotesParentLlc;
  }

  @NonNull
  public static AdapterProgressNotesPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterProgressNotesPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast. The
    // component may be null.
    return ViewDataBinding.<AdapterProgressNotesPackageListBinding>inflateInternal(inflater, R.layout.adapter_progress_notes_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProgressNotesPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterProgressNotesPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attach leaves adding the view to a container to the caller.
    return ViewDataBinding.<AdapterProgressNotesPackageListBinding>inflateInternal(inflater, R.layout.adapter_progress_notes_package_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_progress_notes_package_list.
   */
  public static AdapterProgressNotesPackageListBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterProgressNotesPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning an
    // AdapterProgressNotesPackageListBinding.
    return (AdapterProgressNotesPackageListBinding)bind(component, view, R.layout.adapter_progress_notes_package_list);
  }
}
