package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.renvitix.R;

/**
 * Typed access to item_uploaded_document: 2 views.
 */
public abstract class ItemUploadedDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final SimpleDraweeView image;

  protected ItemUploadedDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
  }

  @NonNull
  public static ItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadedDocumentBinding>inflateInternal(inflater, R.layout.item_uploaded_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadedDocumentBinding>inflateInternal(inflater, R.layout.item_uploaded_document, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_uploaded_document.
   */
  public static ItemUploadedDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUploadedDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadedDocumentBinding)bind(component, view, R.layout.item_uploaded_document);
  }
}
