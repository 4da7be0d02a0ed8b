/*
 * Exposes the nine views of a physical examination row as public final fields: a date text view, a
 * divider typed as a plain View, and seven value text views. The constructor stores the views its
 * subclass supplies, in parameter order. Every static factory resolves to inflateInternal or the
 * library bind with this layout's id, adding DataBindingUtil's default component when the caller
 * gives none.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_view_prescription_physical_exam_item: 9 views.
 */
public abstract class LayoutViewPrescriptionPhysicalExamItemBinding extends ViewDataBinding {
  /**
   * tvDateValue comes first in both the field list and the constructor parameters, and a subclass
   * must pass its views in exactly this order.
   */
  @NonNull
  public final TextView tvDateValue;

  /**
   * Only View methods are available on the divider without a cast.
   */
  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final TextView vpPhysicalExamBrimValue;

  @NonNull
  public final TextView vpPhysicalExamEdemaValue;

  /**
   * Like the other value fields, this view is written by callers, since the binding sets no text
   * itself.
   */
  @NonNull
  public final TextView vpPhysicalExamFhrValue;

  @NonNull
  public final TextView vpPhysicalExamFundalValue;

  @NonNull
  public final TextView vpPhysicalExamMovementValue;

  @NonNull
  public final TextView vpPhysicalExamPallorValue;

  @NonNull
  public final TextView vpPhysicalExamPresentationValue;

  protected LayoutViewPrescriptionPhysicalExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateValue,
      android.view.View viewDivider,
      TextView vpPhysicalExamBrimValue,
      TextView vpPhysicalExamEdemaValue,
      TextView vpPhysicalExamFhrValue,
      TextView vpPhysicalExamFundalValue,
      TextView vpPhysicalExamMovementValue,
      TextView vpPhysicalExamPallorValue,
      TextView vpPhysicalExamPresentationValue) {
    // Super runs first. The nine assignments after it copy references only; no views are created
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateValue = tvDateValue;
    this.viewDivider = viewDivider;
    this.vpPhysicalExamBrimValue = vpPhysicalExamBrimValue;
    this.vpPhysicalExamEdemaValue = vpPhysicalExamEdemaValue;
    this.vpPhysicalExamFhrValue = vpPhysicalExamFhrValue;
    this.vpPhysicalExamFundalValue = vpPhysicalExamFundalValue;
    this.vpPhysicalExamMovementValue = vpPhysicalExamMovementValue;
    this.vpPhysicalExamPallorValue = vpPhysicalExamPallorValue;
    this.vpPhysicalExamPresentationValue = vpPhysicalExamPresentationValue;
  }

  @NonNull
  public static LayoutViewPrescriptionPhysicalExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the returned binding's root is
    // already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionPhysicalExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<LayoutViewPrescriptionPhysicalExamItemBinding>inflateInternal(inflater, R.layout.layout_view_prescription_physical_exam_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewPrescriptionPhysicalExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its XML layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutViewPrescriptionPhysicalExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewPrescriptionPhysicalExamItemBinding>inflateInternal(inflater, R.layout.layout_view_prescription_physical_exam_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_view_prescription_physical_exam_item.
   */
  public static LayoutViewPrescriptionPhysicalExamItemBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutViewPrescriptionPhysicalExamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from this layout id, because the library matches the binding class to
    // that id before this cast.
    return (LayoutViewPrescriptionPhysicalExamItemBinding)bind(component, view, R.layout.layout_view_prescription_physical_exam_item);
  }
}
