/*
 * Gives typed access to four views of the custom_diagonsis_adapter layout: a card, an image and
 * two text views. Callers get an instance in one of two ways. The static inflate methods build a
 * new view tree from that layout, and bind wraps a tree that is already inflated. Both routes end
 * in the ViewDataBinding helpers, which create the concrete subclass and pass the views into the
 * protected constructor. The overloads without a component argument forward the default component
 * from DataBindingUtil.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class CustomDiagonsisAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTemplate;

  @NonNull
  public final ImageView checkboxFavDia;

  @NonNull
  public final TextView icdText;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the views a subclass has already found. The two TextView parameters are positional, so
   * swapping icdText and txtName would still compile but would wire each field to the other's
   * view.
   */
  protected CustomDiagonsisAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTemplate, ImageView checkboxFavDia, TextView icdText, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTemplate = cardViewTemplate;
    this.checkboxFavDia = checkboxFavDia;
    this.icdText = icdText;
    this.txtName = txtName;
  }

  /**
   * The new views are added to root only when attachToRoot is true. With a null root, the layout
   * parameters on the layout's top element are not applied.
   */
  @NonNull
  public static CustomDiagonsisAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDiagonsisAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDiagonsisAdapterBinding>inflateInternal(inflater, R.layout.custom_diagonsis_adapter, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the new tree stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static CustomDiagonsisAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDiagonsisAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDiagonsisAdapterBinding>inflateInternal(inflater, R.layout.custom_diagonsis_adapter, null, false, component);
  }

  public static CustomDiagonsisAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDiagonsisAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDiagonsisAdapterBinding)bind(component, view, R.layout.custom_diagonsis_adapter);
  }
}
