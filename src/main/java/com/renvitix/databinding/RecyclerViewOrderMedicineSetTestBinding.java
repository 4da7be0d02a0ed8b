/*
 * Declares the binding contract for a row that shows one test inside an order set. The row's test
 * name text and delete button are exposed as final fields, and a TestData model is held for
 * binding. The inflate overloads all resolve to R.layout.recycler_view_order_medicine_set_test,
 * and the bind overloads wrap an existing view of that layout. The overloads that take no
 * component argument pass DataBindingUtil's default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.orderset.model.TestData;

public abstract class RecyclerViewOrderMedicineSetTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final TextView textViewTest;

  /**
   * Read by getTest; written only through the subclass's setTest, so it is null until that setter
   * runs.
   */
  @Bindable
  protected TestData mTest;

  protected RecyclerViewOrderMedicineSetTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonDelete, TextView textViewTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.textViewTest = textViewTest;
  }

  /**
   * Implementations keep the model and schedule a rebind that writes its test name into
   * textViewTest; a null model clears the text.
   */
  public abstract void setTest(@Nullable TestData test);

  @Nullable
  public TestData getTest() {
    return mTest;
  }

  /**
   * With attachToRoot false the row only takes layout params from root and is not added to it,
   * which leaves adding the row to the list adapter.
   */
  @NonNull
  public static RecyclerViewOrderMedicineSetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderMedicineSetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderMedicineSetTestBinding>inflateInternal(inflater, R.layout.recycler_view_order_medicine_set_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, through the deprecated overload below.
   */
  @NonNull
  public static RecyclerViewOrderMedicineSetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewOrderMedicineSetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderMedicineSetTestBinding>inflateInternal(inflater, R.layout.recycler_view_order_medicine_set_test, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating one; the cast requires
   * the base bind to return a binding for that layout.
   */
  public static RecyclerViewOrderMedicineSetTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewOrderMedicineSetTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerViewOrderMedicineSetTestBinding)bind(component, view, R.layout.recycler_view_order_medicine_set_test);
  }
}
