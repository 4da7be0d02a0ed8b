/*
 * Gives typed handles to a RecyclerView, a Toolbar and a TextView in ecg_list_activity, with
 * inflate and bind entry points. Overloads without a component use DataBindingUtil's default
 * component and forward to those taking one, which pass the layout id to ViewDataBinding. The
 * library builds the concrete binding, whose constructor supplies the views found in the inflated
 * tree to the constructor here.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to ecg_list_activity: 3 views.
 */
public abstract class EcgListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Views are stored as final fields in the order passed, so a binding always points at the views
   * of the tree it was built from.
   */
  protected EcgListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listItem,
      Toolbar toolbar,
      TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  @NonNull
  public static EcgListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcgListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root and returns the binding for it; false uses
    // root, if any, only for layout parameters.
    return ViewDataBinding.<EcgListActivityBinding>inflateInternal(inflater, R.layout.ecg_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EcgListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcgListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<EcgListActivityBinding>inflateInternal(inflater, R.layout.ecg_list_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated ecg_list_activity.
   */
  public static EcgListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EcgListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view under this layout id and casts it to this
    // type.
    return (EcgListActivityBinding)bind(component, view, R.layout.ecg_list_activity);
  }
}
