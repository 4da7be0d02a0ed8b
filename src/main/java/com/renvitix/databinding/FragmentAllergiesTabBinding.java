/*
 * Holds typed references to the views of the allergies tab layout and a bindable
 * AllergiesViewModel slot, and offers static factories that either inflate that layout or attach
 * to an already inflated view. The shorter inflate overloads and the one-argument bind pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand
 * R.layout.fragment_allergies_tab to ViewDataBinding. The view fields are set once by the
 * constructor and are final; only the view model field is written later, through the abstract
 * setter a subclass supplies.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.allergiestabs.AllergiesViewModel;

public abstract class FragmentAllergiesTabBinding extends ViewDataBinding {
  @NonNull
  public final Button AllergiesContinuebtn;

  @NonNull
  public final RelativeLayout allergiesItemRealtiveLayout;

  @NonNull
  public final RecyclerView allergiesTabRecyclerview;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView voiceText;

  /**
   * Written only through setViewModelallergies in the subclass; getViewModelallergies returns null
   * until a model has been set.
   */
  @Bindable
  protected AllergiesViewModel mViewModelallergies;

  /**
   * Each view argument is stored unchanged, and _localFieldCount tells ViewDataBinding how many
   * observable fields to track for this layout.
   */
  protected FragmentAllergiesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button AllergiesContinuebtn, RelativeLayout allergiesItemRealtiveLayout,
      RecyclerView allergiesTabRecyclerview, LinearLayout layout, SearchView searchView,
      ImageView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllergiesContinuebtn = AllergiesContinuebtn;
    this.allergiesItemRealtiveLayout = allergiesItemRealtiveLayout;
    this.allergiesTabRecyclerview = allergiesTabRecyclerview;
    this.layout = layout;
    this.searchView = searchView;
    this.voiceText = voiceText;
  }

  public abstract void setViewModelallergies(@Nullable AllergiesViewModel viewModelallergies);

  @Nullable
  public AllergiesViewModel getViewModelallergies() {
    return mViewModelallergies;
  }

  @NonNull
  public static FragmentAllergiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the four-argument overload, root is marked non-null here, so this path always
    // inflates against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentAllergiesTabBinding>inflateInternal(inflater, R.layout.fragment_allergies_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllergiesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAllergiesTabBinding>inflateInternal(inflater, R.layout.fragment_allergies_tab, null, false, component);
  }

  public static FragmentAllergiesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergiesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentAllergiesTabBinding)bind(component, view, R.layout.fragment_allergies_tab);
  }
}
