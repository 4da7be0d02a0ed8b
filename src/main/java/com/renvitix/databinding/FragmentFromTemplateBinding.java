/*
 * Declares typed handles for every view of the fragment_from_template layout, plus one bindable
 * Data variable, and creates instances either by inflating that layout or by wrapping a view
 * already inflated from it. Each static inflate and bind method ends in the data binding library's
 * inflateInternal or bind call with this layout id, and that call picks the concrete subclass. The
 * overloads without a component only fill in the default one from DataBindingUtil. getViewmodel
 * reads back mViewmodel, which the subclass's setViewmodel fills. The protocol start date section
 * is held as a nested binding, not as plain views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.templates.view.model.Data;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is assigned once in the constructor from views the subclass has already located, so
 * each is final and, per its annotation, non-null once the binding exists.
 */
public abstract class FragmentFromTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAssesmentLayout;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ImageView addBtnAsses;

  @NonNull
  public final ImageView addBtnInstruction;

  @NonNull
  public final RelativeLayout addInstructionLayout;

  @NonNull
  public final RelativeLayout addMedLayout;

  @NonNull
  public final ImageView addTestBtn;

  @NonNull
  public final RelativeLayout addTestLayout;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextInputLayout chiEditTextLayout;

  @NonNull
  public final Button clear;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final NestedScrollView headLayout;

  @NonNull
  public final TextInputLayout hpiEditText;

  /**
   * Binding of the included start date layout, not a plain view; the views of that section are
   * reached through it.
   */
  @NonNull
  public final LayoutProtocolStartDateBinding incLayoutProtocolStartDate;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutSectionSubjective;

  @NonNull
  public final RelativeLayout layoutSubjective;

  @NonNull
  public final TextView norecord;

  @NonNull
  public final RecyclerView recyclerViewDiagnosis;

  @NonNull
  public final RecyclerView recyclerViewInstruction;

  @NonNull
  public final RecyclerView recyclerViewMedicines;

  @NonNull
  public final RecyclerView recyclerViewTests;

  @NonNull
  public final TextInputLayout reviewEditText;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CardView subjectiveCardLayout;

  @NonNull
  public final TextInputEditText textViewChiefComplaint;

  @NonNull
  public final TextInputEditText textViewHpi;

  @NonNull
  public final TextView textViewNoInstruction;

  @NonNull
  public final TextView textViewNoMedicines;

  @NonNull
  public final TextView textViewNoTest;

  @NonNull
  public final TextInputEditText textViewReview;

  @NonNull
  public final TextView textViewSubjective;

  @Bindable
  protected Data mViewmodel;

  /**
   * Takes every view in a fixed order that the subclass must match exactly, since each argument is
   * cast from one slot of the mapped bindings array; an order mismatch would put the wrong view in
   * a field or fail the cast.
   */
  protected FragmentFromTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAssesmentLayout, ImageView addBtn, ImageView addBtnAsses,
      ImageView addBtnInstruction, RelativeLayout addInstructionLayout,
      RelativeLayout addMedLayout, ImageView addTestBtn, RelativeLayout addTestLayout,
      Button btnSelect, Button buttonConfirm, TextInputLayout chiEditTextLayout, Button clear,
      ImageView deleteBtn, NestedScrollView headLayout, TextInputLayout hpiEditText,
      LayoutProtocolStartDateBinding incLayoutProtocolStartDate, LinearLayout layoutButtons,
      RelativeLayout layoutSectionSubjective, RelativeLayout layoutSubjective, TextView norecord,
      RecyclerView recyclerViewDiagnosis, RecyclerView recyclerViewInstruction,
      RecyclerView recyclerViewMedicines, RecyclerView recyclerViewTests,
      TextInputLayout reviewEditText, RelativeLayout rlRoot, CardView subjectiveCardLayout,
      TextInputEditText textViewChiefComplaint, TextInputEditText textViewHpi,
      TextView textViewNoInstruction, TextView textViewNoMedicines, TextView textViewNoTest,
      TextInputEditText textViewReview, TextView textViewSubjective) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssesmentLayout = addAssesmentLayout;
    this.addBtn = addBtn;
    this.addBtnAsses = addBtnAsses;
    this.addBtnInstruction = addBtnInstruction;
    this.addInstructionLayout = addInstructionLayout;
    this.addMedLayout = addMedLayout;
    this.addTestBtn = addTestBtn;
    this.addTestLayout = addTestLayout;
    this.btnSelect = btnSelect;
    this.buttonConfirm = buttonConfirm;
    this.chiEditTextLayout = chiEditTextLayout;
    this.clear = clear;
    this.deleteBtn = deleteBtn;
    this.headLayout = headLayout;
    this.hpiEditText = hpiEditText;
    this.incLayoutProtocolStartDate = incLayoutProtocolStartDate;
    // Registers the include as a child of this binding, so the include's rebind requests are
    // handled as part of this binding's pass instead of being scheduled on their own.
    setContainedBinding(this.incLayoutProtocolStartDate);
    this.layoutButtons = layoutButtons;
    this.layoutSectionSubjective = layoutSectionSubjective;
    this.layoutSubjective = layoutSubjective;
    this.norecord = norecord;
    this.recyclerViewDiagnosis = recyclerViewDiagnosis;
    this.recyclerViewInstruction = recyclerViewInstruction;
    this.recyclerViewMedicines = recyclerViewMedicines;
    this.recyclerViewTests = recyclerViewTests;
    this.reviewEditText = reviewEditText;
    this.rlRoot = rlRoot;
    this.subjectiveCardLayout = subjectiveCardLayout;
    this.textViewChiefComplaint = textViewChiefComplaint;
    this.textViewHpi = textViewHpi;
    this.textViewNoInstruction = textViewNoInstruction;
    this.textViewNoMedicines = textViewNoMedicines;
    this.textViewNoTest = textViewNoTest;
    this.textViewReview = textViewReview;
    this.textViewSubjective = textViewSubjective;
  }

  /**
   * Implementations store the value in mViewmodel and schedule a rebind; null is accepted, and in
   * the subclass shown it leaves every list section visible.
   */
  public abstract void setViewmodel(@Nullable Data viewmodel);

  @Nullable
  public Data getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default binding component, so callers need no component of their own.
   */
  @NonNull
  public static FragmentFromTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to the library; the generic call resolves the layout id to
   * this layout's concrete binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentFromTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFromTemplateBinding>inflateInternal(inflater, R.layout.fragment_from_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentFromTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFromTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFromTemplateBinding>inflateInternal(inflater, R.layout.fragment_from_template, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_from_template layout.
   */
  public static FragmentFromTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFromTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns the base ViewDataBinding type.
    return (FragmentFromTemplateBinding)bind(component, view, R.layout.fragment_from_template);
  }
}
