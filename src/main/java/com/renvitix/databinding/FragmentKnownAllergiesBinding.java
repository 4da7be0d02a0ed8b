/*
 * Exposes the four views of fragment_known_allergies as non-null fields (a RecyclerView, a
 * TextView, a CheckBox and a Button), together with one bindable KnownAllergiesViewModel slot. The
 * getter reads the protected field directly, while the abstract setter leaves it to the concrete
 * subclass to store the model and mark the binding dirty. Inflation and binding go through
 * ViewDataBinding with this layout's resource id.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesViewModel;

/**
 * Typed access to fragment_known_allergies: 4 views and variable viewModelKnownAllergies.
 */
public abstract class FragmentKnownAllergiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView knownAllergiesRecyclerview;

  @NonNull
  public final TextView noDataFoundText;

  @NonNull
  public final CheckBox noknownallergiesCB;

  @NonNull
  public final Button selectAllergiesbtn;

  @Bindable
  protected KnownAllergiesViewModel mViewModelKnownAllergies;

  protected FragmentKnownAllergiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView knownAllergiesRecyclerview,
      TextView noDataFoundText,
      CheckBox noknownallergiesCB,
      Button selectAllergiesbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knownAllergiesRecyclerview = knownAllergiesRecyclerview;
    this.noDataFoundText = noDataFoundText;
    this.noknownallergiesCB = noknownallergiesCB;
    this.selectAllergiesbtn = selectAllergiesbtn;
  }

  /**
   * The shown implementation accepts null, stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setViewModelKnownAllergies(@Nullable KnownAllergiesViewModel viewModelKnownAllergies);

  @Nullable
  public KnownAllergiesViewModel getViewModelKnownAllergies() {
    // Returns whatever was last set, or null before any setter call; reading it does not trigger a
    // binding pass.
    return mViewModelKnownAllergies;
  }

  @NonNull
  public static FragmentKnownAllergiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated forms supply DataBindingUtil's default component and reach
    // inflateInternal through the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnownAllergiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnownAllergiesBinding>inflateInternal(inflater, R.layout.fragment_known_allergies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnownAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnownAllergiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached from any container.
    return ViewDataBinding.<FragmentKnownAllergiesBinding>inflateInternal(inflater, R.layout.fragment_known_allergies, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_known_allergies.
   */
  public static FragmentKnownAllergiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnownAllergiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a
    // FragmentKnownAllergiesBinding.
    return (FragmentKnownAllergiesBinding)bind(component, view, R.layout.fragment_known_allergies);
  }
}
