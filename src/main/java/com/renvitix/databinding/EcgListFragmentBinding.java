package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to ecg_list_fragment: 2 views.
 */
public abstract class EcgListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordText;

  @NonNull
  public final RecyclerView rvEcgList;

  protected EcgListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noRecordText,
      RecyclerView rvEcgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordText = noRecordText;
    this.rvEcgList = rvEcgList;
  }

  @NonNull
  public static EcgListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcgListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcgListFragmentBinding>inflateInternal(inflater, R.layout.ecg_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcgListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcgListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EcgListFragmentBinding>inflateInternal(inflater, R.layout.ecg_list_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated ecg_list_fragment.
   */
  public static EcgListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EcgListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcgListFragmentBinding)bind(component, view, R.layout.ecg_list_fragment);
  }
}
