/*
 * Defines the typed binding for test_result_list_item. It exposes two views found by id, the item
 * layout and the status text, and holds an Appoinement variable named result. The static inflate
 * and bind overloads pass the layout resource to ViewDataBinding, and when no component is given
 * they use DataBindingUtil's default component. A concrete subclass implements setResult and
 * writes the views from the stored result.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.testResult.Appoinement;

/**
 * Typed access to test_result_list_item: 2 views and variable result.
 */
public abstract class TestResultListItemBinding extends ViewDataBinding {
  /**
   * Public final view references are set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView testStatusText;

  /**
   * Written only through setResult in the subclass. getResult returns the last value set, or null
   * before the first call.
   */
  @Bindable
  protected Appoinement mResult;

  /**
   * _localFieldCount is the number of observable fields that the base class tracks, and the views
   * come from the mapped binding array.
   */
  protected TestResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      TextView testStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.testStatusText = testStatusText;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views update on the next
   * binding pass rather than at once.
   */
  public abstract void setResult(@Nullable Appoinement result);

  @Nullable
  public Appoinement getResult() {
    return mResult;
  }

  @NonNull
  public static TestResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TestResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.test_result_list_item into root, honouring attachToRoot.
    return ViewDataBinding.<TestResultListItemBinding>inflateInternal(inflater, R.layout.test_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TestResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<TestResultListItemBinding>inflateInternal(inflater, R.layout.test_result_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated test_result_list_item.
   */
  public static TestResultListItemBinding bind(@NonNull View view) {
    // Works on a root view that has already been inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TestResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding type.
    return (TestResultListItemBinding)bind(component, view, R.layout.test_result_list_item);
  }
}
