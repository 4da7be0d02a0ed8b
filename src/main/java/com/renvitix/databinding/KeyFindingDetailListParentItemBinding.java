/*
 * Gives typed access to the key_finding_detail_list_parent_item layout: a delete ImageView, a
 * RecyclerView, and one variable holding a Detail. Static inflate and bind overloads without a
 * component substitute DataBindingUtil's default component. They then forward to the overloads
 * taking Object, which pass this layout id to ViewDataBinding. The concrete subclass fills the two
 * view fields through the protected constructor and implements setKeyfindinglist.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.keyfindings.model.Detail;

/**
 * Typed access to key_finding_detail_list_parent_item: 2 views and variable keyfindinglist.
 */
public abstract class KeyFindingDetailListParentItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the subclass's mapped view array; the binding pass never writes
   * to it, so any listener or state on it comes from calling code.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Also assigned once from the mapped views; this binding sets neither its adapter nor its
   * contents.
   */
  @NonNull
  public final RecyclerView keyFindingListChildView;

  /**
   * Holds the bound Detail. Only the subclass setter writes it, getKeyfindinglist returns it, and
   * it is null until set.
   */
  @Bindable
  protected Detail mKeyfindinglist;

  /**
   * The subclass passes 0 observable fields and the two views taken from its bindings array.
   */
  protected KeyFindingDetailListParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      RecyclerView keyFindingListChildView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.keyFindingListChildView = keyFindingListChildView;
  }

  public abstract void setKeyfindinglist(@Nullable Detail keyfindinglist);

  @Nullable
  public Detail getKeyfindinglist() {
    return mKeyfindinglist;
  }

  @NonNull
  public static KeyFindingDetailListParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KeyFindingDetailListParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyFindingDetailListParentItemBinding>inflateInternal(inflater, R.layout.key_finding_detail_list_parent_item, root, attachToRoot, component);
  }

  @NonNull
  public static KeyFindingDetailListParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static KeyFindingDetailListParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<KeyFindingDetailListParentItemBinding>inflateInternal(inflater, R.layout.key_finding_detail_list_parent_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated key_finding_detail_list_parent_item.
   */
  public static KeyFindingDetailListParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KeyFindingDetailListParentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through this layout id and casts it to this type.
    return (KeyFindingDetailListParentItemBinding)bind(component, view, R.layout.key_finding_detail_list_parent_item);
  }
}
