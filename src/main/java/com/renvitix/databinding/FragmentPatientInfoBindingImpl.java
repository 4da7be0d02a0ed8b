/*
 * Binds a Visit to the patient-info layout. It finds six view slots, then on each rebind reads the
 * visit's HospitalStaff to build the doctor's full name and to decide whether the doctor-name and
 * last-appointment views are shown. No observable fields are tracked, so only setVisit and
 * invalidateAll mark work in mDirtyFlags, and executeBindings consumes those bits. Changes made
 * inside the Visit after it is set appear only after setVisit or invalidateAll is called again.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitix.R;

public class FragmentPatientInfoBindingImpl extends FragmentPatientInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3, 4 and 5 are found by view id; slots 0, 1 and 2 are the root layout and the two
        // text views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtdate, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.progressBarVital, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtlastAppInfo.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, so bindings are pending from construction; invalidateAll then
        // narrows the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings catches it
                // together with the visit bit 0x1.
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
        // 57 matches the id setVisit passes to notifyPropertyChanged; other ids return false
        // without changing state.
        if (57 == variableId) {
            setVisit((com.renvitix.ui.home.previousvisit.newmodel.Visit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisit(@Nullable com.renvitix.ui.home.previousvisit.newmodel.Visit Visit) {
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setVisit call made during binding
            // leave its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitHospitalStaffGetLast_nameJavaLangStringvisitHospitalStaffGetFirst_nameJavaLangString = null;
        int visitHospitalStaffNullVISIBLEGONE = 0;
        int visitHospitalStaffNullVISIBLEGONE1 = 0;
        com.renvitix.ui.home.previousvisit.newmodel.Visit visit = mVisit;
        java.lang.String visitHospitalStaffGetLast_nameJavaLangString = null;
        java.lang.String visitHospitalStaffGetFirst_nameJavaLangString = null;
        com.renvitix.ui.home.previousvisit.newmodel.HospitalStaff visitHospitalStaff = null;
        java.lang.String java_langStringvisitHospitalStaffGetFirst_nameJavaLangStringvisitHospitalStaffGetLast_nameJavaLangStringvisitHospitalStaffNullTxtlastAppInfoGoneSpace = null;
        boolean visitHospitalStaffNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null visit or null staff leaves both name parts null.
                if (visit != null) {
                    // read visit.hospitalStaff
                    visitHospitalStaff = visit.getHospitalStaff();
                }


                if (visitHospitalStaff != null) {
                    // read visit.hospitalStaff.last_name
                    visitHospitalStaffGetLast_nameJavaLangString = visitHospitalStaff.getLast_name();
                    // read visit.hospitalStaff.first_name
                    visitHospitalStaffGetFirst_nameJavaLangString = visitHospitalStaff.getFirst_name();
                }


                // read visit.hospitalStaff.first_name + ("\u0020")
                java_langStringvisitHospitalStaffGetFirst_nameJavaLangStringvisitHospitalStaffGetLast_nameJavaLangStringvisitHospitalStaffNullTxtlastAppInfoGoneSpace = (visitHospitalStaffGetFirst_nameJavaLangString) + ("\u0020");


                // read (visit.hospitalStaff.first_name + ("\u0020")) + (visit.hospitalStaff.last_name)
                visitHospitalStaffGetLast_nameJavaLangStringvisitHospitalStaffGetFirst_nameJavaLangString = (java_langStringvisitHospitalStaffGetFirst_nameJavaLangStringvisitHospitalStaffGetLast_nameJavaLangStringvisitHospitalStaffNullTxtlastAppInfoGoneSpace) + (visitHospitalStaffGetLast_nameJavaLangString);


                // read visit.hospitalStaff.first_name == null
                visitHospitalStaffNull = ((visitHospitalStaffGetFirst_nameJavaLangString) == (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(visitHospitalStaffNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read visit.hospitalStaff.first_name == null ? View.GONE : View.VISIBLE
                visitHospitalStaffNullVISIBLEGONE = ((visitHospitalStaffNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read visit.hospitalStaff.first_name == null ? View.GONE : View.VISIBLE
                visitHospitalStaffNullVISIBLEGONE1 = ((visitHospitalStaffNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: first_name "A" with last_name "B" shows "A B", and "A" with a null last_name
        // shows "A null". A null first_name sets both txtDoctorName and txtlastAppInfo to GONE
        // whatever last_name holds. txtdate, viewpager and progressBarVital are only looked up,
        // and nothing here writes to them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoctorName, visitHospitalStaffGetLast_nameJavaLangStringvisitHospitalStaffGetFirst_nameJavaLangString);
            this.txtDoctorName.setVisibility(visitHospitalStaffNullVISIBLEGONE);
            this.txtlastAppInfo.setVisibility(visitHospitalStaffNullVISIBLEGONE1);
        }
    }
}
