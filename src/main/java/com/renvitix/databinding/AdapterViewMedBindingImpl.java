/*
 * Implements the adapter_view_med binding by finding the layout's views once and keeping a bit
 * mask of what changed. On each rebind it writes the prescription's drug name, start date and
 * strength into three views. At construction, mapBindings walks the root using the two static
 * tables to fill a 48-slot array, the slots are passed to the parent constructor, and
 * invalidateAll marks everything dirty. setPrescription, and changes reported by the nested
 * correction-dose binding, set bits in mDirtyFlags under the object lock. executeBindings takes
 * and clears that mask, updates only the views its bits call for, and finishes by running the
 * nested binding.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Medicine;
import com.renvitix.utils.BindingUtilsKt;

public class AdapterViewMedBindingImpl extends AdapterViewMedBinding {

  /**
   * Describes included layouts for mapBindings; filled once in the static block and shared by
   * every instance.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 48 is the size of the bindings array; slot 3, the llCorrectionDose container, includes
    // layout_prescription_correction_dose, and that layout's binding is put in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(48);
    sIncludes.setIncludes(3, 
            new String[] {"layout_prescription_correction_dose"},
            new int[] {5},
            new int[] {R.layout.layout_prescription_correction_dose});
    // Maps view ids to slots 6 to 47; slots 0 to 4 hold views found through their binding tags
    // instead, and slot 5 holds the nested binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_btn, 6);
    sViewsWithIds.put(R.id.delete_btn, 7);
    sViewsWithIds.put(R.id.main_copy_layout, 8);
    sViewsWithIds.put(R.id.img_btn2, 9);
    sViewsWithIds.put(R.id.details_layout, 10);
    sViewsWithIds.put(R.id.urgency, 11);
    sViewsWithIds.put(R.id.row_dosage, 12);
    sViewsWithIds.put(R.id.dosage_value_txt, 13);
    sViewsWithIds.put(R.id.drug_frequency, 14);
    sViewsWithIds.put(R.id.ll_dosage_schedule, 15);
    sViewsWithIds.put(R.id.tv_dosage_schedule_header, 16);
    sViewsWithIds.put(R.id.ll_dosage_morning_schedule, 17);
    sViewsWithIds.put(R.id.tv_dosage_morning_schedule, 18);
    sViewsWithIds.put(R.id.tv_dosage_morning_schedule_value, 19);
    sViewsWithIds.put(R.id.ll_dosage_afternoon_schedule, 20);
    sViewsWithIds.put(R.id.tv_dosage_afternoon_schedule, 21);
    sViewsWithIds.put(R.id.tv_dosage_afternoon_schedule_value, 22);
    sViewsWithIds.put(R.id.ll_dosage_evening_schedule, 23);
    sViewsWithIds.put(R.id.tv_dosage_evening_schedule, 24);
    sViewsWithIds.put(R.id.tv_dosage_evening_schedule_value, 25);
    sViewsWithIds.put(R.id.ll_dosage_night_schedule, 26);
    sViewsWithIds.put(R.id.tv_dosage_night_schedule, 27);
    sViewsWithIds.put(R.id.tv_dosage_night_schedule_value, 28);
    sViewsWithIds.put(R.id.scheduleTR, 29);
    sViewsWithIds.put(R.id.scheduleTV, 30);
    sViewsWithIds.put(R.id.route, 31);
    sViewsWithIds.put(R.id.InstructionsTR, 32);
    sViewsWithIds.put(R.id.instruction, 33);
    sViewsWithIds.put(R.id.days_text, 34);
    sViewsWithIds.put(R.id.tv_remarks, 35);
    sViewsWithIds.put(R.id.tv_due_from, 36);
    sViewsWithIds.put(R.id.tv_due_from_value, 37);
    sViewsWithIds.put(R.id.taper_layout_copy, 38);
    sViewsWithIds.put(R.id.textView, 39);
    sViewsWithIds.put(R.id.textView2, 40);
    sViewsWithIds.put(R.id.priority_text, 41);
    sViewsWithIds.put(R.id.route_text, 42);
    sViewsWithIds.put(R.id.textView6, 43);
    sViewsWithIds.put(R.id.textView7, 44);
    sViewsWithIds.put(R.id.instruction_text, 45);
    sViewsWithIds.put(R.id.tapper_recycler_view, 46);
    sViewsWithIds.put(R.id.img_btn3, 47);
  }

  /**
   * mapBindings fills the 48 slots with views found by tag or id plus the nested binding, and the
   * private constructor unpacks that array.
   */
  public AdapterViewMedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  private AdapterViewMedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, the nested binding at local id 0; each slot
    // must sit at the parent constructor's matching position, for example slot 32, mapped from
    // R.id.InstructionsTR, goes first.
    super(bindingComponent, root, 1
        , (TableRow) bindings[32]
        , (TextView) bindings[34]
        , (ImageView) bindings[7]
        , (TableLayout) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[47]
        , (com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding) bindings[5]
        , (TextView) bindings[33]
        , (TextView) bindings[45]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[41]
        , (TextView) bindings[31]
        , (TextView) bindings[42]
        , (TableRow) bindings[12]
        , (TableRow) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[38]
        , (RecyclerView) bindings[46]
        , (TextView) bindings[39]
        , (TextView) bindings[40]
        , (TextView) bindings[43]
        , (TextView) bindings[44]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[16]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[35]
        , (TextView) bindings[11]
        );
    // Clears the tags that mapBindings used to find slots 0 to 4, leaving those views' tags free
    // for other code.
    this.drugName.setTag(null);
    this.llCorrectionDose.setTag(null);
    this.llRoot.setTag(null);
    this.startDateText.setTag(null);
    this.strengthTxt.setTag(null);
    // Stores this binding on the root so a later lookup of the binding for that view returns this
    // instance.
    setRootTag(root);
    // Schedules a first full pass, so the views are written even before setPrescription runs, at
    // which point the prescription is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than ORing it in; dropping other bits loses nothing because every
        // view check in executeBindings tests 0x6, which includes 0x4.
        mDirtyFlags = 0x4L;
    }
    // The nested binding keeps its own flags, so it must be invalidated separately.
    incCorrectionDose.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if either this binding or the nested one has dirty bits; the flags are
   * read under the same lock the writers use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incCorrectionDose.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * 31 is the id this binding also passes to notifyPropertyChanged for the prescription; any other
   * id returns false, telling the caller this layout has no such variable. A non-Medicine value
   * fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setPrescription((Medicine) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value, sets bit 0x2 under the lock, notifies property listeners and schedules
   * executeBindings instead of touching the views here; null is accepted.
   */
  @Override
  public void setPrescription(@Nullable Medicine Prescription) {
    this.mPrescription = Prescription;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /**
   * Forwards the owner so the nested binding observes with the same lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incCorrectionDose.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the nested binding, is observed; any other id returns false, which
   * requests no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncCorrectionDose((com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 stands for a change to the whole nested binding: it sets bit 0x1 and returns true so
   * the base class schedules a rebind, while other property ids return false.
   */
  private boolean onChangeIncCorrectionDose(LayoutPrescriptionCorrectionDoseBinding IncCorrectionDose, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter running during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String prescriptionStrength = null;
    java.lang.String prescriptionDrugName = null;
    // Reads the field once into a local, so all three values come from the same Medicine even if
    // setPrescription runs meanwhile.
    com.renvitix.ui.home.previewprescription.newmodel.Medicine prescription = mPrescription;
    java.lang.String prescriptionStartDate = null;
    boolean prescriptionStrengthNonEmpty = false;
    java.lang.String prescriptionStrengthWithPrefix = null;
    java.lang.String prescriptionStrengthText = null;

    // 0x6 is prescription changed (0x2) or invalidate all (0x4); a change from only the nested
    // binding, bit 0x1, skips these views.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null prescription, all three values stay null.
                if (prescription != null) {
                  // read prescription.drug_name
                  prescriptionDrugName = prescription.getDrug_name();
                  // read prescription.strength
                  prescriptionStrength = prescription.getStrength();
                  // read prescription.start_date
                  prescriptionStartDate = prescription.getStart_date();
                }


                // read (prescription.strength) != ("")
                prescriptionStrengthNonEmpty = !("").equals(prescriptionStrength);
            // Bits 0x10 and 0x8 are set only in the local copy to record which strength branch
            // applies; they never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(prescriptionStrengthNonEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        // Builds the prefixed text only on the non-empty branch: strength "500 mg" gives ": 500
        // mg", while an empty string makes strengthTxt show "-".
        if ((dirtyFlags & 0x10L) != 0) {
                // read (": ") + (prescription.strength)
                prescriptionStrengthWithPrefix = (": ") + (prescriptionStrength);
        }

                // read (prescription.strength != "") ? (": " + prescription.strength) : "-"
                prescriptionStrengthText = prescriptionStrengthNonEmpty ? prescriptionStrengthWithPrefix : "-";
    }

    // The start date goes to formatDate together with the source pattern yyyy-MM-dd and the
    // display pattern d MMM yyyy; the other two values go straight to setText.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.drugName, prescriptionDrugName);
      BindingUtilsKt.formatDate(this.startDateText, prescriptionStartDate, "yyyy-MM-dd", "d MMM yyyy");
      TextViewBindingAdapter.setText(this.strengthTxt, prescriptionStrengthText);
    }
    // Runs the nested binding's pending updates on every pass, whichever bits were set.
    executeBindingsOn(incCorrectionDose);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incCorrectionDose
      flag 1 (0x2L): prescription
      flag 2 (0x4L): null
      flag 3 (0x8L): prescription.strength is empty
      flag 4 (0x10L): prescription.strength is not empty
    flag mapping end*/
}
