/*
 * Declares the typed holder for fragment_calendar_tab3. It holds the tab strip and the pager,
 * which a generated subclass passes in after mapping the inflated views. The static inflate
 * overloads build the tree from the layout, and bind wraps one already built. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed references to the views of fragment_calendar_tab3: the tab strip and the pager of the calendar pages.
 */
public abstract class FragmentCalendarTab3Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the generated
   * subclass passes 0.
   */
  protected FragmentCalendarTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCalendarTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarTab3Binding>inflateInternal(inflater, R.layout.fragment_calendar_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarTab3Binding>inflateInternal(inflater, R.layout.fragment_calendar_tab3, null, false, component);
  }

  public static FragmentCalendarTab3Binding bind(@NonNull View view) {
    // Returns the binding already stored on the view if it has one; otherwise it maps the view as
    // this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarTab3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarTab3Binding)bind(component, view, R.layout.fragment_calendar_tab3);
  }
}
