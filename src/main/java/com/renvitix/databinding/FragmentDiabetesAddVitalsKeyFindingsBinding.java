/*
 * Abstract binding for the add-vitals-key-findings layout, exposing its TabLayout and ViewPager2
 * as final fields. The inflate overloads create a new view tree from the layout resource, and the
 * bind overloads wrap an existing root. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call into
 * ViewDataBinding. A concrete subclass fills the two fields through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.renvitix.R;

/**
 * Typed access to fragment_diabetes_add_vitals_key_findings: 2 views.
 */
public abstract class FragmentDiabetesAddVitalsKeyFindingsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutVitalsKeyFindings;

  @NonNull
  public final ViewPager2 viewPagerVitalsKeyFindings;

  /**
   * The tab strip comes before the pager, matching slots 1 and 2 of the subclass's bindings array.
   */
  protected FragmentDiabetesAddVitalsKeyFindingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutVitalsKeyFindings,
      ViewPager2 viewPagerVitalsKeyFindings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutVitalsKeyFindings = tabLayoutVitalsKeyFindings;
    this.viewPagerVitalsKeyFindings = viewPagerVitalsKeyFindings;
  }

  @NonNull
  public static FragmentDiabetesAddVitalsKeyFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; it decides layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiabetesAddVitalsKeyFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiabetesAddVitalsKeyFindingsBinding>inflateInternal(inflater, R.layout.fragment_diabetes_add_vitals_key_findings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiabetesAddVitalsKeyFindingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiabetesAddVitalsKeyFindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiabetesAddVitalsKeyFindingsBinding>inflateInternal(inflater, R.layout.fragment_diabetes_add_vitals_key_findings, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_diabetes_add_vitals_key_findings.
   */
  public static FragmentDiabetesAddVitalsKeyFindingsBinding bind(@NonNull View view) {
    // Use on a view that already holds this layout's tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiabetesAddVitalsKeyFindingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build, so the cast holds for a
    // root of this layout.
    return (FragmentDiabetesAddVitalsKeyFindingsBinding)bind(component, view, R.layout.fragment_diabetes_add_vitals_key_findings);
  }
}
