/*
 * Exposes the two id-bearing views of fragment_peending_patient_queue, a RecyclerView and a
 * SwipeRefreshLayout, as final fields on an abstract binding. Each inflate route ends in
 * inflateInternal with this layout's id. Each bind route looks up a binding for a root that is
 * already inflated. A concrete subclass fills the fields by passing already-mapped views to the
 * protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_peending_patient_queue: 2 views.
 */
public abstract class FragmentPeendingPatientQueueBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped tree and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerViewWorklist;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree. The local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentPeendingPatientQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewWorklist,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWorklist = recyclerViewWorklist;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentPeendingPatientQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeendingPatientQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeendingPatientQueueBinding>inflateInternal(inflater, R.layout.fragment_peending_patient_queue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeendingPatientQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: the next form passes a null parent
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPeendingPatientQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeendingPatientQueueBinding>inflateInternal(inflater, R.layout.fragment_peending_patient_queue, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_peending_patient_queue.
   */
  public static FragmentPeendingPatientQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPeendingPatientQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (FragmentPeendingPatientQueueBinding)bind(component, view, R.layout.fragment_peending_patient_queue);
  }
}
