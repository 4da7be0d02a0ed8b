/*
 * Abstract typed binding for fragment_vaccination_record_parent that holds its TabLayout and
 * ViewPager as final fields. Every static factory ends in one of two base-class calls, each given
 * this layout's id: inflateInternal to inflate the layout, or bind for a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * and a subclass supplies the two views to the constructor.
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
 * Typed access to fragment_vaccination_record_parent: 2 views.
 */
public abstract class FragmentVaccinationRecordParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout vaccinationRecordTl;

  @NonNull
  public final ViewPager vaccinationRecordVp;

  /**
   * The subclass looks up both views before calling this, so each field is set once and never
   * changes.
   */
  protected FragmentVaccinationRecordParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout vaccinationRecordTl,
      ViewPager vaccinationRecordVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vaccinationRecordTl = vaccinationRecordTl;
    this.vaccinationRecordVp = vaccinationRecordVp;
  }

  @NonNull
  public static FragmentVaccinationRecordParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVaccinationRecordParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<FragmentVaccinationRecordParentBinding>inflateInternal(inflater, R.layout.fragment_vaccination_record_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaccinationRecordParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVaccinationRecordParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned detached, and the layout parameters on
    // its XML root are not applied.
    return ViewDataBinding.<FragmentVaccinationRecordParentBinding>inflateInternal(inflater, R.layout.fragment_vaccination_record_parent, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_vaccination_record_parent.
   */
  public static FragmentVaccinationRecordParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVaccinationRecordParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the result is cast back to this
    // abstract type.
    return (FragmentVaccinationRecordParentBinding)bind(component, view, R.layout.fragment_vaccination_record_parent);
  }
}
