/*
 * Exposes the nine views of adapter_prescription_vaccination_item as final typed fields: seven
 * TextViews and two ImageViews. It also offers static factories that inflate the layout or wrap a
 * root that is already inflated. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads end in ViewDataBinding.bind. Those without a component
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so each instance is a
 * subclass that supplies the views through the protected constructor. No bindable variable is
 * declared.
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

/**
 * Typed access to adapter_prescription_vaccination_item: 9 views.
 */
public abstract class AdapterPrescriptionVaccinationItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextView vaccinationListItemBatchTv;

  /**
   * An image view. This class registers no listener on it, so any click handling must be attached
   * by the code that uses the binding.
   */
  @NonNull
  public final ImageView vaccinationListItemDeleteIv;

  /**
   * Unlike the other TextView fields, this name has no Tv suffix, but it is still a TextView.
   */
  @NonNull
  public final TextView vaccinationListItemDueDate;

  /**
   * The second image view. Like the delete image, it gets no listener from this class.
   */
  @NonNull
  public final ImageView vaccinationListItemEditIv;

  @NonNull
  public final TextView vaccinationListItemGivenOnTv;

  @NonNull
  public final TextView vaccinationListItemGivenOutsideTv;

  @NonNull
  public final TextView vaccinationListItemNameTv;

  @NonNull
  public final TextView vaccinationListItemRemarksTv;

  @NonNull
  public final TextView vaccinationListItemTitleTv;

  /**
   * The ImageView arguments sit in the second and fourth positions. The subclass must pass its
   * slots in exactly this order, or its casts to the parameter types will fail.
   */
  protected AdapterPrescriptionVaccinationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vaccinationListItemBatchTv,
      ImageView vaccinationListItemDeleteIv,
      TextView vaccinationListItemDueDate,
      ImageView vaccinationListItemEditIv,
      TextView vaccinationListItemGivenOnTv,
      TextView vaccinationListItemGivenOutsideTv,
      TextView vaccinationListItemNameTv,
      TextView vaccinationListItemRemarksTv,
      TextView vaccinationListItemTitleTv) {
    // This must come first, as Java requires the super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.vaccinationListItemBatchTv = vaccinationListItemBatchTv;
    this.vaccinationListItemDeleteIv = vaccinationListItemDeleteIv;
    this.vaccinationListItemDueDate = vaccinationListItemDueDate;
    this.vaccinationListItemEditIv = vaccinationListItemEditIv;
    this.vaccinationListItemGivenOnTv = vaccinationListItemGivenOnTv;
    this.vaccinationListItemGivenOutsideTv = vaccinationListItemGivenOutsideTv;
    this.vaccinationListItemNameTv = vaccinationListItemNameTv;
    this.vaccinationListItemRemarksTv = vaccinationListItemRemarksTv;
    this.vaccinationListItemTitleTv = vaccinationListItemTitleTv;
  }

  @NonNull
  public static AdapterPrescriptionVaccinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterPrescriptionVaccinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast. The
    // component may be null.
    return ViewDataBinding.<AdapterPrescriptionVaccinationItemBinding>inflateInternal(inflater, R.layout.adapter_prescription_vaccination_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrescriptionVaccinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPrescriptionVaccinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attach leaves adding the view to a container to the caller.
    return ViewDataBinding.<AdapterPrescriptionVaccinationItemBinding>inflateInternal(inflater, R.layout.adapter_prescription_vaccination_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_prescription_vaccination_item.
   */
  public static AdapterPrescriptionVaccinationItemBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterPrescriptionVaccinationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning an
    // AdapterPrescriptionVaccinationItemBinding.
    return (AdapterPrescriptionVaccinationItemBinding)bind(component, view, R.layout.adapter_prescription_vaccination_item);
  }
}
