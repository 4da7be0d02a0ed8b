/*
 * Gives typed, non-null handles to five views of the recycler_view_added_test layout (a delete
 * button and four text views) and holds its test variable, a Detail. The subclass in this package
 * implements setTest and decides what a binding pass does with the value, while getTest returns
 * whatever was last set, possibly null. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.recycler_view_added_test.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.models.OrderTest.Detail;

/**
 * Typed access to recycler_view_added_test: 5 views and variable test.
 */
public abstract class RecyclerViewAddedTestBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testType;

  @NonNull
  public final TextView urgancy;

  /**
   * Holds the last value given to setTest; it starts null.
   */
  @Bindable
  protected Detail mTest;

  /**
   * The subclass supplies the views in slot order 1 to 5 and a local field count of 0.
   */
  protected RecyclerViewAddedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDelete,
      TextView instructions,
      TextView testName,
      TextView testType,
      TextView urgancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.instructions = instructions;
    this.testName = testName;
    this.testType = testType;
    this.urgancy = urgancy;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setTest(@Nullable Detail test);

  @Nullable
  public Detail getTest() {
    return mTest;
  }

  @NonNull
  public static RecyclerViewAddedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is passed through, since the overload below accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewAddedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters, as with LayoutInflater.
    return ViewDataBinding.<RecyclerViewAddedTestBinding>inflateInternal(inflater, R.layout.recycler_view_added_test, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewAddedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewAddedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root view, since no parent is given.
    return ViewDataBinding.<RecyclerViewAddedTestBinding>inflateInternal(inflater, R.layout.recycler_view_added_test, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_view_added_test.
   */
  public static RecyclerViewAddedTestBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerViewAddedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is recycler_view_added_test.
    return (RecyclerViewAddedTestBinding)bind(component, view, R.layout.recycler_view_added_test);
  }
}
