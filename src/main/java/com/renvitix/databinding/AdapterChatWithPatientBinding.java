/*
 * Gives typed access to the six views of the adapter_chat_with_patient layout: a container, an
 * image and four text views. No variable is declared, so callers fill the views through the public
 * fields. The factories inflate or bind that layout, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before forwarding to the ones that take a component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * clPatient is also the root of the layout.
 */
public abstract class AdapterChatWithPatientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPatient;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments are stored by position. The four TextViews share a type, so their order must be
   * kept.
   */
  protected AdapterChatWithPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPatient, ImageView ivGo, TextView tvAppointment,
      TextView tvChatCount, TextView tvDateTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatient = clPatient;
    this.ivGo = ivGo;
    this.tvAppointment = tvAppointment;
    this.tvChatCount = tvChatCount;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the row to root right away, and false
   * leaves attaching to the caller.
   */
  @NonNull
  public static AdapterChatWithPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatWithPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterChatWithPatientBinding)ViewDataBinding.<AdapterChatWithPatientBinding>inflateInternal(inflater, R.layout.adapter_chat_with_patient, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static AdapterChatWithPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatWithPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterChatWithPatientBinding)ViewDataBinding.<AdapterChatWithPatientBinding>inflateInternal(inflater, R.layout.adapter_chat_with_patient, null, false, component);
  }

  /**
   * view should be the root of an inflated adapter_chat_with_patient layout.
   */
  public static AdapterChatWithPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatWithPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterChatWithPatientBinding)bind(component, view, R.layout.adapter_chat_with_patient);
  }
}
