/*
 * Exposes the three views of fragment_child_development_growth_parent as final fields and offers
 * static factories that either inflate the layout or attach to an already inflated root. The one-
 * and three-argument inflate and the one-argument bind fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take it as an Object. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and return the binding created for
 * it. Fields are set once in the protected constructor and never change afterward.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_child_development_growth_parent: 3 views.
 */
public abstract class FragmentChildDevelopmentGrowthParentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayoutPaediatric;

  @NonNull
  public final ViewPager2 viewPagerPaediatric;

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields; the implementation
   * class passes 0.
   */
  protected FragmentChildDevelopmentGrowthParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      TabLayout tabLayoutPaediatric,
      ViewPager2 viewPagerPaediatric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabLayoutPaediatric = tabLayoutPaediatric;
    this.viewPagerPaediatric = viewPagerPaediatric;
  }

  @NonNull
  public static FragmentChildDevelopmentGrowthParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated root
    // view, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildDevelopmentGrowthParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildDevelopmentGrowthParentBinding>inflateInternal(inflater, R.layout.fragment_child_development_growth_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildDevelopmentGrowthParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChildDevelopmentGrowthParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentChildDevelopmentGrowthParentBinding>inflateInternal(inflater, R.layout.fragment_child_development_growth_parent, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_child_development_growth_parent.
   */
  public static FragmentChildDevelopmentGrowthParentBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless the app has installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChildDevelopmentGrowthParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildDevelopmentGrowthParentBinding)bind(component, view, R.layout.fragment_child_development_growth_parent);
  }
}
