/*
 * Declares the public view fields and the test view-model slot for the fragment_add_test_lists
 * layout, plus static factories that inflate or bind that layout. Each inflate overload without a
 * component forwards to its component overload with DataBindingUtil's default component, and that
 * overload calls inflateInternal with the layout id. bind does the same for a view that is already
 * inflated. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModelTest.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.tests.TestViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddTestListsBinding extends ViewDataBinding {
  /**
   * Typed as a RelativeLayout container, not a text field; the TextInputEditText is editTextTest.
   */
  @NonNull
  public final RelativeLayout editTextSearch;

  @NonNull
  public final TextInputEditText editTextTest;

  @NonNull
  public final ImageButton imageButtonVoiceInput;

  @NonNull
  public final LinearLayout layoutFavs;

  @NonNull
  public final TextView noFavtext;

  @NonNull
  public final TextInputLayout reactionAllergiesLayout;

  @NonNull
  public final RecyclerView recyclerViewFavsTest;

  @NonNull
  public final RecyclerView recyclerViewListTest;

  @NonNull
  public final Button testBtnContinue;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  @Bindable
  protected TestViewModel mViewModelTest;

  /**
   * Subclasses must pass views in exactly this order. Several arguments share a type (two
   * RecyclerViews, two Views, two TextViews), so swapped arguments still compile but wire fields
   * to the wrong views.
   */
  protected FragmentAddTestListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editTextSearch, TextInputEditText editTextTest, ImageButton imageButtonVoiceInput,
      LinearLayout layoutFavs, TextView noFavtext, TextInputLayout reactionAllergiesLayout,
      RecyclerView recyclerViewFavsTest, RecyclerView recyclerViewListTest, Button testBtnContinue,
      TextView tvList, View viewBottomLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.editTextTest = editTextTest;
    this.imageButtonVoiceInput = imageButtonVoiceInput;
    this.layoutFavs = layoutFavs;
    this.noFavtext = noFavtext;
    this.reactionAllergiesLayout = reactionAllergiesLayout;
    this.recyclerViewFavsTest = recyclerViewFavsTest;
    this.recyclerViewListTest = recyclerViewListTest;
    this.testBtnContinue = testBtnContinue;
    this.tvList = tvList;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Whether storing a new view model also triggers a rebind is left to the implementation.
   */
  public abstract void setViewModelTest(@Nullable TestViewModel viewModelTest);

  @Nullable
  public TestViewModel getViewModelTest() {
    return mViewModelTest;
  }

  /**
   * Inflates under root. With attachToRoot true the new tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddTestListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTestListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTestListsBinding>inflateInternal(inflater, R.layout.fragment_add_test_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTestListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the tree is inflated detached and without
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTestListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTestListsBinding>inflateInternal(inflater, R.layout.fragment_add_test_lists, null, false, component);
  }

  public static FragmentAddTestListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for an already inflated fragment_add_test_lists view and casts it
   * to this type.
   */
  @Deprecated
  public static FragmentAddTestListsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddTestListsBinding)bind(component, view, R.layout.fragment_add_test_lists);
  }
}
