/*
 * Abstract typed binding for fromtemplate_test_view_items that exposes eight views as final fields
 * and one bindable LabTest variable. The static inflate and bind overloads all reach the base
 * class with this layout's id, and the short forms supply DataBindingUtil.getDefaultComponent(). A
 * subclass resolves the views for the constructor and implements setPreViewLabTests, while
 * getPreViewLabTests only reads the protected field.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.test.LabTest;

/**
 * Typed access to fromtemplate_test_view_items: 8 views and variable preViewLabTests.
 */
public abstract class FromtemplateTestViewItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvDueFrom;

  @NonNull
  public final TextView tvDueFromValue;

  @NonNull
  public final TextView tvPriorityValue;

  @NonNull
  public final TextView txtinstruction;

  @Bindable
  protected LabTest mPreViewLabTests;

  /**
   * The view arguments are stored in declaration order. Several of them are TextViews, so passing
   * two in the wrong order would compile yet fill the wrong fields.
   */
  protected FromtemplateTestViewItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteBtn,
      ImageView imgBtn,
      LinearLayout llContent,
      TextView nameText,
      TextView tvDueFrom,
      TextView tvDueFromValue,
      TextView tvPriorityValue,
      TextView txtinstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imgBtn = imgBtn;
    this.llContent = llContent;
    this.nameText = nameText;
    this.tvDueFrom = tvDueFrom;
    this.tvDueFromValue = tvDueFromValue;
    this.tvPriorityValue = tvPriorityValue;
    this.txtinstruction = txtinstruction;
  }

  /**
   * Abstract here, so the subclass decides how the value is stored and when a rebind follows.
   */
  public abstract void setPreViewLabTests(@Nullable LabTest preViewLabTests);

  @Nullable
  public LabTest getPreViewLabTests() {
    // Returns the stored field as it is, which is null until a value is set.
    return mPreViewLabTests;
  }

  @NonNull
  public static FromtemplateTestViewItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FromtemplateTestViewItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.fromtemplate_test_view_items and returns its binding;
    // attachToRoot controls whether the view is also added to root.
    return ViewDataBinding.<FromtemplateTestViewItemsBinding>inflateInternal(inflater, R.layout.fromtemplate_test_view_items, root, attachToRoot, component);
  }

  @NonNull
  public static FromtemplateTestViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FromtemplateTestViewItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent returns a detached root, which the caller must add to a
    // container.
    return ViewDataBinding.<FromtemplateTestViewItemsBinding>inflateInternal(inflater, R.layout.fromtemplate_test_view_items, null, false, component);
  }

  /**
   * The view must be the root of an inflated fromtemplate_test_view_items.
   */
  public static FromtemplateTestViewItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FromtemplateTestViewItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for view, and the cast gives back this abstract
    // type.
    return (FromtemplateTestViewItemsBinding)bind(component, view, R.layout.fromtemplate_test_view_items);
  }
}
