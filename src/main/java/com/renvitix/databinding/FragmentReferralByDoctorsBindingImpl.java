/*
 * Shows or hides a ProgressBar in the doctor-referral layout according to the view model's loading
 * flag. setViewmodel, a change to the observed loading field, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads viewmodel.loading, re-registers the observer on it and sets the bar's visibility. Bit
 * 0x1 marks a loading change, 0x2 a new model and 0x4 a full invalidation, while the other five
 * views are only located and handed to the parent binding.
 */
package com.renvitix.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentReferralByDoctorsBindingImpl extends FragmentReferralByDoctorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the progress bar, so the named views fill slots 2 to 6,
        // and the 7 slots passed to mapBindings run from 0 to 6.
        sViewsWithIds.put(R.id.txtspeciality, 2);
        sViewsWithIds.put(R.id.relative_doctor_comment, 3);
        sViewsWithIds.put(R.id.edit_template, 4);
        sViewsWithIds.put(R.id.img_voice, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentReferralByDoctorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReferralByDoctorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with
        // viewmodel.loading.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 56 is the one routed to setViewmodel. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.referal.viewmodel.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvitix.ui.home.referal.viewmodel.ReferralViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the bindable property hear of the new model first; the rebind that follows
        // recomputes the bar's visibility from it.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observer registered, so every other local id falls through to
                // false.
                return onChangeViewmodelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Only a change reported with field id 0 sets the loading bit; returning true tells the
        // base class that a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views update sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.referal.viewmodel.ReferralViewModel viewmodel = mViewmodel;
        Boolean viewmodelLoadingGet = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.loading
                androidx.databinding.ObservableField<java.lang.Boolean> viewmodelLoading = null;
                if (viewmodel != null) {
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Registering on every pass moves the listener to the current model's loading
                // field, or drops it when the model or field is null.
                updateRegistration(0, viewmodelLoading);

                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
                // a missing value counts as false
                boolean viewmodelLoadingVisible = ViewDataBinding.safeUnbox(viewmodelLoadingGet);
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewmodelLoadingVisible ? 0x10L : 0x8L;
                }

                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The 0x7 mask covers all three trigger bits, so any of them updates the bar.
            this.mboundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
