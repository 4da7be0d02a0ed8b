/*
 * Binds the newer line-graph layout: a hellocharts LineChartView, a CheckBox, a ConstraintLayout
 * container, a LinearLayout of labels and one TextView. The static inflate methods create the
 * layout and bind wraps existing views, and each path reaches the concrete subclass. No bindable
 * variables are declared, so all of these views are driven from outside code through the public
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

import lecho.lib.hellocharts.view.LineChartView;

/**
 * Public final fields give callers direct access to the views; they are set once in the
 * constructor.
 */
public abstract class FragmentLineGraphNewBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView chartLine;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llBpLabel;

  @NonNull
  public final TextView textView8;

  /**
   * Arguments arrive in the same order as the fields, and the superclass receives the binding
   * component, root view and observed-field count.
   */
  protected FragmentLineGraphNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView chartLine, CheckBox checkBox, ConstraintLayout container,
      LinearLayout llBpLabel, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLine = chartLine;
    this.checkBox = checkBox;
    this.container = container;
    this.llBpLabel = llBpLabel;
    this.textView8 = textView8;
  }

  /**
   * Inflates with the default component; when attachToRoot is false the parent only supplies
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentLineGraphNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineGraphNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGraphNewBinding>inflateInternal(inflater, R.layout.fragment_line_graph_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentLineGraphNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineGraphNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGraphNewBinding>inflateInternal(inflater, R.layout.fragment_line_graph_new, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, and the cast in the overload below requires it to be this
   * layout.
   */
  @NonNull
  public static FragmentLineGraphNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineGraphNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineGraphNewBinding)bind(component, view, R.layout.fragment_line_graph_new);
  }
}
