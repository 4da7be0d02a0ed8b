/*
 * Typed holder for fragment_notification_settings that gives final references to its two Switch
 * views, dailyAppintmentSwtich and newAppintmentSwtich. A subclass passes both switches to the
 * protected constructor after it finds them in the inflated tree. The inflate overloads create a
 * new tree from R.layout.fragment_notification_settings through inflateInternal. The bind
 * overloads wrap a tree that was already inflated from that layout. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to the deprecated overload taking an
 * Object.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to fragment_notification_settings: 2 views.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the reference never changes afterwards.
   */
  @NonNull
  public final Switch dailyAppintmentSwtich;

  @NonNull
  public final Switch newAppintmentSwtich;

  /**
   * The switches come in the same order as the parameters, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch dailyAppintmentSwtich,
      Switch newAppintmentSwtich) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyAppintmentSwtich = dailyAppintmentSwtich;
    this.newAppintmentSwtich = newAppintmentSwtich;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the tree is built without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses null and false so that the result never joins a parent here.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_notification_settings.
   */
  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, and the result is cast to this type.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
