/*
 * Declares the view references of the test-result row layout and the static ways to obtain them,
 * either by inflating a new view tree or by binding one already inflated. Every factory routes to
 * ViewDataBinding with this layout's resource ID and, unless one is passed, the default binding
 * component. The concrete subclass looks up the five views and supplies them to the constructor,
 * which stores each in a final field.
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

public abstract class AdapterObgTestResultListBinding extends ViewDataBinding {
  @NonNull
  public final TextView vpTestResultListReferenceTv;

  @NonNull
  public final TextView vpTestResultListResultTv;

  @NonNull
  public final TextView vpTestResultListTestName;

  @NonNull
  public final ImageView vpTestResultListTrendIv;

  @NonNull
  public final TextView vpTestResultListUnitTv;

  /**
   * Called only by a subclass that has already found each view; the fields are final, so the
   * references never change after construction.
   */
  protected AdapterObgTestResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vpTestResultListReferenceTv, TextView vpTestResultListResultTv,
      TextView vpTestResultListTestName, ImageView vpTestResultListTrendIv,
      TextView vpTestResultListUnitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpTestResultListReferenceTv = vpTestResultListReferenceTv;
    this.vpTestResultListResultTv = vpTestResultListResultTv;
    this.vpTestResultListTestName = vpTestResultListTestName;
    this.vpTestResultListTrendIv = vpTestResultListTrendIv;
    this.vpTestResultListUnitTv = vpTestResultListUnitTv;
  }

  @NonNull
  public static AdapterObgTestResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterObgTestResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_obg_test_result_list and returns the binding
    // created for it. With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<AdapterObgTestResultListBinding>inflateInternal(inflater, R.layout.adapter_obg_test_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterObgTestResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterObgTestResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is left detached for the caller to add.
    return ViewDataBinding.<AdapterObgTestResultListBinding>inflateInternal(inflater, R.layout.adapter_obg_test_result_list, null, false, component);
  }

  public static AdapterObgTestResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterObgTestResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast holds because the layout ID passed is
    // this layout's.
    return (AdapterObgTestResultListBinding)bind(component, view, R.layout.adapter_obg_test_result_list);
  }
}
