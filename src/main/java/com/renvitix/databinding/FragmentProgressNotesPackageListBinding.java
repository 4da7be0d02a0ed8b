/*
 * Exposes six id-bearing views of fragment_progress_notes_package_list as final fields on an
 * abstract binding. They are a RadioGroup with two RadioButtons, a ProgressBar, a RecyclerView and
 * a TextView. Every inflate route ends in inflateInternal with this layout's id. The shorter
 * inflate forms supply DataBindingUtil's default component, or a null parent with no attachment.
 * The bind forms wrap a root that is already inflated. The concrete subclass hands the mapped
 * views to the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_progress_notes_package_list: 6 views.
 */
public abstract class FragmentProgressNotesPackageListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for this id.
   */
  @NonNull
  public final RadioGroup progressNotesDoctorNurseRg;

  /**
   * A RadioButton field of its own, so callers can reach it without searching the RadioGroup.
   */
  @NonNull
  public final RadioButton progressNotesDoctorRb;

  @NonNull
  public final RadioButton progressNotesNurseRb;

  @NonNull
  public final ProgressBar progressNotesPackageListPb;

  @NonNull
  public final RecyclerView progressNotesPackageListRv;

  @NonNull
  public final TextView progressNotesPackageNoListTv;

  /**
   * Argument order matters: the subclass must pass the six views in exactly this parameter
   * sequence. Two parameters share the RadioButton type, so swapping them still compiles.
   */
  protected FragmentProgressNotesPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup progressNotesDoctorNurseRg,
      RadioButton progressNotesDoctorRb,
      RadioButton progressNotesNurseRb,
      ProgressBar progressNotesPackageListPb,
      RecyclerView progressNotesPackageListRv,
      TextView progressNotesPackageNoListTv) {
    // The local field count is passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressNotesDoctorNurseRg = progressNotesDoctorNurseRg;
    this.progressNotesDoctorRb = progressNotesDoctorRb;
    this.progressNotesNurseRb = progressNotesNurseRb;
    this.progressNotesPackageListPb = progressNotesPackageListPb;
    this.progressNotesPackageListRv = progressNotesPackageListRv;
    this.progressNotesPackageNoListTv = progressNotesPackageNoListTv;
  }

  @NonNull
  public static FragmentProgressNotesPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgressNotesPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressNotesPackageListBinding>inflateInternal(inflater, R.layout.fragment_progress_notes_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressNotesPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the two-argument form uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgressNotesPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates this layout's id with no parent and no attachment, using the given component.
    return ViewDataBinding.<FragmentProgressNotesPackageListBinding>inflateInternal(inflater, R.layout.fragment_progress_notes_package_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_progress_notes_package_list.
   */
  public static FragmentProgressNotesPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProgressNotesPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is this type.
    return (FragmentProgressNotesPackageListBinding)bind(component, view, R.layout.fragment_progress_notes_package_list);
  }
}
