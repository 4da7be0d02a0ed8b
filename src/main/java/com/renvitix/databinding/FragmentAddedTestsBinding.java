/*
 * Exposes the added-tests layout's four views as final fields, which the subclass constructor sets
 * once. The inflate overloads without a component argument pass in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call inflateInternal with this layout's
 * id. The bind overloads do the same for a view that is already inflated. Which concrete binding
 * comes back is decided by the library from the layout id.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentAddedTestsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddTest;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RecyclerView recyclerViewLabTest;

  /**
   * Hands _bindingComponent, _root and the local field count to ViewDataBinding, then stores each
   * view exactly as given, without checking it.
   */
  protected FragmentAddedTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddTest, Button buttonContinue, LinearLayout layoutButtons,
      RecyclerView recyclerViewLabTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddTest = buttonAddTest;
    this.buttonContinue = buttonContinue;
    this.layoutButtons = layoutButtons;
    this.recyclerViewLabTest = recyclerViewLabTest;
  }

  @NonNull
  public static FragmentAddedTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAddedTestsBinding>inflateInternal(inflater, R.layout.fragment_added_tests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddedTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAddedTestsBinding>inflateInternal(inflater, R.layout.fragment_added_tests, null, false, component);
  }

  public static FragmentAddedTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddedTestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id. The cast assumes the view was
    // inflated from fragment_added_tests.
    return (FragmentAddedTestsBinding)bind(component, view, R.layout.fragment_added_tests);
  }
}
