/*
 * Declares typed view handles for the OBG test-result dialog layout and the static ways to obtain
 * a binding for it. The title and test-name views are AppCompatTextView fields, and the four
 * detail lines are plain TextViews. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_obg_test_result_dialog, and both bind overloads map an already inflated view
 * of that layout; the non-deprecated overloads only add DataBindingUtil's default component. The
 * protected constructor is the only place the fields are assigned, and the concrete subclass calls
 * it after mapping the layout.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Holds one final field per id-tagged view of this dialog, fixed once the binding is constructed.
 */
public abstract class FragmentObgTestResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView vpObgTestNameTv;

  @NonNull
  public final ImageView vpObgTestResultCloseIv;

  @NonNull
  public final AppCompatTextView vpObgTestResultTitle;

  @NonNull
  public final LinearLayout vpTestResultBasicDetailsLl;

  @NonNull
  public final LinearLayout vpTestResultListHeader;

  @NonNull
  public final RecyclerView vpTestResultListRv;

  @NonNull
  public final TextView vpTestResultLocationName;

  @NonNull
  public final TextView vpTestResultOrderDate;

  @NonNull
  public final TextView vpTestResultPhysicianName;

  @NonNull
  public final TextView vpTestResultTestDate;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; subclasses must supply the ten views
   * in this parameter order, since same-typed neighbours such as the four TextViews would compile
   * in any order.
   */
  protected FragmentObgTestResultDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView vpObgTestNameTv, ImageView vpObgTestResultCloseIv,
      AppCompatTextView vpObgTestResultTitle, LinearLayout vpTestResultBasicDetailsLl,
      LinearLayout vpTestResultListHeader, RecyclerView vpTestResultListRv,
      TextView vpTestResultLocationName, TextView vpTestResultOrderDate,
      TextView vpTestResultPhysicianName, TextView vpTestResultTestDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpObgTestNameTv = vpObgTestNameTv;
    this.vpObgTestResultCloseIv = vpObgTestResultCloseIv;
    this.vpObgTestResultTitle = vpObgTestResultTitle;
    this.vpTestResultBasicDetailsLl = vpTestResultBasicDetailsLl;
    this.vpTestResultListHeader = vpTestResultListHeader;
    this.vpTestResultListRv = vpTestResultListRv;
    this.vpTestResultLocationName = vpTestResultLocationName;
    this.vpTestResultOrderDate = vpTestResultOrderDate;
    this.vpTestResultPhysicianName = vpTestResultPhysicianName;
    this.vpTestResultTestDate = vpTestResultTestDate;
  }

  @NonNull
  public static FragmentObgTestResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that a component set through DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObgTestResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root before the binding is returned.
    return ViewDataBinding.<FragmentObgTestResultDialogBinding>inflateInternal(inflater, R.layout.fragment_obg_test_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObgTestResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObgTestResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentObgTestResultDialogBinding>inflateInternal(inflater, R.layout.fragment_obg_test_result_dialog, null, false, component);
  }

  public static FragmentObgTestResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObgTestResultDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view against this layout id and casts the result, so the view must have
    // been inflated from this layout.
    return (FragmentObgTestResultDialogBinding)bind(component, view, R.layout.fragment_obg_test_result_dialog);
  }
}
