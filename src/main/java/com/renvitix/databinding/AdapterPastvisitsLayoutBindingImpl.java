/*
 * Implements the past-visit row binding and writes one Visit into the header texts. The
 * constructor fills a 31-slot view array with mapBindings, passes the views to the superclass and
 * starts a first pass through invalidateAll. setVariable routes data-binding IDs to three setters,
 * and only setVisit sets a dirty bit and requests a rebind. executeBindings takes a snapshot of
 * the dirty bits. When the Visit bit or the invalidate-all bit is set, it reads date, time, doctor
 * name and speciality from the Visit and writes them into datetxt, timeTxt and drnametxt.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.network.responses.pastvisit.HospitalStaff;
import com.renvitix.utils.BindingUtilsKt;

@SuppressWarnings("unchecked")
public class AdapterPastvisitsLayoutBindingImpl extends AdapterPastvisitsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 are missing because they hold the bound views: the root (0), drnametxt (1),
     * datetxt (2) and timeTxt (3), which mapBindings locates through their binding tags. Every
     * other view gets a slot from 4 to 30 here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_date_time, 4);
        sViewsWithIds.put(R.id.drop_down_icon, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.copy_from_previous_prescription, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.no_record, 9);
        sViewsWithIds.put(R.id.subjective_layout, 10);
        sViewsWithIds.put(R.id.subjective, 11);
        sViewsWithIds.put(R.id.relative_diagnosis, 12);
        sViewsWithIds.put(R.id.txtObservation, 13);
        sViewsWithIds.put(R.id.txtchifcomplain, 14);
        sViewsWithIds.put(R.id.txtIcd, 15);
        sViewsWithIds.put(R.id.txthpi, 16);
        sViewsWithIds.put(R.id.txtreview, 17);
        sViewsWithIds.put(R.id.vitals_layout, 18);
        sViewsWithIds.put(R.id.vitals_recorded, 19);
        sViewsWithIds.put(R.id.vitals_recorded_recycler_view, 20);
        sViewsWithIds.put(R.id.no_record_found, 21);
        sViewsWithIds.put(R.id.assessment_layout, 22);
        sViewsWithIds.put(R.id.assessment, 23);
        sViewsWithIds.put(R.id.assesmentRecyclerview, 24);
        sViewsWithIds.put(R.id.medicine_layout, 25);
        sViewsWithIds.put(R.id.medicines_prescribed, 26);
        sViewsWithIds.put(R.id.medicines_prescribed_list, 27);
        sViewsWithIds.put(R.id.testadvised_layout, 28);
        sViewsWithIds.put(R.id.test_advised, 29);
        sViewsWithIds.put(R.id.test_advised_list, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPastvisitsLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover the root plus 30 views, matching the highest index, 30, in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AdapterPastvisitsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order by field name, so slots are picked out of order:
        // bindings[24] for assesmentRecyclerview comes first and bindings[20] for
        // vitalsRecordedRecyclerView comes last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // The bound views' tags are cleared once mapped, and then setRootTag attaches this binding
        // to the root.
        this.datetxt.setTag(null);
        this.drnametxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, which executeBindings tests together with the
                // Visit bit 0x2 through the mask 0xa.
                mDirtyFlags = 0x8L;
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
        // Each ID is the generated property ID of one variable, and 57 is also the ID that
        // setVisit notifies. An unknown ID returns false and changes nothing.
        if (53 == variableId) {
            setViewModelVitals((com.renvitix.ui.home.pastvisits.pastvisitresponse.Vitals) variable);
        }
        else if (57 == variableId) {
            setVisit((com.renvitix.data.network.responses.pastvisit.Visit) variable);
        }
        else if (6 == variableId) {
            setAssesssmentViewModel((com.renvitix.data.network.responses.pastvisit.Assessment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelVitals(@Nullable com.renvitix.ui.home.pastvisits.pastvisitresponse.Vitals ViewModelVitals) {
        this.mViewModelVitals = ViewModelVitals;
    }

    @Override
    public void setVisit(@Nullable com.renvitix.data.network.responses.pastvisit.Visit Visit) {
        this.mVisit = Visit;
        // Sets the Visit bit under the lock before notifying and requesting a rebind, so the pass
        // that runs sees the bit.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setAssesssmentViewModel(@Nullable com.renvitix.data.network.responses.pastvisit.Assessment AssesssmentViewModel) {
        this.mAssesssmentViewModel = AssesssmentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setVisit arriving during this pass
        // therefore sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same Visit even if setVisit replaces
        // it meanwhile.
        com.renvitix.data.network.responses.pastvisit.Visit visit = mVisit;
        java.lang.String visitHospitalStaffFirst_name = null;
        java.lang.String visitToken_date = null;
        java.lang.String visitDoctor_speciality = null;
        java.lang.String visitHospitalStaffLast_name = null;
        HospitalStaff visitHospitalStaff = null;
        java.lang.String visitToken_time = null;
        java.lang.String stringBuilderVisitHospitalStaffFir21 = null;
        java.lang.String visitHospitalStaffFirst_nameVisitHospitalStaffLast_name = null;
        java.lang.String stringBuilderVisitHospitalStaffFir21Vis = null;

        // 0xa = 0x2 (Visit changed) | 0x8 (invalidate all), so the strings are recomputed only
        // when one of these bits is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Visit leaves date, time, staff and speciality null.
                if (visit != null) {
                    // read visit.hospitalStaff
                    visitHospitalStaff = visit.getHospitalStaff();
                    // read visit.token_date
                    visitToken_date = visit.getToken_date();
                    // read visit.token_time
                    visitToken_time = visit.getToken_time();
                    // read visit.doctor_speciality
                    visitDoctor_speciality = visit.getDoctor_speciality();
                }


                // With no hospital staff, both name parts stay null.
                if (visitHospitalStaff != null) {
                    // read visit.hospitalStaff.first_name
                    visitHospitalStaffFirst_name = visitHospitalStaff.getFirst_name();
                    // read visit.hospitalStaff.last_name
                    visitHospitalStaffLast_name = visitHospitalStaff.getLast_name();
                }


                        // read visit.hospitalStaff.first_name + " "
                        visitHospitalStaffFirst_nameVisitHospitalStaffLast_name = (visitHospitalStaffFirst_name) + (" ");


                        // read (visit.hospitalStaff.first_name + " ") + (visit.hospitalStaff.last_name)
                        stringBuilderVisitHospitalStaffFir21 = (visitHospitalStaffFirst_nameVisitHospitalStaffLast_name) + (visitHospitalStaffLast_name);
                        // read (visit.hospitalStaff.first_name + " ") + (visit.hospitalStaff.last_name) + "-"
                        stringBuilderVisitHospitalStaffFir21Vis = (stringBuilderVisitHospitalStaffFir21) + ("-");


                        // read ((visit.hospitalStaff.first_name + " ") + (visit.hospitalStaff.last_name) + "-") + (visit.doctor_speciality)
                        visitDoctor_speciality = (stringBuilderVisitHospitalStaffFir21Vis) + (visitDoctor_speciality);
        }
        // The same mask guards the writes, so otherwise the views keep their text. drnametxt gets
        // visitDoctor_speciality, which by now holds the combined string: first name "A", last
        // name "B" and speciality "C" give "A B-C". Null parts appear as "null" through Java
        // string concatenation, giving "null null-C" when there is no staff.
        if ((dirtyFlags & 0xaL) != 0) {
            // Date and time go to the BindingUtilsKt adapters as the raw strings from the Visit,
            // while drnametxt uses the standard TextView text adapter.
            BindingUtilsKt.setDate(this.datetxt, visitToken_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drnametxt, visitDoctor_speciality);
            BindingUtilsKt.setTime(this.timeTxt, visitToken_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
