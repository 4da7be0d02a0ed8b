/*
 * Typed binding for layout_calendar_view that exposes one view, the CalendarView from the
 * customviews package. It declares no data variables, so its role is to hand callers the inflated
 * root and a direct handle to the calendar without looking views up. The inflate and bind
 * overloads differ only in whether a parent and a binding component are given; those that omit the
 * component pass DataBindingUtil's default.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.customviews.CalendarView;

public abstract class LayoutCalendarViewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the calendar inside this
   * binding's own layout.
   */
  public final CalendarView customCalendarView;

  protected LayoutCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView customCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCalendarView = customCalendarView;
  }

  @NonNull
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCalendarViewBinding>inflateInternal(inflater, R.layout.layout_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutCalendarViewBinding>inflateInternal(inflater, R.layout.layout_calendar_view, null, false, component);
  }

  public static LayoutCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which layout the view is expected to come from.
    return (LayoutCalendarViewBinding)bind(component, view, R.layout.layout_calendar_view);
  }
}
