/*
 * Typed holder for the fragment__notification layout that exposes its recycler view, swipe-refresh
 * container and "no record" text view as final fields. A subclass sets these fields once through
 * the protected constructor. The inflate overloads build a new view tree from
 * R.layout.fragment__notification through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a tree that was already inflated from that layout. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component as an Object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvitix.R;

/**
 * Typed access to fragment__notification: 3 views.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding and sizes its table of observed
   * fields; the subclass shown passes 0.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNotification,
      SwipeRefreshLayout swipeRefresh,
      TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNotification = recyclerViewNotification;
    this.swipeRefresh = swipeRefresh;
    this.tvNoRecord = tvNoRecord;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment__notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment__notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment__notification.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment__notification);
  }
}
