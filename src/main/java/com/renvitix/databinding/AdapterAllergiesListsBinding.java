/*
 * Exposes the list item's check box and the AllergiesResult the item shows, plus factories that
 * inflate adapter_allergies_lists or bind an existing root. The getter returns the stored field
 * directly. The setter is abstract, so the subclass can store the item, mark it dirty and schedule
 * a rebind. The short inflate and bind overloads add the default binding component and forward to
 * the deprecated ones that name the layout.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesResult;

/**
 * Typed access to adapter_allergies_lists: 1 view and variable allergiesList.
 */
public abstract class AdapterAllergiesListsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxItemAllergiesList;

  @Bindable
  protected AllergiesResult mAllergiesList;

  protected AdapterAllergiesListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxItemAllergiesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxItemAllergiesList = checkBoxItemAllergiesList;
  }

  /**
   * Implementations must store the value and request a rebind. Null is allowed and leaves the
   * check box without text.
   */
  public abstract void setAllergiesList(@Nullable AllergiesResult allergiesList);

  @Nullable
  public AllergiesResult getAllergiesList() {
    return mAllergiesList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item view is not added
   * to it.
   */
  @NonNull
  public static AdapterAllergiesListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterAllergiesListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllergiesListsBinding>inflateInternal(inflater, R.layout.adapter_allergies_lists, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllergiesListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterAllergiesListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes get no LayoutParams until the caller adds the
    // view to a parent.
    return ViewDataBinding.<AdapterAllergiesListsBinding>inflateInternal(inflater, R.layout.adapter_allergies_lists, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_allergies_lists.
   */
  public static AdapterAllergiesListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterAllergiesListsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAllergiesListsBinding)bind(component, view, R.layout.adapter_allergies_lists);
  }
}
