/*
 * Holds typed references to the views of the recycler_view_template layout, which is a template
 * row with edit and delete buttons, option and template containers, a favourite checkbox and an
 * ICD-10 code text, plus a bindable TemplateList. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the shorter overloads
 * supply DataBindingUtil's default component. setTemplate is left to the concrete subclass, which
 * turns the stored TemplateList into view updates. Callers get an instance through these factories
 * and then pass it a template.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.templates.newmodel.TemplateList;

public abstract class RecyclerViewTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final LinearLayout cardViewTemplate;

  @NonNull
  public final CheckBox checkboxFavourite;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final LinearLayout layoutTemplate;

  @NonNull
  public final TextView textViewIcd10Code;

  /**
   * Template most recently given to setTemplate, read back by getTemplate and by the subclass when
   * it refreshes the row; null until a template is set.
   */
  @Bindable
  protected TemplateList mTemplate;

  protected RecyclerViewTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDelete, ImageView buttonEdit, LinearLayout cardViewTemplate,
      CheckBox checkboxFavourite, LinearLayout layoutOptions, LinearLayout layoutTemplate,
      TextView textViewIcd10Code) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
    // already located and cast by the subclass and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.cardViewTemplate = cardViewTemplate;
    this.checkboxFavourite = checkboxFavourite;
    this.layoutOptions = layoutOptions;
    this.layoutTemplate = layoutTemplate;
    this.textViewIcd10Code = textViewIcd10Code;
  }

  public abstract void setTemplate(@Nullable TemplateList template);

  @Nullable
  public TemplateList getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static RecyclerViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false gives the row root's layout parameters without adding it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewTemplateBinding>inflateInternal(inflater, R.layout.recycler_view_template, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewTemplateBinding>inflateInternal(inflater, R.layout.recycler_view_template, null, false, component);
  }

  public static RecyclerViewTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_view_template.
    return (RecyclerViewTemplateBinding)bind(component, view, R.layout.recycler_view_template);
  }
}
