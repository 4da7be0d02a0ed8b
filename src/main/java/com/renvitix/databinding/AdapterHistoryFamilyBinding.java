/*
 * Exposes the four views of the family history row together with a bindable Record called
 * viewmodel. The subclass implements setViewmodel, while getViewmodel returns whatever was last
 * stored, null included. inflate creates the row from adapter_history_family and bind wraps a view
 * already inflated from it. Component-free overloads pass the default component on to the
 * deprecated ones, which call into ViewDataBinding.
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
import com.renvitix.ui.home.history.model.family.Record;

public abstract class AdapterHistoryFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final TextView txtDesease;

  @NonNull
  public final TextView txtFamily;

  @Bindable
  protected Record mViewmodel;

  protected AdapterHistoryFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, ImageView imageViewEdit, TextView txtDesease, TextView txtFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.txtDesease = txtDesease;
    this.txtFamily = txtFamily;
  }

  /**
   * Implementations store the record and schedule a rebind, so the text views show its names on
   * the next pass.
   */
  public abstract void setViewmodel(@Nullable Record viewmodel);

  @Nullable
  public Record getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AdapterHistoryFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away; adapters usually pass false.
    return ViewDataBinding.<AdapterHistoryFamilyBinding>inflateInternal(inflater, R.layout.adapter_history_family, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no layout params from a container.
    return ViewDataBinding.<AdapterHistoryFamilyBinding>inflateInternal(inflater, R.layout.adapter_history_family, null, false, component);
  }

  public static AdapterHistoryFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_history_family.
    return (AdapterHistoryFamilyBinding)bind(component, view, R.layout.adapter_history_family);
  }
}
