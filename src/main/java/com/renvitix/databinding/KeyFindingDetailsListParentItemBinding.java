/*
 * Declares the typed view holder for the key_finding_details_list_parent_item layout. It exposes
 * the nested RecyclerView and a bindable Appointment variable. The plain inflate and bind
 * overloads pass the default binding component to their deprecated counterparts, and those inflate
 * or bind this same layout. A subclass must implement setKeyfindinglist so that storing a new
 * Appointment also schedules a rebind; getKeyfindinglist only reads the stored field.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.keyfindings.tab_model.Appointment;

public abstract class KeyFindingDetailsListParentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView keyFindingListChildView;

  /**
   * Holds the last Appointment given to setKeyfindinglist and is null until one is set; the
   * subclass reads it on every rebind.
   */
  @Bindable
  protected Appointment mKeyfindinglist;

  protected KeyFindingDetailsListParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView keyFindingListChildView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyFindingListChildView = keyFindingListChildView;
  }

  public abstract void setKeyfindinglist(@Nullable Appointment keyfindinglist);

  @Nullable
  public Appointment getKeyfindinglist() {
    return mKeyfindinglist;
  }

  @NonNull
  public static KeyFindingDetailsListParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyFindingDetailsListParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no parent
    // layout parameters are applied.
    return ViewDataBinding.<KeyFindingDetailsListParentItemBinding>inflateInternal(inflater, R.layout.key_finding_details_list_parent_item, root, attachToRoot, component);
  }

  @NonNull
  public static KeyFindingDetailsListParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyFindingDetailsListParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<KeyFindingDetailsListParentItemBinding>inflateInternal(inflater, R.layout.key_finding_details_list_parent_item, null, false, component);
  }

  public static KeyFindingDetailsListParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyFindingDetailsListParentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (KeyFindingDetailsListParentItemBinding)bind(component, view, R.layout.key_finding_details_list_parent_item);
  }
}
