/*
 * Exposes the search EditText, the voice-input ImageView and the RecyclerView of
 * fragment_medicines_list as final fields, and provides the factory methods that create the
 * binding. The two public inflate overloads and the one-argument bind add DataBindingUtil's
 * default component, then forward to deprecated overloads that pass
 * R.layout.fragment_medicines_list to ViewDataBinding. The runtime returns the concrete subclass
 * registered for that layout, which supplies the views through the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_medicines_list: 3 views.
 */
public abstract class FragmentMedicinesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonVoiceInput;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerViewFavMedicines;

  /**
   * Parameters arrive in the order buttonVoiceInput, editTextSearch, recyclerViewFavMedicines. The
   * subclass must pass its slots in this order, not in its id-table order.
   */
  protected FragmentMedicinesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonVoiceInput,
      EditText editTextSearch,
      RecyclerView recyclerViewFavMedicines) {
    // The superclass must be set up before the fields, since it records the root and the component
    // the static methods pass in.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVoiceInput = buttonVoiceInput;
    this.editTextSearch = editTextSearch;
    this.recyclerViewFavMedicines = recyclerViewFavMedicines;
  }

  @NonNull
  public static FragmentMedicinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which XML is inflated and which binding class is built.
    return ViewDataBinding.<FragmentMedicinesListBinding>inflateInternal(inflater, R.layout.fragment_medicines_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicinesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the result is a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentMedicinesListBinding>inflateInternal(inflater, R.layout.fragment_medicines_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_medicines_list.
   */
  public static FragmentMedicinesListBinding bind(@NonNull View view) {
    // The view must already be the root of this layout. The method uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMedicinesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_medicines_list, since the
    // binding is looked up by that layout id.
    return (FragmentMedicinesListBinding)bind(component, view, R.layout.fragment_medicines_list);
  }
}
