/*
 * Gives typed access to the views of the correction-dose dialog layout. The layout has eight
 * numbered rows of from, to and insulin edit fields, their title and unit labels and a container
 * per row. It also has save buttons, a close icon, a progress bar and two header texts. The class
 * declares no bindable variable, getter or setter, so code using it reads and writes the widgets
 * directly. A concrete subclass locates the views and passes them to the protected constructor,
 * which stores each in a public final field. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_correction_dose_dialog.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Abstract, so instances come only from a subclass created through the static factories below.
 */
public abstract class FragmentCorrectionDoseDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSaveAsDefault;

  /**
   * The from, to and insulin groups each run from 1 to 8. No array or list spans them, so code
   * that treats the rows alike must name every field one by one.
   */
  @NonNull
  public final EditText etFrom1;

  @NonNull
  public final EditText etFrom2;

  @NonNull
  public final EditText etFrom3;

  @NonNull
  public final EditText etFrom4;

  @NonNull
  public final EditText etFrom5;

  @NonNull
  public final EditText etFrom6;

  @NonNull
  public final EditText etFrom7;

  @NonNull
  public final EditText etFrom8;

  /**
   * The insulin edit fields share the EditText type with the from and to groups. The compiler
   * cannot catch a field taken from the wrong group.
   */
  @NonNull
  public final EditText etInsulin1;

  @NonNull
  public final EditText etInsulin2;

  @NonNull
  public final EditText etInsulin3;

  @NonNull
  public final EditText etInsulin4;

  @NonNull
  public final EditText etInsulin5;

  @NonNull
  public final EditText etInsulin6;

  @NonNull
  public final EditText etInsulin7;

  @NonNull
  public final EditText etInsulin8;

  @NonNull
  public final EditText etTo1;

  @NonNull
  public final EditText etTo2;

  @NonNull
  public final EditText etTo3;

  @NonNull
  public final EditText etTo4;

  @NonNull
  public final EditText etTo5;

  @NonNull
  public final EditText etTo6;

  @NonNull
  public final EditText etTo7;

  @NonNull
  public final EditText etTo8;

  @NonNull
  public final ImageView ivClose;

  /**
   * One LinearLayout for each of the eight numbers. Each is a separate field, with nothing here
   * grouping it with the edit texts of the same number.
   */
  @NonNull
  public final LinearLayout llDose1;

  @NonNull
  public final LinearLayout llDose2;

  @NonNull
  public final LinearLayout llDose3;

  @NonNull
  public final LinearLayout llDose4;

  @NonNull
  public final LinearLayout llDose5;

  @NonNull
  public final LinearLayout llDose6;

  @NonNull
  public final LinearLayout llDose7;

  @NonNull
  public final LinearLayout llDose8;

  /**
   * A plain ProgressBar field. This class never changes its visibility or progress, so any such
   * changes are made by the code holding the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBottomButtons;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Two header TextViews. Nothing in this class writes text to either of them.
   */
  @NonNull
  public final TextView tvDoseTitle;

  @NonNull
  public final TextView tvDoseTitleStatic;

  /**
   * The four label groups of TextViews also run from 1 to 8. They sit next to each other in the
   * constructor parameters, so all 32 labels share one type in a single run.
   */
  @NonNull
  public final TextView tvFromTitle1;

  @NonNull
  public final TextView tvFromTitle2;

  @NonNull
  public final TextView tvFromTitle3;

  @NonNull
  public final TextView tvFromTitle4;

  @NonNull
  public final TextView tvFromTitle5;

  @NonNull
  public final TextView tvFromTitle6;

  @NonNull
  public final TextView tvFromTitle7;

  @NonNull
  public final TextView tvFromTitle8;

  @NonNull
  public final TextView tvInsulinTitle1;

  @NonNull
  public final TextView tvInsulinTitle2;

  @NonNull
  public final TextView tvInsulinTitle3;

  @NonNull
  public final TextView tvInsulinTitle4;

  @NonNull
  public final TextView tvInsulinTitle5;

  @NonNull
  public final TextView tvInsulinTitle6;

  @NonNull
  public final TextView tvInsulinTitle7;

  @NonNull
  public final TextView tvInsulinTitle8;

  @NonNull
  public final TextView tvInsulinUnit1;

  @NonNull
  public final TextView tvInsulinUnit2;

  @NonNull
  public final TextView tvInsulinUnit3;

  @NonNull
  public final TextView tvInsulinUnit4;

  @NonNull
  public final TextView tvInsulinUnit5;

  @NonNull
  public final TextView tvInsulinUnit6;

  @NonNull
  public final TextView tvInsulinUnit7;

  @NonNull
  public final TextView tvInsulinUnit8;

  @NonNull
  public final TextView tvToTitle1;

  @NonNull
  public final TextView tvToTitle2;

  @NonNull
  public final TextView tvToTitle3;

  @NonNull
  public final TextView tvToTitle4;

  @NonNull
  public final TextView tvToTitle5;

  @NonNull
  public final TextView tvToTitle6;

  @NonNull
  public final TextView tvToTitle7;

  @NonNull
  public final TextView tvToTitle8;

  /**
   * Parameters are matched purely by position and ordered by field name. A subclass must follow
   * this order exactly, because two EditTexts or TextViews swapped within their long runs still
   * compile but bind the wrong widget.
   */
  protected FragmentCorrectionDoseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatButton btnSaveAsDefault,
      EditText etFrom1, EditText etFrom2, EditText etFrom3, EditText etFrom4, EditText etFrom5,
      EditText etFrom6, EditText etFrom7, EditText etFrom8, EditText etInsulin1, EditText etInsulin2,
      EditText etInsulin3, EditText etInsulin4, EditText etInsulin5, EditText etInsulin6,
      EditText etInsulin7, EditText etInsulin8, EditText etTo1, EditText etTo2, EditText etTo3,
      EditText etTo4, EditText etTo5, EditText etTo6, EditText etTo7, EditText etTo8,
      ImageView ivClose, LinearLayout llDose1, LinearLayout llDose2, LinearLayout llDose3,
      LinearLayout llDose4, LinearLayout llDose5, LinearLayout llDose6, LinearLayout llDose7,
      LinearLayout llDose8, ProgressBar progressBar, RelativeLayout rlBottomButtons,
      RelativeLayout rlContainer, TextView tvDoseTitle, TextView tvDoseTitleStatic,
      TextView tvFromTitle1, TextView tvFromTitle2, TextView tvFromTitle3, TextView tvFromTitle4,
      TextView tvFromTitle5, TextView tvFromTitle6, TextView tvFromTitle7, TextView tvFromTitle8,
      TextView tvInsulinTitle1, TextView tvInsulinTitle2, TextView tvInsulinTitle3,
      TextView tvInsulinTitle4, TextView tvInsulinTitle5, TextView tvInsulinTitle6,
      TextView tvInsulinTitle7, TextView tvInsulinTitle8, TextView tvInsulinUnit1,
      TextView tvInsulinUnit2, TextView tvInsulinUnit3, TextView tvInsulinUnit4,
      TextView tvInsulinUnit5, TextView tvInsulinUnit6, TextView tvInsulinUnit7,
      TextView tvInsulinUnit8, TextView tvToTitle1, TextView tvToTitle2, TextView tvToTitle3,
      TextView tvToTitle4, TextView tvToTitle5, TextView tvToTitle6, TextView tvToTitle7,
      TextView tvToTitle8) {
    // _localFieldCount sizes ViewDataBinding's slots for observed fields. Nothing in this class
    // registers or reads such a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaveAsDefault = btnSaveAsDefault;
    this.etFrom1 = etFrom1;
    this.etFrom2 = etFrom2;
    this.etFrom3 = etFrom3;
    this.etFrom4 = etFrom4;
    this.etFrom5 = etFrom5;
    this.etFrom6 = etFrom6;
    this.etFrom7 = etFrom7;
    this.etFrom8 = etFrom8;
    this.etInsulin1 = etInsulin1;
    this.etInsulin2 = etInsulin2;
    this.etInsulin3 = etInsulin3;
    this.etInsulin4 = etInsulin4;
    this.etInsulin5 = etInsulin5;
    this.etInsulin6 = etInsulin6;
    this.etInsulin7 = etInsulin7;
    this.etInsulin8 = etInsulin8;
    this.etTo1 = etTo1;
    this.etTo2 = etTo2;
    this.etTo3 = etTo3;
    this.etTo4 = etTo4;
    this.etTo5 = etTo5;
    this.etTo6 = etTo6;
    this.etTo7 = etTo7;
    this.etTo8 = etTo8;
    this.ivClose = ivClose;
    this.llDose1 = llDose1;
    this.llDose2 = llDose2;
    this.llDose3 = llDose3;
    this.llDose4 = llDose4;
    this.llDose5 = llDose5;
    this.llDose6 = llDose6;
    this.llDose7 = llDose7;
    this.llDose8 = llDose8;
    this.progressBar = progressBar;
    this.rlBottomButtons = rlBottomButtons;
    this.rlContainer = rlContainer;
    this.tvDoseTitle = tvDoseTitle;
    this.tvDoseTitleStatic = tvDoseTitleStatic;
    this.tvFromTitle1 = tvFromTitle1;
    this.tvFromTitle2 = tvFromTitle2;
    this.tvFromTitle3 = tvFromTitle3;
    this.tvFromTitle4 = tvFromTitle4;
    this.tvFromTitle5 = tvFromTitle5;
    this.tvFromTitle6 = tvFromTitle6;
    this.tvFromTitle7 = tvFromTitle7;
    this.tvFromTitle8 = tvFromTitle8;
    this.tvInsulinTitle1 = tvInsulinTitle1;
    this.tvInsulinTitle2 = tvInsulinTitle2;
    this.tvInsulinTitle3 = tvInsulinTitle3;
    this.tvInsulinTitle4 = tvInsulinTitle4;
    this.tvInsulinTitle5 = tvInsulinTitle5;
    this.tvInsulinTitle6 = tvInsulinTitle6;
    this.tvInsulinTitle7 = tvInsulinTitle7;
    this.tvInsulinTitle8 = tvInsulinTitle8;
    this.tvInsulinUnit1 = tvInsulinUnit1;
    this.tvInsulinUnit2 = tvInsulinUnit2;
    this.tvInsulinUnit3 = tvInsulinUnit3;
    this.tvInsulinUnit4 = tvInsulinUnit4;
    this.tvInsulinUnit5 = tvInsulinUnit5;
    this.tvInsulinUnit6 = tvInsulinUnit6;
    this.tvInsulinUnit7 = tvInsulinUnit7;
    this.tvInsulinUnit8 = tvInsulinUnit8;
    this.tvToTitle1 = tvToTitle1;
    this.tvToTitle2 = tvToTitle2;
    this.tvToTitle3 = tvToTitle3;
    this.tvToTitle4 = tvToTitle4;
    this.tvToTitle5 = tvToTitle5;
    this.tvToTitle6 = tvToTitle6;
    this.tvToTitle7 = tvToTitle7;
    this.tvToTitle8 = tvToTitle8;
  }

  @NonNull
  public static FragmentCorrectionDoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and when attachToRoot
    // is true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCorrectionDoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed only as Object, so a wrong type is not caught at compile time.
    // inflateInternal inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<FragmentCorrectionDoseDialogBinding>inflateInternal(inflater, R.layout.fragment_correction_dose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorrectionDoseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below. The caller must attach the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCorrectionDoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated view gets no layout parameters from a parent
    // here.
    return ViewDataBinding.<FragmentCorrectionDoseDialogBinding>inflateInternal(inflater, R.layout.fragment_correction_dose_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCorrectionDoseDialogBinding bind(@NonNull View view) {
    // Binds to an existing view, which is expected to be the root of
    // fragment_correction_dose_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentCorrectionDoseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed here, which is the same layout the inflate
    // overloads use.
    return (FragmentCorrectionDoseDialogBinding)bind(component, view, R.layout.fragment_correction_dose_dialog);
  }
}
