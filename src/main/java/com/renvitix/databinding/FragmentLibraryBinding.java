/*
 * Binds the library layout, whose one named view is the RecyclerView of library images. Callers
 * either inflate the layout through the static inflate methods or wrap an existing view with bind,
 * and each path leads to the concrete subclass for this layout. No data variables exist, so the
 * binding only hands out the view.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Holds the library layout's single named view; the concrete subclass supplies it through the
 * constructor.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLibraryImages;

  /**
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLibraryImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLibraryImages = recyclerViewLibraryImages;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view in a
   * container.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, and the cast in the overload below assumes that view
   * came from the library layout.
   */
  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
