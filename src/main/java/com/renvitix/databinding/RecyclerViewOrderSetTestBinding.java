/*
 * Declares the binding contract for a lab test row inside an order set. It exposes the delete
 * icon, three text views, a plain View field named viewTests, and a LabTest model held for
 * binding. The inflate overloads all reach inflateInternal with
 * R.layout.recycler_view_order_set_test, and the bind overloads wrap an already inflated view of
 * that layout. The overloads that take no component argument use DataBindingUtil's default
 * component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.test.LabTest;

public abstract class RecyclerViewOrderSetTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final TextView testInstruction;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView textViewTest;

  /**
   * Typed as a plain View, so callers can use only View methods on it unless they cast.
   */
  @NonNull
  public final View viewTests;

  /**
   * Model behind the row; null until setTest runs.
   */
  @Bindable
  protected LabTest mTest;

  protected RecyclerViewOrderSetTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonDelete, TextView testInstruction, TextView testName,
      TextView textViewTest, View viewTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.testInstruction = testInstruction;
    this.testName = testName;
    this.textViewTest = textViewTest;
    this.viewTests = viewTests;
  }

  /**
   * Implementations bind only the test's instructions, into testInstruction. testName and
   * textViewTest keep whatever the layout or the caller sets.
   */
  public abstract void setTest(@Nullable LabTest test);

  @Nullable
  public LabTest getTest() {
    return mTest;
  }

  /**
   * With attachToRoot false, root only supplies layout params; the caller or adapter adds the row.
   */
  @NonNull
  public static RecyclerViewOrderSetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderSetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderSetTestBinding>inflateInternal(inflater, R.layout.recycler_view_order_set_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, forwarding to the deprecated overload
   * below.
   */
  @NonNull
  public static RecyclerViewOrderSetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderSetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderSetTestBinding>inflateInternal(inflater, R.layout.recycler_view_order_set_test, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the base bind returns a
   * binding for it.
   */
  public static RecyclerViewOrderSetTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewOrderSetTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerViewOrderSetTestBinding)bind(component, view, R.layout.recycler_view_order_set_test);
  }
}
