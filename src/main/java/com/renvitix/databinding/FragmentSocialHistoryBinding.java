/*
 * Gives a fragment typed, non-null references to the confirm button, the list and the text view of
 * fragment_social_history, plus static factories that either inflate that layout or attach to a
 * root that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes it as
 * Object. Only those deprecated overloads call into ViewDataBinding. The fields are final and are
 * set once, in the constructor that FragmentSocialHistoryBindingImpl calls after it has found the
 * views.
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
import android.widget.ListView;

import com.renvitix.R;

/**
 * Typed access to fragment_social_history: 3 views.
 */
public abstract class FragmentSocialHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  /**
   * Holds a ListView, not a RecyclerView, so it takes a ListAdapter.
   */
  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final TextView txtnophr;

  /**
   * The views are stored as passed and never looked up again, so the caller must resolve them from
   * the same inflated tree before calling. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSocialHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm,
      ListView recyclerView,
      TextView txtnophr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.recyclerView = recyclerView;
    this.txtnophr = txtnophr;
  }

  @NonNull
  public static FragmentSocialHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil. With attachToRoot true,
    // the new root is added to root before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSocialHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding, not a plain LayoutInflater call, is what produces this
    // layout's binding object along with the views.
    return ViewDataBinding.<FragmentSocialHistoryBinding>inflateInternal(inflater, R.layout.fragment_social_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSocialHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSocialHistoryBinding>inflateInternal(inflater, R.layout.fragment_social_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_social_history.
   */
  public static FragmentSocialHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSocialHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (FragmentSocialHistoryBinding)bind(component, view, R.layout.fragment_social_history);
  }
}
