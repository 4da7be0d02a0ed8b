/*
 * Declares typed view handles for the care-protocol dialog layout and the static ways to get a
 * binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_obg_care_protocol_associated_dialog, and each bind overload maps a view
 * already inflated from that layout. The non-deprecated overloads only add DataBindingUtil's
 * default component. Views reach the final fields only through the protected constructor, which
 * the concrete subclass calls after mapping the layout.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Holds one final field per id-tagged view; each is set once in the constructor and never
 * reassigned.
 */
public abstract class FragmentObgCareProtocolAssociatedDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final TextView tvDiagnosisInfo;

  @NonNull
  public final TextView tvIcdCode;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track.
   * Subclasses must pass the views in exactly this parameter order.
   */
  protected FragmentObgCareProtocolAssociatedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonClear, Button buttonSave, ImageView ivClose,
      LinearLayout llButtons, RecyclerView rvTemplates, TextView tvDiagnosisInfo,
      TextView tvIcdCode, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonSave = buttonSave;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.rvTemplates = rvTemplates;
    this.tvDiagnosisInfo = tvDiagnosisInfo;
    this.tvIcdCode = tvIcdCode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentObgCareProtocolAssociatedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set through
    // DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObgCareProtocolAssociatedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the returned binding is
    // typed to this class by the explicit type argument.
    return ViewDataBinding.<FragmentObgCareProtocolAssociatedDialogBinding>inflateInternal(inflater, R.layout.fragment_obg_care_protocol_associated_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObgCareProtocolAssociatedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObgCareProtocolAssociatedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentObgCareProtocolAssociatedDialogBinding>inflateInternal(inflater, R.layout.fragment_obg_care_protocol_associated_dialog, null, false, component);
  }

  public static FragmentObgCareProtocolAssociatedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObgCareProtocolAssociatedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the existing view against this layout id and casts the result to this type, so the view
    // must come from this layout.
    return (FragmentObgCareProtocolAssociatedDialogBinding)bind(component, view, R.layout.fragment_obg_care_protocol_associated_dialog);
  }
}
