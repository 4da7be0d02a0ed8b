/*
 * Binds one medicine row from the root plus the checkbox and text view at slots 1 and 2.
 * setMedicine or setVariable(24, ...) stores the item, sets bit 0x1 and schedules a rebind.
 * executeBindings clears the flags under the lock and, when 0x1 or 0x2 is set, pushes the
 * medicine's name into the text view, or null if there is no medicine.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Writes medicine into its text views.
 * Dirty bits: 0x1L medicine, 0x2L all.
 */
public class RecyclerviewMedicineListBindingImpl extends RecyclerviewMedicineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids fix slots 1 and 2 of the 3-slot array, with the root at slot 0; the
        // constructor's casts must match these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_favourite, 1);
        sViewsWithIds.put(R.id.text_view_medicine, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewMedicineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerviewMedicineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 24 is accepted; other ids return false.
        if (24 == variableId) {
            // BR.medicine
            setMedicine((com.renvitix.data.models.Medicine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedicine(@Nullable com.renvitix.data.models.Medicine medicine) {
        this.mMedicine = medicine;
        synchronized(this) {
            // For example, flags of 0 become 0x1; because 0x1 & 0x3 is non-zero, the next pass
            // sets the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setMedicine racing this pass keeps its
        // bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.data.models.Medicine medicine = mMedicine;
        // Stays null for a null medicine, and setText then applies that null.
        CharSequence text0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (medicine != null) {
                text0 = medicine.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMedicine, text0);
        }
    }
}
