/*
 * Exposes nine text views and one image view of the test_detail_fragment layout as final typed
 * fields, and offers the static ways to obtain them. The inflate overloads build the view tree
 * from the layout, with an optional parent that it can also be attached to. bind wraps a tree that
 * already exists. Every path goes through ViewDataBinding with this layout's id, which returns the
 * matching concrete subclass. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class TestDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authdoctor;

  @NonNull
  public final TextView intervalValue;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView referDoctorName;

  @NonNull
  public final TextView resultValue;

  @NonNull
  public final TextView testDate;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testTypeText;

  @NonNull
  public final ImageView trendIcGraph;

  @NonNull
  public final TextView unitValue;

  /**
   * The arguments come in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in the matching position. Swapping two TextViews would still compile and would
   * bind the wrong view.
   */
  protected TestDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authdoctor, TextView intervalValue, TextView orderDate, TextView referDoctorName,
      TextView resultValue, TextView testDate, TextView testName, TextView testTypeText,
      ImageView trendIcGraph, TextView unitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authdoctor = authdoctor;
    this.intervalValue = intervalValue;
    this.orderDate = orderDate;
    this.referDoctorName = referDoctorName;
    this.resultValue = resultValue;
    this.testDate = testDate;
    this.testName = testName;
    this.testTypeText = testTypeText;
    this.trendIcGraph = trendIcGraph;
    this.unitValue = unitValue;
  }

  @NonNull
  public static TestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static TestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and it becomes the parent of the new tree
    // only if attachToRoot is true.
    return ViewDataBinding.<TestDetailFragmentBinding>inflateInternal(inflater, R.layout.test_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is returned unattached.
    return ViewDataBinding.<TestDetailFragmentBinding>inflateInternal(inflater, R.layout.test_detail_fragment, null, false, component);
  }

  public static TestDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TestDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding, by this layout's id, for a view already inflated from
    // test_detail_fragment, and narrows it to this type.
    return (TestDetailFragmentBinding)bind(component, view, R.layout.test_detail_fragment);
  }
}
