/*
 * Gives typed access to seventeen views of the test_layout layout: a card, a linear container,
 * three image views, a check box, a spinner, two editable text fields and eight text views. The
 * class declares no bindable variables, so it only stores view references and offers the static
 * ways to obtain them. The inflate overloads create the tree from test_layout, with an optional
 * parent that it can also be attached to, while bind wraps a tree that already exists. Each path
 * goes through ViewDataBinding with this layout's id and returns the matching concrete subclass.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class TestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbGivenOutside;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final AppCompatEditText etBatch;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivRemarksMike;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatSpinner spinnerDrugList;

  @NonNull
  public final AppCompatTextView tvBatch;

  @NonNull
  public final AppCompatTextView tvDoseName;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvExpiryDateTitle;

  @NonNull
  public final AppCompatTextView tvGivenOnDate;

  @NonNull
  public final AppCompatTextView tvGivenOnDateTitle;

  @NonNull
  public final AppCompatTextView tvVaccineNameTitle;

  @NonNull
  public final AppCompatTextView vrIapListDueTv;

  @NonNull
  public final AppCompatEditText vrIapListRemarkValueEt;

  /**
   * The arguments follow the alphabetical order of the field names, and the subclass must pass the
   * views in that same order. Swapping two views of the same type would still compile and would
   * bind the wrong view.
   */
  protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbGivenOutside, CardView cvParent, AppCompatEditText etBatch,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView ivRemarksMike,
      LinearLayout llParent, AppCompatSpinner spinnerDrugList, AppCompatTextView tvBatch,
      AppCompatTextView tvDoseName, AppCompatTextView tvExpiryDate,
      AppCompatTextView tvExpiryDateTitle, AppCompatTextView tvGivenOnDate,
      AppCompatTextView tvGivenOnDateTitle, AppCompatTextView tvVaccineNameTitle,
      AppCompatTextView vrIapListDueTv, AppCompatEditText vrIapListRemarkValueEt) {
    // The base constructor runs first, so all view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGivenOutside = cbGivenOutside;
    this.cvParent = cvParent;
    this.etBatch = etBatch;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivRemarksMike = ivRemarksMike;
    this.llParent = llParent;
    this.spinnerDrugList = spinnerDrugList;
    this.tvBatch = tvBatch;
    this.tvDoseName = tvDoseName;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateTitle = tvExpiryDateTitle;
    this.tvGivenOnDate = tvGivenOnDate;
    this.tvGivenOnDateTitle = tvGivenOnDateTitle;
    this.tvVaccineNameTitle = tvVaccineNameTitle;
    this.vrIapListDueTv = vrIapListDueTv;
    this.vrIapListRemarkValueEt = vrIapListRemarkValueEt;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated tree, and it becomes the
    // parent only if attachToRoot is true.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means that the root view's layout parameters are not applied, and the tree is
    // returned unattached.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, null, false, component);
  }

  public static TestLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling the deprecated overload
    // with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding, by this layout's id, for a view already inflated from test_layout, and
    // narrows it to TestLayoutBinding.
    return (TestLayoutBinding)bind(component, view, R.layout.test_layout);
  }
}
