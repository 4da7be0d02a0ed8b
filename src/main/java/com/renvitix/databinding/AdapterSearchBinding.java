/*
 * Gives typed access to the patient search row: three text views as public fields and a bindable
 * user of the queue's Patient type. The static inflate and bind factories resolve the layout
 * through the library, which returns the concrete subclass. Each overload without a component
 * passes the default component. The setter is abstract, so the subclass can mark the value dirty
 * and schedule a rebind before the views are refreshed.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.patientqueue.Patient;

/**
 * Typed access to adapter_search: 3 views and variable user.
 */
public abstract class AdapterSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastVisit;

  @NonNull
  public final TextView lastvisitToMe;

  @NonNull
  public final TextView txtGenderInput;

  /**
   * Assigned only through the subclass's setUser, so getUser returns null until a patient is set.
   */
  @Bindable
  protected Patient mUser;

  protected AdapterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastVisit,
      TextView lastvisitToMe,
      TextView txtGenderInput) {
    // _localFieldCount is the number of observables the subclass watches. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lastVisit = lastVisit;
    this.lastvisitToMe = lastvisitToMe;
    this.txtGenderInput = txtGenderInput;
  }

  public abstract void setUser(@Nullable Patient user);

  @Nullable
  public Patient getUser() {
    return mUser;
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchBinding>inflateInternal(inflater, R.layout.adapter_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new view stays detached until the caller adds it.
    return ViewDataBinding.<AdapterSearchBinding>inflateInternal(inflater, R.layout.adapter_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_search.
   */
  public static AdapterSearchBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class it has for this layout id.
    return (AdapterSearchBinding)bind(component, view, R.layout.adapter_search);
  }
}
