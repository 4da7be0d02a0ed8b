/*
 * Gives typed, non-null access to the five views of fragment_templates: a create button, a name
 * field, an image view, a no-data text and a RecyclerView of templates. It also has static
 * factories to inflate the layout or bind an already-inflated root. The overloads without a
 * component look up DataBindingUtil's default component and forward to deprecated overloads that
 * take it as Object. Only those overloads call ViewDataBinding, always with
 * R.layout.fragment_templates. The final fields are set once, by the constructor
 * FragmentTemplatesBindingImpl calls after locating the views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_templates: 5 views.
 */
public abstract class FragmentTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateTemplate;

  @NonNull
  public final EditText editTextTemplateName;

  @NonNull
  public final ImageView imageViewVoiceInput;

  /**
   * A plain TextView. Whether it or the list is shown is left to the caller, because nothing here
   * sets visibility.
   */
  @NonNull
  public final TextView noDataFoundText;

  /**
   * Empty until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewTemplates;

  /**
   * The five view arguments all differ in type, so a misordered call fails to compile. They are
   * stored without further lookup.
   */
  protected FragmentTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreateTemplate,
      EditText editTextTemplateName,
      ImageView imageViewVoiceInput,
      TextView noDataFoundText,
      RecyclerView recyclerViewTemplates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateTemplate = buttonCreateTemplate;
    this.editTextTemplateName = editTextTemplateName;
    this.imageViewVoiceInput = imageViewVoiceInput;
    this.noDataFoundText = noDataFoundText;
    this.recyclerViewTemplates = recyclerViewTemplates;
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set. With attachToRoot true, the inflated tree
    // is added to root before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the templates layout comes back wrapped in its
    // binding.
    return ViewDataBinding.<FragmentTemplatesBinding>inflateInternal(inflater, R.layout.fragment_templates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, by way of the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentTemplatesBinding>inflateInternal(inflater, R.layout.fragment_templates, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_templates.
   */
  public static FragmentTemplatesBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_templates, typically the view a fragment has
    // already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout to expect. The cast narrows the base-class
    // result.
    return (FragmentTemplatesBinding)bind(component, view, R.layout.fragment_templates);
  }
}
