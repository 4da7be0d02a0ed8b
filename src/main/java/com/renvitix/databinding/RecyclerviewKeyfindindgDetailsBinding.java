/*
 * Exposes a confirm button, a key-finding RecyclerView and a no-record TextView from
 * recyclerview_keyfindindg_details as typed final fields. A caller obtains the binding through an
 * inflate overload, or through bind on an existing root, and then works with the views directly.
 * Overloads without a component use DataBindingUtil's default one and forward to deprecated forms,
 * which pass the layout id to ViewDataBinding. The concrete subclass supplies the three views to
 * the protected constructor, which stores them once.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to recyclerview_keyfindindg_details: 3 views.
 */
public abstract class RecyclerviewKeyfindindgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView keyFindingListView;

  @NonNull
  public final TextView noRecordTextAll;

  /**
   * The three views must arrive in declared order; the subclass's casts decide which view goes
   * where.
   */
  protected RecyclerviewKeyfindindgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm,
      RecyclerView keyFindingListView,
      TextView noRecordTextAll) {
    // _localFieldCount passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.keyFindingListView = keyFindingListView;
    this.noRecordTextAll = noRecordTextAll;
  }

  @NonNull
  public static RecyclerviewKeyfindindgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the new root to root and only taking its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewKeyfindindgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding built for it; the component
    // is typed as Object.
    return ViewDataBinding.<RecyclerviewKeyfindindgDetailsBinding>inflateInternal(inflater, R.layout.recyclerview_keyfindindg_details, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewKeyfindindgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewKeyfindindgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root without a parent or parent layout parameters.
    return ViewDataBinding.<RecyclerviewKeyfindindgDetailsBinding>inflateInternal(inflater, R.layout.recyclerview_keyfindindg_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_keyfindindg_details.
   */
  public static RecyclerviewKeyfindindgDetailsBinding bind(@NonNull View view) {
    // view must be the root of this layout for the lookup to yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewKeyfindindgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (RecyclerviewKeyfindindgDetailsBinding)bind(component, view, R.layout.recyclerview_keyfindindg_details);
  }
}
