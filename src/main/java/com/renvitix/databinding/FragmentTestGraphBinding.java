/*
 * Gives typed, non-null handles to the three views of fragment_test_graph, a period text, a
 * Material TabLayout and a test-name text, plus factories that inflate or bind that layout.
 * Component-less overloads pass DataBindingUtil's default component as Object to deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.fragment_test_graph. The final
 * fields are written once, in the constructor FragmentTestGraphBindingImpl invokes.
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

import com.google.android.material.tabs.TabLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_test_graph: 3 views.
 */
public abstract class FragmentTestGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView periodText;

  /**
   * A Material TabLayout with no tabs or listeners set here. Callers add both.
   */
  @NonNull
  public final TabLayout tabLayoutTestResult;

  @NonNull
  public final TextView testName;

  /**
   * periodText and testName are both TextViews and are matched only by position, so swapping them
   * compiles but shows text in the wrong view.
   */
  protected FragmentTestGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView periodText,
      TabLayout tabLayoutTestResult,
      TextView testName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodText = periodText;
    this.tabLayoutTestResult = tabLayoutTestResult;
    this.testName = testName;
  }

  @NonNull
  public static FragmentTestGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set. attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTestGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding returns this layout's binding, not just a view.
    return ViewDataBinding.<FragmentTestGraphBinding>inflateInternal(inflater, R.layout.fragment_test_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTestGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentTestGraphBinding>inflateInternal(inflater, R.layout.fragment_test_graph, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_test_graph.
   */
  public static FragmentTestGraphBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_test_graph.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTestGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (FragmentTestGraphBinding)bind(component, view, R.layout.fragment_test_graph);
  }
}
