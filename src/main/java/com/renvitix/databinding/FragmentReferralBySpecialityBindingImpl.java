/*
 * Shows or hides a ProgressBar in the speciality-referral layout from the view model's loading
 * flag. A new model (bit 0x2), a change in the observed loading field (bit 0x1) or invalidateAll
 * (bit 0x4) sets a bit in mDirtyFlags and requests a rebind. executeBindings then swaps the bits
 * out under the lock, reads viewmodel.loading, re-registers observer slot 0 on it and applies
 * VISIBLE or GONE. The remaining five views are only located and passed to the parent binding.
 */
package com.renvitix.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentReferralBySpecialityBindingImpl extends FragmentReferralBySpecialityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the progress bar, so these ids fill slots 2 to 6 of the 7
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.txtspeciality, 2);
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.search_spec, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentReferralBySpecialityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBySpecialityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so the slots are passed as 5,
        // 6, 3, 4, 2; a mismatched slot would fail its cast. A local field count of 1 reserves
        // observer slot 0 for viewmodel.loading.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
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
        // Only id 56 is routed to setViewmodel; any other id returns false and stores nothing.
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
        // Listeners on the bindable property are told of the new model, and the rebind that
        // follows recomputes the bar from it.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 is the only one registered, so any other local id falls through
                // to false.
                return onChangeViewmodelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // A change reported with field id 0 sets the loading bit, and returning true asks the base
        // class to rebind.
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
            // Reading and zeroing the flags together under the lock means an update arriving
            // mid-pass sets new bits and schedules another pass instead of being dropped.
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
                // Registering every pass moves the listener to the current model's loading field,
                // or removes it when the model or field is null.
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
            // The 0x7 mask spans all three trigger bits, so any trigger reapplies the visibility.
            this.mboundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
