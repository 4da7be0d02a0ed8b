/*
 * Typed binding for layout_graph_type_spinner_item that exposes one text view, tvType, and no data
 * variables. A caller inflates the item layout or binds an existing view, then sets tvType's text
 * directly through the field. Each inflate and bind overload without a component argument forwards
 * to its sibling with DataBindingUtil's default component.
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

public abstract class LayoutGraphTypeSpinnerItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass fills it from the slot registered for the
   * tv_type id.
   */
  public final TextView tvType;

  protected LayoutGraphTypeSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static LayoutGraphTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGraphTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<LayoutGraphTypeSpinnerItemBinding>inflateInternal(inflater, R.layout.layout_graph_type_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGraphTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGraphTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutGraphTypeSpinnerItemBinding>inflateInternal(inflater, R.layout.layout_graph_type_spinner_item, null, false, component);
  }

  public static LayoutGraphTypeSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGraphTypeSpinnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning the binding it registered for this layout on the
    // view.
    return (LayoutGraphTypeSpinnerItemBinding)bind(component, view, R.layout.layout_graph_type_spinner_item);
  }
}
