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
 * Typed access to previous_visit_labtest: variable viewModel.
 */
public abstract class PreviousVisitLabtestBinding extends ViewDataBinding {
  @Bindable
  protected Test mViewModel;

  protected PreviousVisitLabtestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Test viewModel);

  @Nullable
  public Test getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreviousVisitLabtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PreviousVisitLabtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviousVisitLabtestBinding>inflateInternal(inflater, R.layout.previous_visit_labtest, root, attachToRoot, component);
  }

  @NonNull
  public static PreviousVisitLabtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PreviousVisitLabtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreviousVisitLabtestBinding>inflateInternal(inflater, R.layout.previous_visit_labtest, null, false, component);
  }

  /**
   * The view must be the root of an inflated previous_visit_labtest.
   */
  public static PreviousVisitLabtestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PreviousVisitLabtestBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreviousVisitLabtestBinding)bind(component, view, R.layout.previous_visit_labtest);
  }
}
