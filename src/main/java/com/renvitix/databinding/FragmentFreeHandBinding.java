package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Binding for the free-hand layout. It exposes no named views; callers reach the layout only
 * through getRoot().
 */
public abstract class FragmentFreeHandBinding extends ViewDataBinding {
  /**
   * 0 is passed through for the observed field count, since the layout has nothing to observe.
   */
  protected FragmentFreeHandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component at call time.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_hand, parent, attachToParent, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both attaching overloads land here with the layout id fixed. The inflated root is added only
    // when attachToParent is true and parent is non-null.
    return ViewDataBinding.<FragmentFreeHandBinding>inflateInternal(inflater, R.layout.fragment_free_hand, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFreeHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_free_hand, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFreeHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeHandBinding>inflateInternal(inflater, R.layout.fragment_free_hand, null, false, component);
  }

  public static FragmentFreeHandBinding bind(@NonNull View view) {
    // The view must be a root inflated from fragment_free_hand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static FragmentFreeHandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout.
    return (FragmentFreeHandBinding)bind(component, view, R.layout.fragment_free_hand);
  }
}
