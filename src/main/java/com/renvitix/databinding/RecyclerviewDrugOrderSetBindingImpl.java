/*
 * Locates 22 views for a drug order set row, hands 20 of them to the superclass fields, and writes
 * a DrugData's strength and drug name into two text views. setMedicine or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings consumes the bits under the lock and updates
 * only strengthText and nameDrug. Every other view is only exposed as a field.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.orderset.model.DrugData;

public class RecyclerviewDrugOrderSetBindingImpl extends RecyclerviewDrugOrderSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids take slots 3 to 21. Slots 0 to 2 hold views found by binding tag instead: the
    // root (0), nameDrug (1) and strengthText (2).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout, 3);
    sViewsWithIds.put(R.id.drop_down_icon, 4);
    sViewsWithIds.put(R.id.details_layout, 5);
    sViewsWithIds.put(R.id.button_edit, 6);
    sViewsWithIds.put(R.id.button_delete, 7);
    sViewsWithIds.put(R.id.type, 8);
    sViewsWithIds.put(R.id.typeTV, 9);
    sViewsWithIds.put(R.id.temp_doses, 10);
    sViewsWithIds.put(R.id.text_strength, 11);
    sViewsWithIds.put(R.id.frequencyTV, 12);
    sViewsWithIds.put(R.id.text_shedules, 13);
    sViewsWithIds.put(R.id.schudle_text, 14);
    sViewsWithIds.put(R.id.route_data, 15);
    sViewsWithIds.put(R.id.text_instrction, 16);
    sViewsWithIds.put(R.id.instruction_data, 17);
    sViewsWithIds.put(R.id.num_of_dys, 18);
    sViewsWithIds.put(R.id.start_layout, 19);
    sViewsWithIds.put(R.id.end_layout, 20);
    sViewsWithIds.put(R.id.view_med_orderset, 21);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView strengthText;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2. Bit 0x1 means a
   * new medicine and 0x2 means rebind everything.
   */
  private long mDirtyFlags = -1L;

  public RecyclerviewDrugOrderSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the array size, one past the highest slot, 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private RecyclerviewDrugOrderSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order: slot 7 is buttonDelete, slot 6 buttonEdit,
    // and so on. Renumbered slots need this list changed to match.
    super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[6],
        (LinearLayout) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[20],
        (TextView) bindings[12], (TextView) bindings[17], (LinearLayout) bindings[3],
        (TextView) bindings[1], (TextView) bindings[18], (TextView) bindings[15],
        (TextView) bindings[14], (LinearLayout) bindings[19], (TextView) bindings[10],
        (LinearLayout) bindings[16], (LinearLayout) bindings[13], (LinearLayout) bindings[11],
        (LinearLayout) bindings[8], (TextView) bindings[9], (View) bindings[21]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.strengthText = (TextView) bindings[2];
    this.strengthText.setTag(null);
    // Tags are cleared only on the three views located by tag: the root, strengthText and
    // nameDrug.
    this.nameDrug.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x2 alone passes the 0x3 test, so the next pass rewrites
        // both texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 24 is the only id accepted; any other id returns false with no state change.
    if (24 == variableId) {
      setMedicine((DrugData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedicine(@Nullable DrugData Medicine) {
    this.mMedicine = Medicine;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a concurrent setMedicine leaves a new bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // medicine
    com.renvitix.ui.home.orderset.model.DrugData medicine = mMedicine;
    // medicine.strength
    java.lang.String medicineStrength = null;
    // (medicine.strength) + ("")
    java.lang.String medicineStrengthJavaLangString = null;

    // medicine.drug_name
    java.lang.String medicineDrugName = null;
    // Adding an empty string turns a null strength into the text "null". A strength of "500 mg"
    // shows as "500 mg", while a missing strength or a null medicine shows as "null".
    if ((dirtyFlags & 0x3L) != 0) {

            if (medicine != null) {
                // read medicine.strength
                medicineStrength = medicine.getStrength();
                // read medicine.drug_name
                medicineDrugName = medicine.getDrug_name();
            }


      // read (medicine.strength) + ("")
      medicineStrengthJavaLangString = (medicineStrength) + ("");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // strengthText gets the concatenated string, and nameDrug gets the raw drug name, which may
      // be null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strengthText, medicineStrengthJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDrug, medicineDrugName);
    }
  }
}
