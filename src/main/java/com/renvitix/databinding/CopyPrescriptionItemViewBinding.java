/*
 * Typed handle over copy_prescription_item_view that gives callers its three TextViews. Callers
 * get one through the static inflate methods, which inflate the layout resource and let the
 * binding library build the concrete subclass, or through bind on a view that already holds that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * Object-typed forms. The constructor only stores the views it is handed, so the fields stay fixed
 * for the life of the binding.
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
 * Typed access to copy_prescription_item_view: 3 views.
 */
public abstract class CopyPrescriptionItemViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete subclass, matched by the view id textView4; textView5 and
   * textView6 follow from slots 2 and 3.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  protected CopyPrescriptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView4,
      TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Uses root for layout parameters, and adds the inflated view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static CopyPrescriptionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CopyPrescriptionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CopyPrescriptionItemViewBinding>inflateInternal(inflater, R.layout.copy_prescription_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a layout itself.
   */
  @NonNull
  public static CopyPrescriptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CopyPrescriptionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CopyPrescriptionItemViewBinding>inflateInternal(inflater, R.layout.copy_prescription_item_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated copy_prescription_item_view.
   */
  public static CopyPrescriptionItemViewBinding bind(@NonNull View view) {
    // Returns the binding for a view that already holds this layout; the Object-typed bind casts
    // the shared result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CopyPrescriptionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CopyPrescriptionItemViewBinding)bind(component, view, R.layout.copy_prescription_item_view);
  }
}
