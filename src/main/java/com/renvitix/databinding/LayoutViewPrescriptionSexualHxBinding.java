/*
 * Gives typed access to the two views of layout_view_prescription_sexual_hx and to the static
 * entry points that create it. The inflate overloads all route to inflateInternal with that layout
 * id and differ only in parent, attach flag and component. The bind overloads wrap a view that is
 * already inflated. The concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_view_prescription_sexual_hx: 2 views.
 */
public abstract class LayoutViewPrescriptionSexualHxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSexualHxParent;

  @NonNull
  public final TextView vpSexualHistoryValue;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields this binding tracks.
   */
  protected LayoutViewPrescriptionSexualHxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSexualHxParent,
      TextView vpSexualHistoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSexualHxParent = llSexualHxParent;
    this.vpSexualHistoryValue = vpSexualHistoryValue;
  }

  @NonNull
  public static LayoutViewPrescriptionSexualHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionSexualHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the
    // inflated view is not added to it.
    return ViewDataBinding.<LayoutViewPrescriptionSexualHxBinding>inflateInternal(inflater, R.layout.layout_view_prescription_sexual_hx, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewPrescriptionSexualHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionSexualHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view is created without parent layout parameters and
    // is returned detached.
    return ViewDataBinding.<LayoutViewPrescriptionSexualHxBinding>inflateInternal(inflater, R.layout.layout_view_prescription_sexual_hx, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_view_prescription_sexual_hx.
   */
  public static LayoutViewPrescriptionSexualHxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutViewPrescriptionSexualHxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_view_prescription_sexual_hx, as the
    // bind(View) comment requires; bind looks up the binding under that layout id.
    return (LayoutViewPrescriptionSexualHxBinding)bind(component, view, R.layout.layout_view_prescription_sexual_hx);
  }
}
