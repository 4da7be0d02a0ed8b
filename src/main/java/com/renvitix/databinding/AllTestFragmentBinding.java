/*
 * Gives typed handles to the six widgets of all_test_fragment and static helpers that produce a
 * binding either by inflating that layout or by attaching to a view already inflated from it. All
 * paths reach ViewDataBinding's internal inflate or bind with R.layout.all_test_fragment, which
 * selects the concrete subclass. That subclass locates the views and passes them into the
 * protected constructor. No variables exist, so the fields are the whole public surface.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to all_test_fragment: 6 views.
 */
public abstract class AllTestFragmentBinding extends ViewDataBinding {
  /**
   * Set exactly once by the constructor and annotated non-null, so they stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView allTestList;

  @NonNull
  public final EditText editSearchAll;

  @NonNull
  public final Spinner filterSpinnerAll;

  @NonNull
  public final CheckBox isabnormalCheckbox;

  @NonNull
  public final TextView noRecordTextAll;

  @NonNull
  public final ImageView voiceInputAll;

  /**
   * A subclass passes the views already found and cast, in field order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected AllTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allTestList,
      EditText editSearchAll,
      Spinner filterSpinnerAll,
      CheckBox isabnormalCheckbox,
      TextView noRecordTextAll,
      ImageView voiceInputAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTestList = allTestList;
    this.editSearchAll = editSearchAll;
    this.filterSpinnerAll = filterSpinnerAll;
    this.isabnormalCheckbox = isabnormalCheckbox;
    this.noRecordTextAll = noRecordTextAll;
    this.voiceInputAll = voiceInputAll;
  }

  @NonNull
  public static AllTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which generated binding to construct for the inflated tree.
    return ViewDataBinding.<AllTestFragmentBinding>inflateInternal(inflater, R.layout.all_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<AllTestFragmentBinding>inflateInternal(inflater, R.layout.all_test_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated all_test_fragment.
   */
  public static AllTestFragmentBinding bind(@NonNull View view) {
    // Resolves the binding through the layout id, so a view from another layout breaks the stated
    // precondition.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AllTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (AllTestFragmentBinding)bind(component, view, R.layout.all_test_fragment);
  }
}
