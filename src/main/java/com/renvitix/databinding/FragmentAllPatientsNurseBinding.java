/*
 * Declares the view fields of the fragment_all_patients_nurse layout and the static ways to obtain
 * a binding for it. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin then delegates to
 * ViewDataBinding using this layout's id, and the concrete subclass fills the fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentAllPatientsNurseBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCallNext;

  @NonNull
  public final RecyclerView recyclerViewWorklist;

  @NonNull
  public final TextView textViewSelectDoctor;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentAllPatientsNurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCallNext, RecyclerView recyclerViewWorklist, TextView textViewSelectDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCallNext = buttonCallNext;
    this.recyclerViewWorklist = recyclerViewWorklist;
    this.textViewSelectDoctor = textViewSelectDoctor;
  }

  @NonNull
  public static FragmentAllPatientsNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllPatientsNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<FragmentAllPatientsNurseBinding>inflateInternal(inflater, R.layout.fragment_all_patients_nurse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPatientsNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllPatientsNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<FragmentAllPatientsNurseBinding>inflateInternal(inflater, R.layout.fragment_all_patients_nurse, null, false, component);
  }

  public static FragmentAllPatientsNurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPatientsNurseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_all_patients_nurse, since bind looks the
    // binding up by that layout id.
    return (FragmentAllPatientsNurseBinding)bind(component, view, R.layout.fragment_all_patients_nurse);
  }
}
