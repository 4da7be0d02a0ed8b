/*
 * Holds typed references to the views of the recycler_view_templates_set_test layout, which are a
 * delete image button, a test instruction text and a plain view, plus a bindable LabTest. Every
 * inflate and bind overload passes that layout id to ViewDataBinding, and the shorter ones supply
 * DataBindingUtil's default component. setTest is left abstract, so the subclass decides how the
 * stored LabTest reaches the views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.test.LabTest;

public abstract class RecyclerViewTemplatesSetTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final TextView testInstruction;

  @NonNull
  public final View viewTestTemp;

  /**
   * LabTest last given to setTest, returned by getTest; null until set.
   */
  @Bindable
  protected LabTest mTest;

  protected RecyclerViewTemplatesSetTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonDelete, TextView testInstruction, View viewTestTemp) {
    // Views come already located by the subclass; _localFieldCount goes to ViewDataBinding for
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.testInstruction = testInstruction;
    this.viewTestTemp = viewTestTemp;
  }

  public abstract void setTest(@Nullable LabTest test);

  @Nullable
  public LabTest getTest() {
    return mTest;
  }

  @NonNull
  public static RecyclerViewTemplatesSetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false applies root's layout parameters without adding the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTemplatesSetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewTemplatesSetTestBinding>inflateInternal(inflater, R.layout.recycler_view_templates_set_test, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewTemplatesSetTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewTemplatesSetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewTemplatesSetTestBinding>inflateInternal(inflater, R.layout.recycler_view_templates_set_test, null, false, component);
  }

  public static RecyclerViewTemplatesSetTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewTemplatesSetTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_view_templates_set_test.
    return (RecyclerViewTemplatesSetTestBinding)bind(component, view, R.layout.recycler_view_templates_set_test);
  }
}
