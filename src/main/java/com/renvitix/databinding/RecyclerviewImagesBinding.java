/*
 * Gives typed access to the two views of the recyclerview_images layout, a TextView and a
 * SimpleDraweeView, with static factories that inflate the layout or wrap an existing view of it.
 * No data variable is declared, so nothing here fills the views; they are reached through the
 * public fields. Each overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.recyclerview_images, using DataBindingUtil's default component unless one is
 * passed.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class RecyclerviewImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageComment;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * The subclass passes in views it has already found, the comment text first and the image
   * second.
   */
  protected RecyclerviewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageComment, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageComment = imageComment;
    this.imageView = imageView;
  }

  @NonNull
  public static RecyclerviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #inflate(@NonNull() LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewImagesBinding>inflateInternal(inflater, R.layout.recyclerview_images, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #inflate(@NonNull() LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecyclerviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the row is left without parent layout parameters.
    return ViewDataBinding.<RecyclerviewImagesBinding>inflateInternal(inflater, R.layout.recyclerview_images, null, false, component);
  }

  public static RecyclerviewImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static RecyclerviewImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout, cast to this type.
    return (RecyclerviewImagesBinding)bind(component, view, R.layout.recyclerview_images);
  }
}
