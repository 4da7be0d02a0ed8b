/*
 * Concrete binding for the dosage fragment layout. It maps a view tree into a 72-slot array, hands
 * the typed slots to the parent constructor and keeps the two views that have no id field itself.
 * Slot numbers come from sViewsWithIds, which pairs each view id with its index, and from
 * sIncludes, which places the included blood-sugar-range layout at index 2 inside the container at
 * index 1. Pending work is recorded in dirty flags, guarded by synchronizing on this.
 * executeBindings clears the flags and forwards execution to the included binding.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvitix.ui.home.dosage.DosageViewModel;

public class FragmentDosageBindingImpl extends FragmentDosageBinding {

  /**
   * Describes included layouts for mapBindings, and 72 is the total number of slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(72);
    // Example: the view at index 1 contains one include tagged layout_target_blood_sugar_range,
    // and its binding lands in slot 2 of the array.
    sIncludes.setIncludes(1, 
            new String[] {"layout_target_blood_sugar_range"},
            new int[] {2},
            new int[] {com.renvitix.R.layout.layout_target_blood_sugar_range});
    // Maps each view that has an id to its slot in the bindings array. Slots 3 to 71 are assigned
    // here, while 0, 1 and 2 hold the root, the container and the include, so no index repeats.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renvitix.R.id.tv_vital_data, 3);
    sViewsWithIds.put(com.renvitix.R.id.text_view_medicine_name, 4);
    sViewsWithIds.put(com.renvitix.R.id.input_layout_strength, 5);
    sViewsWithIds.put(com.renvitix.R.id.edit_text_strength, 6);
    sViewsWithIds.put(com.renvitix.R.id.tv_strength, 7);
    sViewsWithIds.put(com.renvitix.R.id.text_view_form, 8);
    sViewsWithIds.put(com.renvitix.R.id.spinner_form, 9);
    sViewsWithIds.put(com.renvitix.R.id.text_view_routes, 10);
    sViewsWithIds.put(com.renvitix.R.id.spinner_routes, 11);
    sViewsWithIds.put(com.renvitix.R.id.text_view_dosage, 12);
    sViewsWithIds.put(com.renvitix.R.id.ll_spinner, 13);
    sViewsWithIds.put(com.renvitix.R.id.edit_text_dosage, 14);
    sViewsWithIds.put(com.renvitix.R.id.spinner_dosage, 15);
    sViewsWithIds.put(com.renvitix.R.id.edit_text_dosage_dummy, 16);
    sViewsWithIds.put(com.renvitix.R.id.tv_dosage_unit, 17);
    sViewsWithIds.put(com.renvitix.R.id.spinner_opener, 18);
    sViewsWithIds.put(com.renvitix.R.id.text_dosage_schedule_label, 19);
    sViewsWithIds.put(com.renvitix.R.id.ll_rule, 20);
    sViewsWithIds.put(com.renvitix.R.id.tv_select_dosage_rule, 21);
    sViewsWithIds.put(com.renvitix.R.id.radio_broup_frequency, 22);
    sViewsWithIds.put(com.renvitix.R.id.radio_button_daily, 23);
    sViewsWithIds.put(com.renvitix.R.id.radio_button_specific_days, 24);
    sViewsWithIds.put(com.renvitix.R.id.radio_button_prn, 25);
    sViewsWithIds.put(com.renvitix.R.id.layout_specific_days, 26);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_mon, 27);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_tue, 28);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_wed, 29);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_thu, 30);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_fri, 31);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_sat, 32);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_sun, 33);
    sViewsWithIds.put(com.renvitix.R.id.day_scheduleLL, 34);
    sViewsWithIds.put(com.renvitix.R.id.spinner_frequency, 35);
    sViewsWithIds.put(com.renvitix.R.id.schedule_text, 36);
    sViewsWithIds.put(com.renvitix.R.id.schedule_layout, 37);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_morning, 38);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_afternoon, 39);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_evening, 40);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_night, 41);
    sViewsWithIds.put(com.renvitix.R.id.tv_schedule_error, 42);
    sViewsWithIds.put(com.renvitix.R.id.rl_dose_schedule_correction, 43);
    sViewsWithIds.put(com.renvitix.R.id.tv_dose_schedule, 44);
    sViewsWithIds.put(com.renvitix.R.id.tv_dose_correction, 45);
    sViewsWithIds.put(com.renvitix.R.id.text_view_type, 46);
    sViewsWithIds.put(com.renvitix.R.id.radio_group_urgency, 47);
    sViewsWithIds.put(com.renvitix.R.id.radio_stat, 48);
    sViewsWithIds.put(com.renvitix.R.id.radio_urgent, 49);
    sViewsWithIds.put(com.renvitix.R.id.radio_routine, 50);
    sViewsWithIds.put(com.renvitix.R.id.ll_number_of_days, 51);
    sViewsWithIds.put(com.renvitix.R.id.input_layout_number_of_days, 52);
    sViewsWithIds.put(com.renvitix.R.id.edit_text_number_of_days, 53);
    sViewsWithIds.put(com.renvitix.R.id.qTV, 54);
    sViewsWithIds.put(com.renvitix.R.id.edit_text_quantity, 55);
    sViewsWithIds.put(com.renvitix.R.id.divider_no_of_days, 56);
    sViewsWithIds.put(com.renvitix.R.id.spinner_instructions, 57);
    sViewsWithIds.put(com.renvitix.R.id.doaseCommentLayout, 58);
    sViewsWithIds.put(com.renvitix.R.id.doasecommentLayout, 59);
    sViewsWithIds.put(com.renvitix.R.id.doaseTextlayout, 60);
    sViewsWithIds.put(com.renvitix.R.id.doaseEditText, 61);
    sViewsWithIds.put(com.renvitix.R.id.doase_audio_mic, 62);
    sViewsWithIds.put(com.renvitix.R.id.date, 63);
    sViewsWithIds.put(com.renvitix.R.id.text_view_start_date, 64);
    sViewsWithIds.put(com.renvitix.R.id.text_view_end_date, 65);
    sViewsWithIds.put(com.renvitix.R.id.checkBox_Favourite, 66);
    sViewsWithIds.put(com.renvitix.R.id.checkbox_tapper_dosage, 67);
    sViewsWithIds.put(com.renvitix.R.id.dose_calculator, 68);
    sViewsWithIds.put(com.renvitix.R.id.layout_options, 69);
    sViewsWithIds.put(com.renvitix.R.id.button_cancel_medicine, 70);
    sViewsWithIds.put(com.renvitix.R.id.button_save_medicine, 71);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Slot 0 is the root RelativeLayout and slot 1 is the LinearLayout that holds the include.
   * Neither has a field in the parent class, so both are kept here.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * mapBindings walks the root once and fills a 72-element array using sIncludes and
   * sViewsWithIds. The private constructor then reads fixed indices from that array.
   */
  public FragmentDosageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast reads the slot listed for that view in sViewsWithIds, in the parent constructor's
   * parameter order. For example, buttonCancelMedicine comes first and reads slot 70, which
   * matches button_cancel_medicine. The local field count of 1 reserves local field 0, which
   * onFieldChange uses for the included binding.
   */
  private FragmentDosageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[70]
      , (android.widget.Button) bindings[71]
      , (android.widget.CheckBox) bindings[66]
      , (android.widget.CheckBox) bindings[39]
      , (android.widget.CheckBox) bindings[40]
      , (android.widget.CheckBox) bindings[31]
      , (android.widget.CheckBox) bindings[27]
      , (android.widget.CheckBox) bindings[38]
      , (android.widget.CheckBox) bindings[41]
      , (android.widget.CheckBox) bindings[32]
      , (android.widget.CheckBox) bindings[33]
      , (android.widget.CheckBox) bindings[67]
      , (android.widget.CheckBox) bindings[30]
      , (android.widget.CheckBox) bindings[28]
      , (android.widget.CheckBox) bindings[29]
      , (android.widget.LinearLayout) bindings[63]
      , (android.widget.LinearLayout) bindings[34]
      , (android.view.View) bindings[56]
      , (android.widget.ImageView) bindings[62]
      , (android.widget.LinearLayout) bindings[58]
      , (com.google.android.material.textfield.TextInputEditText) bindings[61]
      , (com.google.android.material.textfield.TextInputLayout) bindings[60]
      , (android.widget.LinearLayout) bindings[59]
      , (android.widget.Button) bindings[68]
      , (android.widget.EditText) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.EditText) bindings[53]
      , (android.widget.TextView) bindings[55]
      , (android.widget.EditText) bindings[6]
      , (com.renvitix.databinding.LayoutTargetBloodSugarRangeBinding) bindings[2]
      , (android.widget.TextView) bindings[52]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[69]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.LinearLayout) bindings[51]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[54]
      , (android.widget.RadioGroup) bindings[22]
      , (android.widget.RadioButton) bindings[23]
      , (android.widget.RadioButton) bindings[25]
      , (android.widget.RadioButton) bindings[24]
      , (android.widget.RadioGroup) bindings[47]
      , (android.widget.RadioButton) bindings[50]
      , (android.widget.RadioButton) bindings[48]
      , (android.widget.RadioButton) bindings[49]
      , (android.widget.RelativeLayout) bindings[43]
      , (android.widget.LinearLayout) bindings[37]
      , (android.widget.TextView) bindings[36]
      , (android.widget.Spinner) bindings[15]
      , (android.widget.Spinner) bindings[9]
      , (android.widget.Spinner) bindings[35]
      , (android.widget.Spinner) bindings[57]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.Spinner) bindings[11]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[65]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[64]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the marker tag left on a view that has no id field. After that, setRootTag tags the
    // root with this binding so it can be found from the view later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so this replaces any earlier bits, including the 0x1 set by
        // onChangeIncTargetBloodSugarRange. Any nonzero value makes hasPendingBindings return
        // true.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it is invalidated separately before
    // requestRebind schedules a pass.
    incTargetBloodSugarRange.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding's flags are nonzero or the included binding still has
    // work. Only the flag read holds the lock; the child check does not.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incTargetBloodSugarRange.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for id 56, which goes to setViewmodel through a cast that throws
    // ClassCastException for a non-DosageViewModel. Any other id changes nothing and returns
    // false.
    boolean variableSet = true;
    // 56 is the generated id of the "viewmodel" variable
    if (56 == variableId) {
      setViewmodel((DosageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable DosageViewModel Viewmodel) {
    // Stores the value but sets no dirty flag and calls neither notify nor requestRebind, so
    // assigning a view model does not by itself schedule executeBindings.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included binding gets the same owner, so both bindings share one lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    incTargetBloodSugarRange.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding, reserved by the count of 1 passed to super. Any other
    // id falls through and returns false, meaning no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeIncTargetBloodSugarRange((com.renvitix.databinding.LayoutTargetBloodSugarRangeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncTargetBloodSugarRange(LayoutTargetBloodSugarRangeBinding IncTargetBloodSugarRange, int fieldId) {
    // Only fieldId 0, the id that means every property changed, sets bit 0x1 and returns true to
    // request a rebind. Any specific property id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the work runs. A change that arrives during
      // execution therefore sets fresh flags and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // The only work here is running the included binding's pending bindings; this method never
    // reads mViewmodel.
    executeBindingsOn(incTargetBloodSugarRange);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
