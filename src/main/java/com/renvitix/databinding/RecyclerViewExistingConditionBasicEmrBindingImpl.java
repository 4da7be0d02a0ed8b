/*
 * Binds one pre-existing-condition model to a list row of five text views: condition name,
 * duration, on-medication value, medicine name and comments. The constructor maps the inflated
 * views into an array, keeps them, and calls invalidateAll. Setting the model through
 * setKnowExistingCondition or setVariable sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under a lock, reads each shown value from the model once, and
 * writes them to the views. The dirty bits are the only state guarded between a setter and a
 * binding pass.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitix.basic_emr.model.PreExistanceModel;
import com.renvitix.basic_emr.model.SocialHistoryCommonDetailModel;

public class RecyclerViewExistingConditionBasicEmrBindingImpl extends RecyclerViewExistingConditionBasicEmrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all six slots are filled from the views that carry
        // binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView conditionNameView, durationView, onMedicationView, medicineNameView, commentsView;

    public RecyclerViewExistingConditionBasicEmrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the text views, in the order
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerViewExistingConditionBasicEmrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the model is observed, so views change only through
        // the setter or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag after the cast removes the binding marker that mapBindings used to
        // find the view.
        this.rootLayout.setTag(null);
        this.conditionNameView = (TextView) bindings[1];
        this.conditionNameView.setTag(null);
        this.durationView = (TextView) bindings[2];
        this.durationView.setTag(null);
        this.onMedicationView = (TextView) bindings[3];
        this.onMedicationView.setTag(null);
        this.medicineNameView = (TextView) bindings[4];
        this.medicineNameView.setTag(null);
        this.commentsView = (TextView) bindings[5];
        this.commentsView.setTag(null);
        // Lets the root view be resolved back to this binding later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so every view is rewritten
                // even if no model has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, not yet consumed by executeBindings, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false so the caller knows this layout has
        // no such variable. A value of another type throws ClassCastException on the cast.
        if (23 == variableId) {
            setKnowExistingCondition((PreExistanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnowExistingCondition(@Nullable PreExistanceModel knowExistingCondition) {
        // The model field is written outside the lock; only the dirty bit is guarded.
        this.mKnowExistingCondition = knowExistingCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String durationAppendTo__ = null;
        java.lang.String onMedicationGeValue = null;
        java.lang.String duration_typeGeValue = null;
        java.lang.String durationAppendTo__Duration_type = null;
        java.lang.String comments = null;
        PreExistanceModel knowExistingCondition = mKnowExistingCondition;
        java.lang.String condition_name = null;
        java.lang.String duration = null;
        SocialHistoryCommonDetailModel onMedication = null;
        java.lang.String medicine_name = null;
        SocialHistoryCommonDetailModel duration_type = null;

        // True for either the model bit (0x1) or the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // The model getters are called only when a model is present.
                if (knowExistingCondition != null) {
                    // read knowExistingCondition.condition_name
                    condition_name = knowExistingCondition.getCondition_name();
                    // read knowExistingCondition.duration
                    duration = knowExistingCondition.getDuration();
                    // read knowExistingCondition.on_medication
                    onMedication = knowExistingCondition.getOn_medication();
                    // read knowExistingCondition.medicine_name
                    medicine_name = knowExistingCondition.getMedicine_name();
                    // read knowExistingCondition.duration_type
                    duration_type = knowExistingCondition.getDuration_type();
                    // read knowExistingCondition.comments
                    comments = knowExistingCondition.getComments();
                }

                // read (knowExistingCondition.duration) + (" ")
                durationAppendTo__ = (duration) + (" ");
                // read ((knowExistingCondition.on_medication) == null) ? (null) : (knowExistingCondition.on_medication.value)
                onMedicationGeValue = ((onMedication) == null) ? (null) : (onMedication).getValue();
                // read ((knowExistingCondition.duration_type) == null) ? (null) : (knowExistingCondition.duration_type.value)
                duration_typeGeValue = ((duration_type) == null) ? (null) : (duration_type).getValue();

            // Example: duration "3" and a duration type whose value is "Months" give "3 Months".
            durationAppendTo__Duration_type = (durationAppendTo__) + (duration_typeGeValue);
        }
        // Same mask as the read block, so the values computed there are written together in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.conditionNameView, condition_name);
            TextViewBindingAdapter.setText(this.durationView, durationAppendTo__Duration_type);
            TextViewBindingAdapter.setText(this.onMedicationView, onMedicationGeValue);
            TextViewBindingAdapter.setText(this.medicineNameView, medicine_name);
            TextViewBindingAdapter.setText(this.commentsView, comments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowExistingCondition
        flag 1 (0x2L): null
        flag mapping end*/
}
