package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.notification.model.Notification;

/**
 * Typed access to recyclerview_notification: 1 view and variable viewModel.
 */
public abstract class RecyclerviewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeStamp;

  @Bindable
  protected Notification mViewModel;

  protected RecyclerviewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeStamp = timeStamp;
  }

  public abstract void setViewModel(@Nullable Notification viewModel);

  @Nullable
  public Notification getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerviewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewNotificationBinding>inflateInternal(inflater, R.layout.recyclerview_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewNotificationBinding>inflateInternal(inflater, R.layout.recyclerview_notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_notification.
   */
  public static RecyclerviewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewNotificationBinding)bind(component, view, R.layout.recyclerview_notification);
  }
}
