/*
 * Exposes the count text view, the delete image view and the image SimpleDraweeView of
 * item_uploaded_prescription as typed final fields. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind. Each uses this layout's id and, unless a component is given,
 * DataBindingUtil.getDefaultComponent(). The concrete subclass produced by data binding's mapper
 * looks up the three views and passes them to the protected constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;

import com.renvitix.R;

/**
 * Typed access to item_uploaded_prescription: 3 views.
 */
public abstract class ItemUploadedPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView delete;

  /**
   * Fresco's SimpleDraweeView rather than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView image;

  /**
   * Invoked only from the subclass with views it has already found; the arguments are stored as
   * given, with no null checks.
   */
  protected ItemUploadedPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      ImageView delete,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadedPrescriptionBinding>inflateInternal(inflater, R.layout.item_uploaded_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUploadedPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemUploadedPrescriptionBinding>inflateInternal(inflater, R.layout.item_uploaded_prescription, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_uploaded_prescription.
   */
  public static ItemUploadedPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUploadedPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding class for
    // R.layout.item_uploaded_prescription.
    return (ItemUploadedPrescriptionBinding)bind(component, view, R.layout.item_uploaded_prescription);
  }
}
