/*
 * Typed binding for layout_dots_legends whose only exposed view is the linear layout llDotsLegend.
 * It carries no data variables, so it serves to hand callers that container after inflating or
 * binding. The inflate and bind overloads funnel into ViewDataBinding's inflateInternal or bind
 * with the layout_dots_legends resource. Those that omit a component supply DataBindingUtil's
 * default.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class LayoutDotsLegendsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view, the same view
   * mapBindings was given as root.
   */
  public final LinearLayout llDotsLegend;

  protected LayoutDotsLegendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDotsLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDotsLegend = llDotsLegend;
  }

  @NonNull
  public static LayoutDotsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDotsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutDotsLegendsBinding>inflateInternal(inflater, R.layout.layout_dots_legends, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDotsLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDotsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutDotsLegendsBinding>inflateInternal(inflater, R.layout.layout_dots_legends, null, false, component);
  }

  public static LayoutDotsLegendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDotsLegendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding it registered for layout_dots_legends
    // on this view.
    return (LayoutDotsLegendsBinding)bind(component, view, R.layout.layout_dots_legends);
  }
}
