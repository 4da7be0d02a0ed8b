package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.menuResponse.SideMenu;

/**
 * Typed access to side_navigation_item: variable sidemenu.
 */
public abstract class SideNavigationItemBinding extends ViewDataBinding {
  @Bindable
  protected SideMenu mSidemenu;

  protected SideNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSidemenu(@Nullable SideMenu sidemenu);

  @Nullable
  public SideMenu getSidemenu() {
    return mSidemenu;
  }

  @NonNull
  public static SideNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SideNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideNavigationItemBinding>inflateInternal(inflater, R.layout.side_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static SideNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SideNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideNavigationItemBinding>inflateInternal(inflater, R.layout.side_navigation_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated side_navigation_item.
   */
  public static SideNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SideNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideNavigationItemBinding)bind(component, view, R.layout.side_navigation_item);
  }
}
