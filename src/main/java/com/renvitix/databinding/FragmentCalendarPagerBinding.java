package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvitix.R;

/**
 * Typed access to fragment_calendar_pager: 1 view.
 */
public abstract class FragmentCalendarPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected FragmentCalendarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCalendarPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPagerBinding>inflateInternal(inflater, R.layout.fragment_calendar_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPagerBinding>inflateInternal(inflater, R.layout.fragment_calendar_pager, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_calendar_pager.
   */
  public static FragmentCalendarPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalendarPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarPagerBinding)bind(component, view, R.layout.fragment_calendar_pager);
  }
}
