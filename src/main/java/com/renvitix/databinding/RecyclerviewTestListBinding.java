/*
 * Holds typed references to the thirteen views of the recyclerview_test_list layout, plus one
 * bindable LabTest. The views include a checkbox, an urgency radio group with three buttons, an
 * expandable section and an instructions text field. Instances come from inflate, which creates
 * the layout, or from bind, which wraps a view already created from it. The overloads without a
 * component argument pass the default binding component to their siblings. The concrete subclass
 * supplies every view reference through the protected constructor and implements setTest, which
 * also drives its rebinding.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.test.LabTest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RecyclerviewTestListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextInstructions;

  @NonNull
  public final RelativeLayout expandLayoutTest;

  @NonNull
  public final ImageView imageViewCheckTest;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final TextInputLayout layoutTextInput;

  @NonNull
  public final RelativeLayout mainLayoutTest;

  @NonNull
  public final RadioGroup radioGroupUrgency;

  @NonNull
  public final RadioButton radioRoutine;

  @NonNull
  public final RadioButton radioStat;

  @NonNull
  public final RadioButton radioUrgent;

  @NonNull
  public final CheckBox testCheckBox;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView textViewTest;

  /**
   * Written by the subclass's setTest and read back by getTest; null until a test is set.
   */
  @Bindable
  protected LabTest mTest;

  protected RecyclerviewTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextInstructions, RelativeLayout expandLayoutTest,
      ImageView imageViewCheckTest, LinearLayout layoutTest, TextInputLayout layoutTextInput,
      RelativeLayout mainLayoutTest, RadioGroup radioGroupUrgency, RadioButton radioRoutine,
      RadioButton radioStat, RadioButton radioUrgent, CheckBox testCheckBox, TextView testName,
      TextView textViewTest) {
    // Only the base class is told the local field count; the thirteen views are assigned once, in
    // parameter order, as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInstructions = editTextInstructions;
    this.expandLayoutTest = expandLayoutTest;
    this.imageViewCheckTest = imageViewCheckTest;
    this.layoutTest = layoutTest;
    this.layoutTextInput = layoutTextInput;
    this.mainLayoutTest = mainLayoutTest;
    this.radioGroupUrgency = radioGroupUrgency;
    this.radioRoutine = radioRoutine;
    this.radioStat = radioStat;
    this.radioUrgent = radioUrgent;
    this.testCheckBox = testCheckBox;
    this.testName = testName;
    this.textViewTest = textViewTest;
  }

  public abstract void setTest(@Nullable LabTest test);

  @Nullable
  public LabTest getTest() {
    return mTest;
  }

  @NonNull
  public static RecyclerviewTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewTestListBinding>inflateInternal(inflater, R.layout.recyclerview_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view stays detached.
    return ViewDataBinding.<RecyclerviewTestListBinding>inflateInternal(inflater, R.layout.recyclerview_test_list, null, false, component);
  }

  public static RecyclerviewTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to build; the cast assumes view was inflated from
    // recyclerview_test_list.
    return (RecyclerviewTestListBinding)bind(component, view, R.layout.recyclerview_test_list);
  }
}
