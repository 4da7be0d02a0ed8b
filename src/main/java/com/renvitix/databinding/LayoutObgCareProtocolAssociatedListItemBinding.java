/*
 * Offers typed access to a protocol list row made of two check boxes and two text views. Each view
 * is held in a final public field that the constructor sets once. Every inflate and bind overload
 * ends at inflateInternal or bind with this row layout's id. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent(). A subclass does the view lookup and passes the views in.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_obg_care_protocol_associated_list_item: 4 views.
 */
public abstract class LayoutObgCareProtocolAssociatedListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavourite;

  @NonNull
  public final CheckBox cbSelection;

  @NonNull
  public final TextView tvProtocolName;

  @NonNull
  public final TextView tvUsedNo;

  /**
   * The two CheckBox parameters share a type, so a subclass that swaps them still compiles but
   * wires cbFavourite and cbSelection to each other's views. Arguments must follow this declared
   * order.
   */
  protected LayoutObgCareProtocolAssociatedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavourite,
      CheckBox cbSelection,
      TextView tvProtocolName,
      TextView tvUsedNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavourite = cbFavourite;
    this.cbSelection = cbSelection;
    this.tvProtocolName = tvProtocolName;
    this.tvUsedNo = tvUsedNo;
  }

  @NonNull
  public static LayoutObgCareProtocolAssociatedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the deprecated four-argument overload, which is where the layout id is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutObgCareProtocolAssociatedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, a non-null root only shapes
    // the row's layout parameters.
    return ViewDataBinding.<LayoutObgCareProtocolAssociatedListItemBinding>inflateInternal(inflater, R.layout.layout_obg_care_protocol_associated_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObgCareProtocolAssociatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutObgCareProtocolAssociatedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached row; the caller must add it to a container.
    return ViewDataBinding.<LayoutObgCareProtocolAssociatedListItemBinding>inflateInternal(inflater, R.layout.layout_obg_care_protocol_associated_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_obg_care_protocol_associated_list_item.
   */
  public static LayoutObgCareProtocolAssociatedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutObgCareProtocolAssociatedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view already inflated from this layout; the cast narrows the library's result to
    // this type.
    return (LayoutObgCareProtocolAssociatedListItemBinding)bind(component, view, R.layout.layout_obg_care_protocol_associated_list_item);
  }
}
