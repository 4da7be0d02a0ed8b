/*
 * Exposes the layout_calendar layout as a typed binding that holds three string variables, day,
 * time and month, plus a direct reference to the time text view. Callers get an instance from an
 * inflate overload or by attaching to an existing view with bind. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component. The setters
 * are abstract, so the concrete subclass decides how a new value reaches the views, while the
 * getters only read the protected fields.
 */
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

public abstract class LayoutCalendarBinding extends ViewDataBinding {
  /**
   * These three fields are protected so the subclass setters can write them and its rebind pass
   * can read them; each starts null until its setter runs.
   */
  @Bindable
  protected String mDay;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mMonth;

  /**
   * Final and assigned once in the constructor, so it refers to the same text view for the whole
   * life of the binding.
   */
  public final TextView time;

  protected LayoutCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout the framework inflates and binds; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutCalendarBinding>inflateInternal(inflater, R.layout.layout_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutCalendarBinding>inflateInternal(inflater, R.layout.layout_calendar, null, false, component);
  }

  public static LayoutCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding it registered for layout_calendar on
    // this view.
    return (LayoutCalendarBinding)bind(component, view, R.layout.layout_calendar);
  }
}
