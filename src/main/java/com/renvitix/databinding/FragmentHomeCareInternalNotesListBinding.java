/*
 * Holds typed fields for the three views of fragment_home_care_internal_notes_list and provides
 * static factories. inflate(inflater), inflate(inflater, root, attachToRoot) and bind(view) look
 * up DataBindingUtil's default component and forward to the deprecated overload that takes it as
 * Object. Those overloads call inflateInternal or ViewDataBinding.bind with the layout id. The
 * concrete subclass calls the protected constructor, which assigns each final field exactly once.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_home_care_internal_notes_list: 3 views.
 */
public abstract class FragmentHomeCareInternalNotesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeCareInternalNoNotesTv;

  @NonNull
  public final ProgressBar homeCareInternalNotesPb;

  @NonNull
  public final RecyclerView homeCareInternalNotesRv;

  /**
   * The view arguments are stored as given, and FragmentHomeCareInternalNotesListBindingImpl
   * passes them from slots 1, 2 and 3 of its lookup array.
   */
  protected FragmentHomeCareInternalNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeCareInternalNoNotesTv,
      ProgressBar homeCareInternalNotesPb,
      RecyclerView homeCareInternalNotesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCareInternalNoNotesTv = homeCareInternalNoNotesTv;
    this.homeCareInternalNotesPb = homeCareInternalNotesPb;
    this.homeCareInternalNotesRv = homeCareInternalNotesRv;
  }

  @NonNull
  public static FragmentHomeCareInternalNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCareInternalNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeCareInternalNotesListBinding>inflateInternal(inflater, R.layout.fragment_home_care_internal_notes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCareInternalNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCareInternalNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached and its root's layout attributes are not
    // applied.
    return ViewDataBinding.<FragmentHomeCareInternalNotesListBinding>inflateInternal(inflater, R.layout.fragment_home_care_internal_notes_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_care_internal_notes_list.
   */
  public static FragmentHomeCareInternalNotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeCareInternalNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentHomeCareInternalNotesListBinding)bind(component, view, R.layout.fragment_home_care_internal_notes_list);
  }
}
