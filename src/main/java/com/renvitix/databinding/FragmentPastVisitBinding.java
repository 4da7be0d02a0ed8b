/*
 * Holds typed references to the three views of the fragment_past_visit layout: a progress bar, an
 * empty-state text view and a recycler view. They are set once in the constructor and never
 * reassigned. The inflate overloads build a new view tree from the layout, and the bind overloads
 * wrap a tree that already exists. Each overload without a component forwards to its twin, passing
 * DataBindingUtil's default component.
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

public abstract class FragmentPastVisitBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentPastVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgressBar, TextView noRecord, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass watches; the parent sizes
    // its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressBar = mProgressBar;
    this.noRecord = noRecord;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPastVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps a single real inflate path per signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_past_visit into root, attaches the result only
    // when attachToRoot is true, and returns it typed as this class.
    return ViewDataBinding.<FragmentPastVisitBinding>inflateInternal(inflater, R.layout.fragment_past_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree is never attached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentPastVisitBinding>inflateInternal(inflater, R.layout.fragment_past_visit, null, false, component);
  }

  public static FragmentPastVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what selects this binding type, so the cast only holds for
    // views inflated from fragment_past_visit.
    return (FragmentPastVisitBinding)bind(component, view, R.layout.fragment_past_visit);
  }
}
