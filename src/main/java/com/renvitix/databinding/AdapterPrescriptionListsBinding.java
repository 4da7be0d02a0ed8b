/*
 * Holds typed references to the three id'd views of adapter_prescription_lists and one bindable
 * Prescription variable. The variable's setter is left abstract so the concrete binding can mark
 * itself dirty and rebind. The getter reads the protected field that the setter writes. Inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, bind overloads route to
 * ViewDataBinding.bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.renvitix.R;
import com.renvitix.data.network.responses.phr_response.Prescription;

/**
 * Typed access to adapter_prescription_lists: 3 views and variable prescriptionView.
 */
public abstract class AdapterPrescriptionListsBinding extends ViewDataBinding {
  /**
   * SimpleDraweeView is the image view type from the drawee library. No image is set on it by the
   * binding, so any image must be loaded by the caller.
   */
  @NonNull
  public final SimpleDraweeView phrImageView;

  @NonNull
  public final LinearLayout phrlayout;

  @NonNull
  public final TextView textType;

  @Bindable
  protected Prescription mPrescriptionView;

  /**
   * The subclass passes the image view, the layout and the text view in this order, which differs
   * from the order of their slot numbers.
   */
  protected AdapterPrescriptionListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView phrImageView,
      LinearLayout phrlayout,
      TextView textType) {
    // This must come first, as Java requires the super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.phrImageView = phrImageView;
    this.phrlayout = phrlayout;
    this.textType = textType;
  }

  /**
   * This is abstract so the concrete binding can record the change in its dirty flags and schedule
   * a rebind. Assigning mPrescriptionView directly would leave the views unchanged.
   */
  public abstract void setPrescriptionView(@Nullable Prescription prescriptionView);

  @Nullable
  public Prescription getPrescriptionView() {
    return mPrescriptionView;
  }

  @NonNull
  public static AdapterPrescriptionListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPrescriptionListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<AdapterPrescriptionListsBinding>inflateInternal(inflater, R.layout.adapter_prescription_lists, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrescriptionListsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view is created detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPrescriptionListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrescriptionListsBinding>inflateInternal(inflater, R.layout.adapter_prescription_lists, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_prescription_lists.
   */
  public static AdapterPrescriptionListsBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterPrescriptionListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning an
    // AdapterPrescriptionListsBinding.
    return (AdapterPrescriptionListsBinding)bind(component, view, R.layout.adapter_prescription_lists);
  }
}
