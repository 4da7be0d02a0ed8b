/*
 * Binds a Condition to the existing-condition row: the name, a Yes/No medication text, the
 * medicine name, and whether the medicine label is shown. The constructor hands the four id-mapped
 * views to the base class, keeps the four bound text views and the root privately, then
 * invalidates so the first pass runs. setCondition or setVariable sets the model bit and schedules
 * a rebind. executeBindings takes and clears the bits under a lock, derives the display values,
 * and writes them when the model or invalidate bit was set.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitix.R;
import com.renvitix.ui.home.allergies.new_model.Condition;

public class RecyclerViewExistingConditionBindingImpl extends RecyclerViewExistingConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 8; slots 0 to 4 are the root and the four bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_condition, 5);
        sViewsWithIds.put(R.id.duration_text, 6);
        sViewsWithIds.put(R.id.image_view_edit, 7);
        sViewsWithIds.put(R.id.image_view_delete, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView conditionNameView, onMedicationView, medicineLabelView, medicineNameView;

    public RecyclerViewExistingConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerViewExistingConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order (durationText, delete icon, edit icon,
        // layout), so slot 8 is the delete icon and slot 7 the edit icon.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.conditionNameView = (TextView) bindings[1];
        this.conditionNameView.setTag(null);
        this.onMedicationView = (TextView) bindings[2];
        this.onMedicationView.setTag(null);
        this.medicineLabelView = (TextView) bindings[3];
        this.medicineLabelView.setTag(null);
        this.medicineNameView = (TextView) bindings[4];
        this.medicineNameView.setTag(null);
        // Lets the root view be resolved back to this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, forcing a full rewrite.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 maps to the Condition; any other id returns false, and a wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setCondition((Condition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCondition(@Nullable Condition condition) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mCondition = condition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int conditionOnMedication = 0;
        java.lang.String medicineNameText = null;
        java.lang.String conditionNameText = null;
        int medicineLabelVisibility = 0;
        Condition condition = mCondition;
        boolean medicineNameTextIsEmpty = false;
        boolean conditionOnMedicationInt0 = false;
        java.lang.String onMedicationText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null condition the name texts stay null and onMedication stays 0.
                if (condition != null) {
                    // read condition.medicineName
                    medicineNameText = condition.getMedicineName();
                    // read condition.condition_name
                    conditionNameText = condition.getCondition_name();
                    // read condition.onMedication
                    conditionOnMedication = condition.getOnMedication();
                }

                // A null medicine name is treated as not empty, so the label stays visible.
                if (medicineNameText != null) {
                    // read condition.medicineName.empty
                    medicineNameTextIsEmpty = medicineNameText.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicineNameTextIsEmpty) {
                        // Records in the local copy of the flags which branch of the visibility
                        // choice was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (condition.onMedication) == (0)
                conditionOnMedicationInt0 = (conditionOnMedication) == (0);

            // Only 0 counts as no medication: 0 gives "No", while 1 or any other value gives
            // "Yes"; a null condition therefore shows "No".
            if((dirtyFlags & 0x3L) != 0) {
                if(conditionOnMedicationInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read condition.medicineName.empty ? View.GONE : View.VISIBLE
                medicineLabelVisibility = medicineNameTextIsEmpty ? (View.GONE) : (View.VISIBLE);
                // read (condition.onMedication) == (0) ? "No" : "Yes"
                onMedicationText = conditionOnMedicationInt0 ? ("No") : ("Yes");
        }
        // Example: medicineName "" hides the label with View.GONE, while a non-empty or null name
        // leaves it View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.conditionNameView, conditionNameText);
            TextViewBindingAdapter.setText(this.onMedicationView, onMedicationText);
            this.medicineLabelView.setVisibility(medicineLabelVisibility);
            TextViewBindingAdapter.setText(this.medicineNameView, medicineNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): condition
        flag 1 (0x2L): null
        flag 2 (0x4L): condition.medicineName.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): condition.medicineName.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (condition.onMedication) == (0) ? "No" : "Yes"
        flag 5 (0x20L): (condition.onMedication) == (0) ? "No" : "Yes"
    flag mapping end*/
}
