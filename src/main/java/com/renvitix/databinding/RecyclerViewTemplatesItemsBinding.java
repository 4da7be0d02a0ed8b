/*
 * Holds typed references to the views of the recycler_view_templates_items layout, which is a card
 * with a selection checkbox, a favourite checkbox, template and code containers and an ICD-10 code
 * text, plus a bindable Templates item. Every inflate and bind overload passes that layout id to
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component. setTemplate is
 * implemented by the concrete subclass, which turns the stored Templates into view state.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.templates.newmodel.Templates;

public abstract class RecyclerViewTemplatesItemsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTemplate;

  @NonNull
  public final CheckBox checkBoxSelection;

  @NonNull
  public final CheckBox checkboxFavourite;

  @NonNull
  public final LinearLayout layoutTemplate;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView textViewIcd10Code;

  /**
   * Item last given to setTemplate, returned by getTemplate and read by the subclass during a
   * rebind; null until set.
   */
  @Bindable
  protected Templates mTemplate;

  protected RecyclerViewTemplatesItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTemplate, CheckBox checkBoxSelection,
      CheckBox checkboxFavourite, LinearLayout layoutTemplate, LinearLayout llCode,
      TextView textViewIcd10Code) {
    // The views are located and cast by the subclass before this runs; _localFieldCount goes to
    // ViewDataBinding for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTemplate = cardViewTemplate;
    this.checkBoxSelection = checkBoxSelection;
    this.checkboxFavourite = checkboxFavourite;
    this.layoutTemplate = layoutTemplate;
    this.llCode = llCode;
    this.textViewIcd10Code = textViewIcd10Code;
  }

  public abstract void setTemplate(@Nullable Templates template);

  @Nullable
  public Templates getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static RecyclerViewTemplatesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives the row root's layout parameters without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTemplatesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewTemplatesItemsBinding>inflateInternal(inflater, R.layout.recycler_view_templates_items, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewTemplatesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the row's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTemplatesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewTemplatesItemsBinding>inflateInternal(inflater, R.layout.recycler_view_templates_items, null, false, component);
  }

  public static RecyclerViewTemplatesItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewTemplatesItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_view_templates_items.
    return (RecyclerViewTemplatesItemsBinding)bind(component, view, R.layout.recycler_view_templates_items);
  }
}
