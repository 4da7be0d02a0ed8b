/*
 * Typed handle for the adapter_internal_notes_list layout: three public final TextViews, set once
 * by the subclass constructor from the views it maps. The static inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component. They then fall through to the
 * Object-component overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_internal_notes_list. That layout id selects the concrete binding class the
 * caller receives.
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
 * Typed access to adapter_internal_notes_list: 3 views.
 */
public abstract class AdapterInternalNotesListBinding extends ViewDataBinding {
  /**
   * Final and non-null: fixed for the binding's lifetime, so callers can cache the reference.
   */
  @NonNull
  public final TextView internalNotesDoctorNurseDateTimeTv;

  @NonNull
  public final TextView internalNotesDoctorNurseNameTv;

  @NonNull
  public final TextView internalNotesDoctorNurseNoteTv;

  protected AdapterInternalNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView internalNotesDoctorNurseDateTimeTv,
      TextView internalNotesDoctorNurseNameTv,
      TextView internalNotesDoctorNurseNoteTv) {
    // The local field count comes from the subclass, which passes 0 because no observable fields
    // are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.internalNotesDoctorNurseDateTimeTv = internalNotesDoctorNurseDateTimeTv;
    this.internalNotesDoctorNurseNameTv = internalNotesDoctorNurseNameTv;
    this.internalNotesDoctorNurseNoteTv = internalNotesDoctorNurseNoteTv;
  }

  @NonNull
  public static AdapterInternalNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component registered through DataBindingUtil applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterInternalNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; inflateInternal inflates it under root and returns the matching
    // binding.
    return ViewDataBinding.<AdapterInternalNotesListBinding>inflateInternal(inflater, R.layout.adapter_internal_notes_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInternalNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterInternalNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the view is inflated detached, and the caller adds it to a
    // hierarchy later.
    return ViewDataBinding.<AdapterInternalNotesListBinding>inflateInternal(inflater, R.layout.adapter_internal_notes_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_internal_notes_list.
   */
  public static AdapterInternalNotesListBinding bind(@NonNull View view) {
    // Delegates with the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterInternalNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding chosen by layout id; the cast holds only if the
    // view really came from this layout.
    return (AdapterInternalNotesListBinding)bind(component, view, R.layout.adapter_internal_notes_list);
  }
}
