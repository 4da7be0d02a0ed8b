/*
 * Exposes the views of the fragment_bottom_properties_dialog layout: a RecyclerView, two SeekBars
 * and two TextViews. It declares no bindable variables, so callers drive these views directly. The
 * static inflate overloads and bind resolve the layout through ViewDataBinding, using either the
 * default component or one the caller supplies.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

public abstract class FragmentBottomPropertiesDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView txtBrushSize;

  @NonNull
  public final TextView txtOpacity;

  /**
   * Views are stored once, as final fields, so each reference stays tied to the tree given as
   * _root.
   */
  protected FragmentBottomPropertiesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvColors, SeekBar sbOpacity, SeekBar sbSize,
      TextView txtBrushSize, TextView txtOpacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColors = rvColors;
    this.sbOpacity = sbOpacity;
    this.sbSize = sbSize;
    this.txtBrushSize = txtBrushSize;
    this.txtOpacity = txtOpacity;
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root immediately; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomPropertiesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_properties_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomPropertiesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_properties_dialog, null, false, component);
  }

  /**
   * Default-component wrapper for a view that is already the root of a
   * fragment_bottom_properties_dialog tree.
   */
  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomPropertiesDialogBinding)bind(component, view, R.layout.fragment_bottom_properties_dialog);
  }
}
