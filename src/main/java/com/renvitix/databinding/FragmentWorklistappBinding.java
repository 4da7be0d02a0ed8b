/*
 * Declares the two view handles of the fragment_worklistapp layout, a button and a RecyclerView,
 * with no bindable variables. It also provides static factories that inflate the layout or attach
 * a binding to an inflated view. The overloads without a component fill in DataBindingUtil's
 * default and delegate to the deprecated forms, which do the work.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWorklistappBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass resolves and casts both views before calling here, so their order must stay
   * button first, then the list.
   */
  protected FragmentWorklistappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWorklistappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklistappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorklistappBinding>inflateInternal(inflater, com.renvitix.R.layout.fragment_worklistapp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorklistappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklistappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentWorklistappBinding>inflateInternal(inflater, com.renvitix.R.layout.fragment_worklistapp, null, false, component);
  }

  public static FragmentWorklistappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorklistappBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what ties the view to this binding type before the cast.
    return (FragmentWorklistappBinding)bind(component, view, com.renvitix.R.layout.fragment_worklistapp);
  }
}
