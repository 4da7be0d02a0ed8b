/*
 * Holds typed references to six views of item_homecare_past_rx_with_package and offers static ways
 * to get them. The inflate overloads create the view tree from the layout, while bind attaches to
 * a tree that already exists. The forms without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding, so every route uses the same layout and returns this abstract type.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to item_homecare_past_rx_with_package: 6 views.
 */
public abstract class ItemHomecarePastRxWithPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrescriptionlist;

  @NonNull
  public final RelativeLayout rlSummaryContent;

  @NonNull
  public final TextView textPackageDay;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewPackage;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View viewDivider;

  /**
   * Only a subclass constructor calls this, passing views it has already cast from the mapped
   * array; because the fields are final, a binding never switches to other views.
   */
  protected ItemHomecarePastRxWithPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrescriptionlist,
      RelativeLayout rlSummaryContent,
      TextView textPackageDay,
      TextView textViewDate,
      TextView textViewPackage,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrescriptionlist = llPrescriptionlist;
    this.rlSummaryContent = rlSummaryContent;
    this.textPackageDay = textPackageDay;
    this.textViewDate = textViewDate;
    this.textViewPackage = textViewPackage;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemHomecarePastRxWithPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true the new
    // tree is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomecarePastRxWithPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomecarePastRxWithPackageBinding>inflateInternal(inflater, R.layout.item_homecare_past_rx_with_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomecarePastRxWithPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomecarePastRxWithPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomecarePastRxWithPackageBinding>inflateInternal(inflater, R.layout.item_homecare_past_rx_with_package, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_homecare_past_rx_with_package.
   */
  public static ItemHomecarePastRxWithPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomecarePastRxWithPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomecarePastRxWithPackageBinding)bind(component, view, R.layout.item_homecare_past_rx_with_package);
  }
}
