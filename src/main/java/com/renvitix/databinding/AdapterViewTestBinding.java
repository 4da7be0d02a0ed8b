/*
 * Declares the view references and the bindable Test for the adapter_view_test layout. Static
 * factories either inflate that layout or wrap a view already inflated from it, and return the
 * concrete binding. A subclass passes every view to the protected constructor and implements
 * setPreViewLabTests, which is the only member here that changes the stored Test.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Test;

public abstract class AdapterViewTestBinding extends ViewDataBinding {

  public final ImageView deleteBtn;

  public final ImageView imgBtn;

  public final RelativeLayout layoutlab;

  public final LinearLayout llContent;

  public final TextView nameText;

  public final RelativeLayout rlDueFrom;

  public final RelativeLayout rlInstruction;

  public final TextView tvDueFrom;

  public final TextView tvDueFromValue;

  public final TextView tvInstruction;

  public final TextView tvPriority;

  public final TextView tvPriorityValue;

  public final TextView txtinstruction;

  /**
   * Holds the Test last given to setPreViewLabTests; it is null until then, and getPreViewLabTests
   * returns it as stored.
   */
  @Bindable
  protected Test mPreViewLabTests;

  /**
   * Each argument is stored once in a final field, so the view references stay fixed for the life
   * of the binding; the caller decides which inflated view fills each parameter.
   */
  protected AdapterViewTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, ImageView imgBtn, RelativeLayout layoutlab, LinearLayout llContent,
      TextView nameText, RelativeLayout rlDueFrom, RelativeLayout rlInstruction,
      TextView tvDueFrom, TextView tvDueFromValue, TextView tvInstruction, TextView tvPriority,
      TextView tvPriorityValue, TextView txtinstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imgBtn = imgBtn;
    this.layoutlab = layoutlab;
    this.llContent = llContent;
    this.nameText = nameText;
    this.rlDueFrom = rlDueFrom;
    this.rlInstruction = rlInstruction;
    this.tvDueFrom = tvDueFrom;
    this.tvDueFromValue = tvDueFromValue;
    this.tvInstruction = tvInstruction;
    this.tvPriority = tvPriority;
    this.tvPriorityValue = tvPriorityValue;
    this.txtinstruction = txtinstruction;
  }

  public abstract void setPreViewLabTests(@Nullable Test PreViewLabTests);

  @Nullable
  public Test getPreViewLabTests() {
    return mPreViewLabTests;
  }

  @NonNull
  public static AdapterViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterViewTestBinding>inflateInternal(inflater, R.layout.adapter_view_test, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters to
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterViewTestBinding>inflateInternal(inflater, R.layout.adapter_view_test, null, false, component);
  }

  @NonNull
  public static AdapterViewTestBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the result is cast to this binding
    // type, so the view is expected to come from adapter_view_test.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterViewTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterViewTestBinding)bind(component, view, R.layout.adapter_view_test);
  }
}
