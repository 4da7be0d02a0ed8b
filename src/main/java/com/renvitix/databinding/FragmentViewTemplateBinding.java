/*
 * Gives typed access to the views of the fragment_view_template layout and holds one Data value as
 * the bindable "template" variable. Callers create it through the static inflate or bind
 * factories, which pass this layout's resource id to ViewDataBinding. Those calls return a
 * concrete subclass that implements setTemplate and fills the view fields through the protected
 * constructor. After that, views are read from the public final fields and getTemplate returns the
 * last value given to setTemplate.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.templates.view.model.Data;

/**
 * Holds a button, a scroll view, four lists and three text views, each assigned once when the
 * binding is built.
 */
public abstract class FragmentViewTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewDiagnosis;

  @NonNull
  public final RecyclerView recyclerViewInstruction;

  @NonNull
  public final RecyclerView recyclerViewMedicines;

  @NonNull
  public final RecyclerView recyclerViewTests;

  @NonNull
  public final LinearLayout tempMainLinerlayout;

  @NonNull
  public final TextView textViewNoInstruction;

  @NonNull
  public final TextView textViewNoMedicines;

  @NonNull
  public final TextView textViewNoTest;

  @Bindable
  protected Data mTemplate;

  /**
   * Only subclasses call this; every view argument is stored unchanged into the field of the same
   * name.
   */
  protected FragmentViewTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewDiagnosis, RecyclerView recyclerViewInstruction,
      RecyclerView recyclerViewMedicines, RecyclerView recyclerViewTests,
      LinearLayout tempMainLinerlayout, TextView textViewNoInstruction,
      TextView textViewNoMedicines, TextView textViewNoTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewDiagnosis = recyclerViewDiagnosis;
    this.recyclerViewInstruction = recyclerViewInstruction;
    this.recyclerViewMedicines = recyclerViewMedicines;
    this.recyclerViewTests = recyclerViewTests;
    this.tempMainLinerlayout = tempMainLinerlayout;
    this.textViewNoInstruction = textViewNoInstruction;
    this.textViewNoMedicines = textViewNoMedicines;
    this.textViewNoTest = textViewNoTest;
  }

  /**
   * Subclasses decide how a new template reaches the views, including the case where it is null.
   */
  public abstract void setTemplate(@Nullable Data template);

  @Nullable
  public Data getTemplate() {
    return mTemplate;
  }

  /**
   * Uses the default component; root supplies layout params and the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewTemplateBinding>inflateInternal(inflater, R.layout.fragment_view_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a tree
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentViewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewTemplateBinding>inflateInternal(inflater, R.layout.fragment_view_template, null, false, component);
  }

  public static FragmentViewTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view is the root of an inflated fragment_view_template layout.
   */
  @Deprecated
  public static FragmentViewTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewTemplateBinding)bind(component, view, R.layout.fragment_view_template);
  }
}
