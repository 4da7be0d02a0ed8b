/*
 * Binds a patient-details screen to a PatientDetailsViewModel. It finds ten view slots in the
 * inflated layout and passes them to the FragmentPatientDetailsBinding base. On each rebind it
 * reads the Patient held in the view model's token LiveData to fill the UHID, gender and age
 * views. Setting the view model, a change to the observed LiveData, or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind; executeBindings then copies and clears those bits under
 * the same lock and pushes values to the views. The LiveData is registered again on every pass, so
 * replacing the view model or its token moves the observation to the new LiveData.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;

public class FragmentPatientDetailsBindingImpl extends FragmentPatientDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their index in the bindings
        // array; slots 0 to 3 are the root layout and the three text views whose binding tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_patient_name, 4);
        sViewsWithIds.put(R.id.imageView_audio, 5);
        sViewsWithIds.put(R.id.imageView_video, 6);
        sViewsWithIds.put(R.id.image_view_pause_patient, 7);
        sViewsWithIds.put(com.renvitix.R.id.pager, 8);
        sViewsWithIds.put(com.renvitix.R.id.tab_layout_patient_detail, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, one for each index 0 to 9 used in the casts below, so adding a
        // view means growing this count and sViewsWithIds together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.renvitix.ui.home.patientdetail.SwipeLockableViewPager) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the four tagged views once they have been located.
        this.homeLayout.setTag(null);
        this.textViewPatientAge.setTag(null);
        this.textViewPatientBloodGroup.setTag(null);
        this.textViewPatientGender.setTag(null);
        setRootTag(root);
        // Marks every view as pending, so the first executeBindings fills the views even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit and falls within the 0x7 mask in
                // executeBindings, so the next pass refreshes every view; assigning it alone is
                // enough because that mask treats all three bits the same.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing, while a non-null value of another type fails the cast
        // with ClassCastException.
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.patientdetail.PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvitix.ui.home.patientdetail.PatientDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, which makes executeBindings fetch
            // the token LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the token LiveData registered in executeBindings, so its change events
                // arrive here.
                return onChangeViewmodelToken((androidx.lifecycle.LiveData<com.renvitix.data.network.responses.patientqueue.Patient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelToken(androidx.lifecycle.LiveData<com.renvitix.data.network.responses.patientqueue.Patient> ViewmodelToken, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1, and returning true lets the base
        // class schedule a rebind. Any other id returns false and is ignored.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTokenGetGenderJavaLangString = null;
        int viewmodelTokenGetUhidNullViewGONEViewVISIBLE = 0;
        int viewmodelTokenGetGenderNullViewGONEViewVISIBLE = 0;
        com.renvitix.ui.home.patientdetail.PatientDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTokenGetUhidJavaLangString = null;
        com.renvitix.data.network.responses.patientqueue.Patient viewmodelTokenGetValue = null;
        java.lang.String viewmodelTokenGetDobJavaLangString = null;
        java.lang.String uhidViewmodelTokenGetUhidJavaLangString = null;
        boolean viewmodelTokenGetUhidNull = false;
        boolean viewmodelTokenGetGenderNull = false;

        // The 0x7 mask covers 0x1, 0x2 and 0x4, so a token change, a new view model or
        // invalidateAll each recompute every value; this layout has no per-view selection.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.lifecycle.LiveData<com.renvitix.data.network.responses.patientqueue.Patient> viewmodelToken = null;
            if (viewmodel != null) {
                // read viewmodel.getToken()
                viewmodelToken = viewmodel.getToken();
            }

            // Runs even when viewmodelToken is null, so the previously observed LiveData is
            // released when the view model or its token goes away.
            updateLiveDataRegistration(0, viewmodelToken);


            if (viewmodelToken != null) {
                // read viewmodel.getToken().getValue()
                viewmodelTokenGetValue = viewmodelToken.getValue();
            }


            // A null view model, token or token value leaves all three strings null, which hides
            // the UHID and gender views below.
            if (viewmodelTokenGetValue != null) {
                // read viewmodel.getToken().getValue().getUhid()
                viewmodelTokenGetUhidJavaLangString = viewmodelTokenGetValue.getUhid();
                // read viewmodel.getToken().getValue().getGender()
                viewmodelTokenGetGenderJavaLangString = viewmodelTokenGetValue.getGender();
                // read viewmodel.getToken().getValue().getDob()
                viewmodelTokenGetDobJavaLangString = viewmodelTokenGetValue.getDob();
            }


            // read ("UHID : ") + (viewmodel.getToken().getValue().getUhid())
            uhidViewmodelTokenGetUhidJavaLangString = ("UHID : ") + (viewmodelTokenGetUhidJavaLangString);


            // read viewmodel.getToken().getValue().getUhid() == null
            viewmodelTokenGetUhidNull = (viewmodelTokenGetUhidJavaLangString) == (null);
            // read (viewmodel.getToken().getValue().getGender())  == (null)
            viewmodelTokenGetGenderNull = (viewmodelTokenGetGenderJavaLangString) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelTokenGetUhidNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelTokenGetGenderNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.getToken().getValue().getUhid() == null ? View.GONE : View.VISIBLE
                viewmodelTokenGetUhidNullViewGONEViewVISIBLE = ((viewmodelTokenGetUhidNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewmodel.getToken().getValue().getGender())  == (null) ? View.GONE : View.VISIBLE
                viewmodelTokenGetGenderNullViewGONEViewVISIBLE = ((viewmodelTokenGetGenderNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: a Patient with uhid "A1" and a null gender shows "UHID : A1" in
        // textViewPatientBloodGroup and sets textViewPatientGender to GONE. With a null uhid the
        // text becomes "UHID : null", but that view is set to GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // The date of birth goes to the age binding adapter as is, possibly null, and the
            // adapter decides what the view shows.
            com.renvitix.utils.BindingUtilsKt.age(this.textViewPatientAge, viewmodelTokenGetDobJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPatientBloodGroup, uhidViewmodelTokenGetUhidJavaLangString);
            this.textViewPatientBloodGroup.setVisibility(viewmodelTokenGetUhidNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPatientGender, viewmodelTokenGetGenderJavaLangString);
            this.textViewPatientGender.setVisibility(viewmodelTokenGetGenderNullViewGONEViewVISIBLE);
        }
    }
}
