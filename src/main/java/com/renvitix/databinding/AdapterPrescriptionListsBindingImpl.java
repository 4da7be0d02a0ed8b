/*
 * Concrete binding for the prescription list item. It writes the prescription's document name into
 * a text view in slot 4, which has no id. Setting the variable, either directly or through
 * setVariable with id 32, stores it, ORs 0x1 into the dirty flags, notifies property 32 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock. When 0x1 or
 * 0x2 is set, it writes getDocument_name(), or null when no prescription is set. invalidateAll
 * forces that write through bit 0x2.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Writes the record name into its text view.
 * Dirty bits: 0x1L prescriptionView, 0x2L all.
 */
public class AdapterPrescriptionListsBindingImpl extends AdapterPrescriptionListsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids to slots 1 to 3. Slot 0 is the root, and slot 4 is the expression text
     * view, which has no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phrImageView, 1);
        sViewsWithIds.put(R.id.text_type, 2);
        sViewsWithIds.put(R.id.phrlayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts as -1, with all bits set, so the binding is pending until the first binding pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public AdapterPrescriptionListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three id'd views and the expression text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterPrescriptionListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the image view, the layout and then the text view. So
        // bindings[3], the layout, goes second, and bindings[2], the text view, goes third.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass, so the text is written once even before any prescription
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 ANDed with the mask 0x3 is non-zero, so the next pass rewrites the text even if
            // the variable did not change.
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
        // 32 is the BR id of prescriptionView. The cast throws if the value is not a Prescription.
        if (32 == variableId) {
            // BR.prescriptionView
            setPrescriptionView((com.renvitix.data.network.responses.phr_response.Prescription) variable);
        }
        else {
            // Any other id is reported as not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrescriptionView(@Nullable com.renvitix.data.network.responses.phr_response.Prescription prescriptionView) {
        this.mPrescriptionView = prescriptionView;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, 0x2 from invalidateAll plus
            // this call gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 32 changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter call after this point
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a value set during this pass is picked
        // up by the pass that its own dirty bit schedules.
        com.renvitix.data.network.responses.phr_response.Prescription prescriptionView = mPrescriptionView;
        CharSequence text0 = null;
        // Example: a pass after only setPrescriptionView has flags 0x1, and 0x1 & 0x3 = 1, so the
        // text is written. With flags 0, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null prescription leaves text0 null, which clears the text view.
            if (prescriptionView != null) {
                text0 = prescriptionView.getDocument_name();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text0);
        }
    }
}
