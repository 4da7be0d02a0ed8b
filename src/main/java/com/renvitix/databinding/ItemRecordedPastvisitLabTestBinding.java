/*
 * Binding base for item_recorded_pastvisit_lab_test, whose layout names no views with ids, so the
 * only typed state is the viewModel variable of type Test. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * this layout's id. When no component is given, they default to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, which
 * stores the value in mViewModel and schedules a pass that writes the test name.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previousvisit.newmodel.Test;

/**
 * Typed access to item_recorded_pastvisit_lab_test: variable viewModel.
 */
public abstract class ItemRecordedPastvisitLabTestBinding extends ViewDataBinding {
  @Bindable
  protected Test mViewModel;

  protected ItemRecordedPastvisitLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null Test leaves the bound text empty after the next pass.
   */
  public abstract void setViewModel(@Nullable Test viewModel);

  @Nullable
  public Test getViewModel() {
    // Returns the value most recently passed to setViewModel, or null if there has been none.
    return mViewModel;
  }

  @NonNull
  public static ItemRecordedPastvisitLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordedPastvisitLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordedPastvisitLabTestBinding>inflateInternal(inflater, R.layout.item_recorded_pastvisit_lab_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordedPastvisitLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordedPastvisitLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemRecordedPastvisitLabTestBinding>inflateInternal(inflater, R.layout.item_recorded_pastvisit_lab_test, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_recorded_pastvisit_lab_test.
   */
  public static ItemRecordedPastvisitLabTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecordedPastvisitLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordedPastvisitLabTestBinding)bind(component, view, R.layout.item_recorded_pastvisit_lab_test);
  }
}
