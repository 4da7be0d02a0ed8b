/*
 * Typed holder for the fragment_order_set layout that exposes its create button, voice-input
 * image, search field, search container, empty-state text and order-set list as final fields. A
 * subclass finds these six views in the inflated tree and passes them to the protected constructor
 * in alphabetical field order. The inflate overloads build a new tree from
 * R.layout.fragment_order_set through inflateInternal. The bind overloads wrap a tree already
 * inflated from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-taking versions.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Typed access to fragment_order_set: 6 views.
 */
public abstract class FragmentOrderSetBinding extends ViewDataBinding {
  /**
   * All six view fields are set once in the constructor and stay non-null.
   */
  @NonNull
  public final Button buttonCreateOrderSet;

  @NonNull
  public final ImageView buttonVoiceInput;

  /**
   * Holds the search field; reading its text is left to callers.
   */
  @NonNull
  public final EditText editTextSearch;

  /**
   * Holds the container of the search input as a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutSearchInput;

  @NonNull
  public final TextView noOrderAdded;

  @NonNull
  public final RecyclerView recyclerViewOrderSet;

  /**
   * The parameter order here differs from the slot order the subclass uses in its bindings array,
   * so each argument must be matched by type and name, not by position in the array.
   */
  protected FragmentOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreateOrderSet,
      ImageView buttonVoiceInput,
      EditText editTextSearch,
      LinearLayout layoutSearchInput,
      TextView noOrderAdded,
      RecyclerView recyclerViewOrderSet) {
    // _localFieldCount is passed on unchanged for ViewDataBinding to size its observed-field
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateOrderSet = buttonCreateOrderSet;
    this.buttonVoiceInput = buttonVoiceInput;
    this.editTextSearch = editTextSearch;
    this.layoutSearchInput = layoutSearchInput;
    this.noOrderAdded = noOrderAdded;
    this.recyclerViewOrderSet = recyclerViewOrderSet;
  }

  @NonNull
  public static FragmentOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<FragmentOrderSetBinding>inflateInternal(inflater, R.layout.fragment_order_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds without a parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses null and false so the returned tree is always detached.
    return ViewDataBinding.<FragmentOrderSetBinding>inflateInternal(inflater, R.layout.fragment_order_set, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_order_set.
   */
  public static FragmentOrderSetBinding bind(@NonNull View view) {
    // Forwards the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast to this type.
    return (FragmentOrderSetBinding)bind(component, view, R.layout.fragment_order_set);
  }
}
