/*
 * Base binding for the fragment_block_slots layout, whose only referenced view is the root
 * LinearLayout, exposed as layoutContainer. The inflate overloads and bind all forward to
 * ViewDataBinding with that layout resource, using either the default component or one the caller
 * supplies. The subclass passes the root in once, through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class FragmentBlockSlotsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  protected FragmentBlockSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it always refers to the root view passed in at construction.
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static FragmentBlockSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root immediately; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockSlotsBinding>inflateInternal(inflater, R.layout.fragment_block_slots, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockSlotsBinding>inflateInternal(inflater, R.layout.fragment_block_slots, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_block_slots tree, because bind is tied to
   * that layout id.
   */
  public static FragmentBlockSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlockSlotsBinding)bind(component, view, R.layout.fragment_block_slots);
  }
}
