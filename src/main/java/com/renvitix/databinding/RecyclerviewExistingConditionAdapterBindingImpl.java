/*
 * Shows one Condition in a row. nameDrug gets the condition name, onMedicationText gets "Yes" or
 * "No" from the onMedication value, fieldThreeText gets the medicine name, and medicineNameText is
 * hidden when that name is empty. Twelve views are gathered: seven views with ids plus nameDrug
 * fill superclass fields, and the root and three other text views are held here.
 * setKnowExistingCondition or invalidateAll sets a dirty bit and schedules a rebind.
 * executeBindings consumes the bits under the lock and derives every value from the current
 * Condition.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.new_model.Condition;

public class RecyclerviewExistingConditionAdapterBindingImpl extends RecyclerviewExistingConditionAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids take slots 5 to 11. Slots 0 to 4 hold views located by tag: the root (0),
    // nameDrug (1), onMedicationText (2), medicineNameText (3) and fieldThreeText (4).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout_condition, 5);
    sViewsWithIds.put(R.id.image_edit_condition, 6);
    sViewsWithIds.put(R.id.image_delete_condition, 7);
    sViewsWithIds.put(R.id.drop_down_icon, 8);
    sViewsWithIds.put(R.id.detailsLayout, 9);
    sViewsWithIds.put(R.id.duration_text, 10);
    sViewsWithIds.put(R.id.name_med, 11);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView onMedicationText;

  @NonNull
  private final TextView medicineNameText;

  @NonNull
  private final TextView fieldThreeText;

  /**
   * -1 sets every bit until invalidateAll in the constructor replaces it with 0x2. Bit 0x1 means a
   * new Condition and 0x2 means a full rebind.
   */
  private long mDirtyFlags = -1L;

  public RecyclerviewExistingConditionAdapterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 12 slots, one past the highest slot, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RecyclerviewExistingConditionAdapterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the superclass parameter order, so slot 9 becomes detailsLayout and slot 1
    // becomes nameDrug.
    super(bindingComponent, root, 0, (LinearLayout) bindings[9], (ImageView) bindings[8],
        (TextView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[6],
        (LinearLayout) bindings[5], (TextView) bindings[1], (TableRow) bindings[11]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.onMedicationText = (TextView) bindings[2];
    this.onMedicationText.setTag(null);
    this.medicineNameText = (TextView) bindings[3];
    this.medicineNameText.setTag(null);
    this.fieldThreeText = (TextView) bindings[4];
    this.fieldThreeText.setTag(null);
    this.nameDrug.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, which loses nothing because 0x2 alone passes
        // the 0x3 test.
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
    // 23 is the only accepted id; anything else returns false with no state change.
    if (23 == variableId) {
      setKnowExistingCondition((Condition) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKnowExistingCondition(@Nullable Condition KnowExistingCondition) {
    this.mKnowExistingCondition = KnowExistingCondition;
    synchronized(this) {
        // OR keeps a pending invalidate bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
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
      // Snapshot and reset under the lock, so a concurrent setter leaves a fresh bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // knowExistingCondition
    com.renvitix.ui.home.allergies.new_model.Condition knowExistingCondition = mKnowExistingCondition;
    // knowExistingCondition.onMedication
    int knowExistingConditionOnMedication = 0;
    // knowExistingCondition.medicineName
    java.lang.String knowExistingConditionMedicineName = null;
    // knowExistingCondition.condition_name
    java.lang.String knowExistingConditionConditionName = null;
    // knowExistingCondition.onMedication == 0
    boolean knowExistingConditionOnMedicationEq = false;


    java.lang.String onMedicationReturn = null;
    // knowExistingCondition.medicineName.isEmpty()
    boolean knowExistingConditionMedicineNameIsEmpty = false;
    int medicineNameVISIBLEGONE = 0;
    java.lang.String onMedicationReturn1Yes = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null Condition leaves onMedication at 0 and all strings null, so the row shows
                // "No", a visible medicineNameText and null texts.
                if (knowExistingCondition != null) {
                    // read knowExistingCondition.medicineName
                    knowExistingConditionMedicineName = knowExistingCondition.getMedicineName();
                    // read knowExistingCondition.onMedication
                    knowExistingConditionOnMedication = knowExistingCondition.getOnMedication();
                    // read knowExistingCondition.condition_name
                    knowExistingConditionConditionName = knowExistingCondition.getCondition_name();
                }

        // read knowExistingCondition.medicineName.isEmpty()
        if (knowExistingConditionMedicineName != null) {
            // isEmpty runs only on a non-null name, so a null name counts as not empty and keeps
            // medicineNameText visible. Only "" hides it with GONE.
            knowExistingConditionMedicineNameIsEmpty = (knowExistingConditionMedicineName).isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(knowExistingConditionMedicineNameIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read knowExistingCondition.onMedication == 0
        knowExistingConditionOnMedicationEq = (knowExistingConditionOnMedication) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(knowExistingConditionOnMedicationEq) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read knowExistingCondition.medicineName.isEmpty() ? View.GONE : View.VISIBLE
        medicineNameVISIBLEGONE = knowExistingConditionMedicineNameIsEmpty ? View.GONE : View.VISIBLE;
        // fieldThreeText shows the medicine name itself; medicineNameText only has its visibility
        // changed, never its text.
        onMedicationReturn1Yes = knowExistingConditionMedicineName;
        // read knowExistingCondition.onMedication == 0 ? "No" : "Yes"
        onMedicationReturn = knowExistingConditionOnMedicationEq ? "No" : "Yes";
    }
    // An onMedication of 0 yields "No", and any other value, for example 1 or -1, yields "Yes".
    // All four views are written together on each pass that sees bit 0x1 or 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onMedicationText, onMedicationReturn);
      this.medicineNameText.setVisibility(medicineNameVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldThreeText, onMedicationReturn1Yes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDrug, knowExistingConditionConditionName);
    }
  }
}
