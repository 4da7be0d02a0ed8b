/*
 * Gives typed access to item_assessment_pastvisit, which exposes no view fields, only a bindable
 * Assessment in mAsssessmentViewModel. A subclass implements the setter. The static inflate and
 * bind overloads build or attach a binding for this layout, and the component-less ones pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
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
import com.renvitix.data.network.responses.pastvisit.Assessment;

/**
 * Typed access to item_assessment_pastvisit: variable asssessmentViewModel.
 */
public abstract class ItemAssessmentPastvisitBinding extends ViewDataBinding {
  /**
   * Null until a setter runs; getAsssessmentViewModel returns it as stored.
   */
  @Bindable
  protected Assessment mAsssessmentViewModel;

  /**
   * No views are passed here; a subclass keeps its own references to the views it writes.
   */
  protected ItemAssessmentPastvisitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAsssessmentViewModel(@Nullable Assessment asssessmentViewModel);

  @Nullable
  public Assessment getAsssessmentViewModel() {
    return mAsssessmentViewModel;
  }

  @NonNull
  public static ItemAssessmentPastvisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both component-less overloads funnel into inflateInternal through the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssessmentPastvisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemAssessmentPastvisitBinding>inflateInternal(inflater, R.layout.item_assessment_pastvisit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentPastvisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssessmentPastvisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the row is returned on its own.
    return ViewDataBinding.<ItemAssessmentPastvisitBinding>inflateInternal(inflater, R.layout.item_assessment_pastvisit, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_assessment_pastvisit.
   */
  public static ItemAssessmentPastvisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAssessmentPastvisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ItemAssessmentPastvisitBinding)bind(component, view, R.layout.item_assessment_pastvisit);
  }
}
