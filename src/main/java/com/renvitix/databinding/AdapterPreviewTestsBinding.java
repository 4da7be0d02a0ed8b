/*
 * Declares the typed view fields and the bindable Test for a preview-test row, plus static inflate
 * and bind helpers that all go through ViewDataBinding with the adapter_preview_tests layout. A
 * subclass supplies setPreViewLabTests and the logic that writes to the views. Callers inflate or
 * bind a row first, then set the Test to fill it.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Test;

public abstract class AdapterPreviewTestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final RelativeLayout rlDueFrom;

  @NonNull
  public final RelativeLayout rlInstruction;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView tvDueFrom;

  @NonNull
  public final TextView tvDueFromValue;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvPriorityValue;

  @NonNull
  public final TextView txtinstruction;

  /**
   * Holds the last Test passed to setPreViewLabTests. It is null until a Test is set, and
   * getPreViewLabTests returns it unchanged.
   */
  @Bindable
  protected Test mPreViewLabTests;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected AdapterPreviewTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDelete, RelativeLayout rlDueFrom, RelativeLayout rlInstruction,
      TextView testName, TextView tvDueFrom, TextView tvDueFromValue, TextView tvInstruction,
      TextView tvPriority, TextView tvPriorityValue, TextView txtinstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.rlDueFrom = rlDueFrom;
    this.rlInstruction = rlInstruction;
    this.testName = testName;
    this.tvDueFrom = tvDueFrom;
    this.tvDueFromValue = tvDueFromValue;
    this.tvInstruction = tvInstruction;
    this.tvPriority = tvPriority;
    this.tvPriorityValue = tvPriorityValue;
    this.txtinstruction = txtinstruction;
  }

  public abstract void setPreViewLabTests(@Nullable Test preViewLabTests);

  @Nullable
  public Test getPreViewLabTests() {
    return mPreViewLabTests;
  }

  /**
   * Delegates to the four-argument form using the default component registered with
   * DataBindingUtil.
   */
  @NonNull
  public static AdapterPreviewTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviewTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviewTestsBinding>inflateInternal(inflater, R.layout.adapter_preview_tests, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is not attached to anything.
   */
  @NonNull
  public static AdapterPreviewTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviewTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviewTestsBinding>inflateInternal(inflater, R.layout.adapter_preview_tests, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_preview_tests, using the default component, and
   * casts the result to this type.
   */
  public static AdapterPreviewTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPreviewTestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPreviewTestsBinding)bind(component, view, R.layout.adapter_preview_tests);
  }
}
