/*
 * Gives typed, final access to the three text views of adapter_progress_notes_list. Static inflate
 * and bind factories create or attach a binding for that layout. All inflate paths reach
 * ViewDataBinding.inflateInternal with this layout id, and both bind paths reach
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the text is set
 * through the view fields.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to adapter_progress_notes_list: 3 views.
 */
public abstract class AdapterProgressNotesListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final TextView progressNotesDoctorNurseDateTimeTv;

  @NonNull
  public final TextView progressNotesDoctorNurseNameTv;

  @NonNull
  public final TextView progressNotesDoctorNurseNoteTv;

  /**
   * The subclass passes the three text views in this order. Swapping two of them compiles but
   * wires each field to the wrong view.
   */
  protected AdapterProgressNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progressNotesDoctorNurseDateTimeTv,
      TextView progressNotesDoctorNurseNameTv,
      TextView progressNotesDoctorNurseNoteTv) {
    // This must come first, as Java requires the super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressNotesDoctorNurseDateTimeTv = progressNotesDoctorNurseDateTimeTv;
    this.progressNotesDoctorNurseNameTv = progressNotesDoctorNurseNameTv;
    this.progressNotesDoctorNurseNoteTv = progressNotesDoctorNurseNoteTv;
  }

  @NonNull
  public static AdapterProgressNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterProgressNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<AdapterProgressNotesListBinding>inflateInternal(inflater, R.layout.adapter_progress_notes_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProgressNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterProgressNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attach leaves adding the view to a container to the caller.
    return ViewDataBinding.<AdapterProgressNotesListBinding>inflateInternal(inflater, R.layout.adapter_progress_notes_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_progress_notes_list.
   */
  public static AdapterProgressNotesListBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterProgressNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning an
    // AdapterProgressNotesListBinding.
    return (AdapterProgressNotesListBinding)bind(component, view, R.layout.adapter_progress_notes_list);
  }
}
