package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to item_opd_timing: 2 views.
 */
public abstract class ItemOpdTimingBinding extends ViewDataBinding {
  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView hospitalName;

  protected ItemOpdTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availability,
      TextView hospitalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availability = availability;
    this.hospitalName = hospitalName;
  }

  @NonNull
  public static ItemOpdTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOpdTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpdTimingBinding>inflateInternal(inflater, R.layout.item_opd_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpdTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOpdTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOpdTimingBinding>inflateInternal(inflater, R.layout.item_opd_timing, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_opd_timing.
   */
  public static ItemOpdTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOpdTimingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpdTimingBinding)bind(component, view, R.layout.item_opd_timing);
  }
}
