/*
 * Declares typed handles for the container, progress bar and tabs of fragment_vitals_graph, a
 * bindable VitalViewModel slot, and static factories that inflate or bind that layout. The
 * constructor only stores the views it receives, and a subclass implements setViewmodel. Each
 * overload without a component argument forwards to its twin, using
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.vital.viewmodel.VitalViewModel;

public abstract class FragmentVitalsGraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Written only through a subclass's setViewmodel. It stays null until a view model is set.
   */
  @Bindable
  protected VitalViewModel mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass tracks.
   */
  protected FragmentVitalsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ProgressBar progressBar,
      com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.tabs = tabs;
  }

  /**
   * Abstract, so the subclass decides how setting the model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable VitalViewModel viewmodel);

  @Nullable
  public VitalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVitalsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot adds the inflated view to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVitalsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVitalsGraphBinding>inflateInternal(inflater, R.layout.fragment_vitals_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitalsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVitalsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is returned detached.
    return ViewDataBinding.<FragmentVitalsGraphBinding>inflateInternal(inflater, R.layout.fragment_vitals_graph, null, false, component);
  }

  @NonNull
  public static FragmentVitalsGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVitalsGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast is needed because bind returns the base binding
    // type.
    return (FragmentVitalsGraphBinding)bind(component, view, R.layout.fragment_vitals_graph);
  }
}
