/*
 * Gives typed access to a ViewPager and a TabLayout from fragment_medical_history, along with the
 * static entry points that produce an instance. Each inflate or bind overload that takes no
 * component fetches DataBindingUtil's default component and delegates to its deprecated sibling.
 * That sibling hands the layout id to ViewDataBinding, and the runtime builds the concrete
 * subclass for the layout. The subclass constructor then fills both final fields from the views it
 * mapped.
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
 * Typed access to fragment_medical_history: 2 views.
 */
public abstract class FragmentMedicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayoutMedicalConditions;

  /**
   * Only a subclass calls this, after mapBindings has found the views. _localFieldCount is the
   * number of observable fields the subclass tracks, and the subclass passes 0.
   */
  protected FragmentMedicalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager,
      TabLayout tabLayoutMedicalConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayoutMedicalConditions = tabLayoutMedicalConditions;
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding registered for that id. The
    // generic parameter only fixes the static return type.
    return ViewDataBinding.<FragmentMedicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_medical_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMedicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_medical_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_medical_history.
   */
  public static FragmentMedicalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMedicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_medical_history, because the runtime looks up
    // the binding by the layout id passed here.
    return (FragmentMedicalHistoryBinding)bind(component, view, R.layout.fragment_medical_history);
  }
}
