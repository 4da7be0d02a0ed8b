/*
 * Binds the family-history list layout, exposing an add button, a ListView held in the
 * recyclerView field and a TextView named txtnophr. Callers either inflate the layout through the
 * static inflate methods or wrap existing views with bind, and each returns the concrete subclass
 * for this layout. No bindable variables are declared, so outside code fills the list and sets the
 * text and button through these fields.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * The three views are public and final, fixed once in the constructor for the life of the binding.
 */
public abstract class FragmentListFamilyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  /**
   * The field's type is ListView, so any adapter set on it must be a ListAdapter, not a
   * RecyclerView adapter.
   */
  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final TextView txtnophr;

  /**
   * _localFieldCount is forwarded to the superclass along with the component and root; the views
   * are stored unchanged.
   */
  protected FragmentListFamilyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAdd, ListView recyclerView, TextView txtnophr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.recyclerView = recyclerView;
    this.txtnophr = txtnophr;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated root becomes a child of
   * root.
   */
  @NonNull
  public static FragmentListFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListFamilyHistoryBinding>inflateInternal(inflater, R.layout.fragment_list_family_history, root, attachToRoot, component);
  }

  /**
   * With no parent the root is returned detached, and the caller must add it to a container.
   */
  @NonNull
  public static FragmentListFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListFamilyHistoryBinding>inflateInternal(inflater, R.layout.fragment_list_family_history, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones.
   */
  @NonNull
  public static FragmentListFamilyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListFamilyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the family-history layout.
    return (FragmentListFamilyHistoryBinding)bind(component, view, R.layout.fragment_list_family_history);
  }
}
