/*
 * Typed holder for fragment_paitent_test_result that exposes its TabLayout and ViewPager as final
 * fields. A subclass finds both in the inflated tree and passes them to the protected constructor.
 * The inflate overloads create a new tree from R.layout.fragment_paitent_test_result through
 * inflateInternal. The bind overloads wrap a tree that was already inflated from that layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * version taking an Object, so callers normally use the shorter forms.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_paitent_test_result: 2 views.
 */
public abstract class FragmentPaitentTestResultBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TabLayout tabTestResult;

  /**
   * Holds the ViewPager; setting its adapter and linking it to the tabs is left to callers.
   */
  @NonNull
  public final ViewPager testPager;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0.
   */
  protected FragmentPaitentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTestResult,
      ViewPager testPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTestResult = tabTestResult;
    this.testPager = testPager;
  }

  @NonNull
  public static FragmentPaitentTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaitentTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters; if root is null, none apply.
    return ViewDataBinding.<FragmentPaitentTestResultBinding>inflateInternal(inflater, R.layout.fragment_paitent_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaitentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaitentTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree is returned detached.
    return ViewDataBinding.<FragmentPaitentTestResultBinding>inflateInternal(inflater, R.layout.fragment_paitent_test_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_paitent_test_result.
   */
  public static FragmentPaitentTestResultBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaitentTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class registered for this layout id, and the result is cast
    // to this type.
    return (FragmentPaitentTestResultBinding)bind(component, view, R.layout.fragment_paitent_test_result);
  }
}
