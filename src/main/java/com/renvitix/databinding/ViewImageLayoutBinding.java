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
 * Typed access to view_image_layout: 3 views.
 */
public abstract class ViewImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageView;

  protected ViewImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentTxt,
      ImageView imageCancel,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTxt = commentTxt;
    this.imageCancel = imageCancel;
    this.imageView = imageView;
  }

  @NonNull
  public static ViewImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageLayoutBinding>inflateInternal(inflater, R.layout.view_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewImageLayoutBinding>inflateInternal(inflater, R.layout.view_image_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_image_layout.
   */
  public static ViewImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImageLayoutBinding)bind(component, view, R.layout.view_image_layout);
  }
}
