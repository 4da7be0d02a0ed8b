/*
 * Concrete binding for the observation layout. It resolves thirteen views in one hierarchy walk.
 * On each rebind it shows or hides an id-less LinearLayout depending on whether the subjective
 * list of the previous visit inside pastInfo is empty. Dirty bit 0x1 means pastInfo changed and
 * 0x2 means invalidateAll ran; setPastInfo and invalidateAll set these bits and request a rebind,
 * and executeBindings consumes them. Apart from that layout's visibility, no view receives data
 * here.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse;

public class FragmentPatientObservationBindingImpl extends FragmentPatientObservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 hold the views with ids. Slot 0 is the root scroll view and slot 1 is the
        // LinearLayout that has no id but is used by the visibility expression, which is why the
        // array size is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_diagnosis, 2);
        sViewsWithIds.put(R.id.txtSubjective, 3);
        sViewsWithIds.put(R.id.txtObservation, 4);
        sViewsWithIds.put(R.id.txtchifcomplain, 5);
        sViewsWithIds.put(R.id.txtIcd, 6);
        sViewsWithIds.put(R.id.txthpi, 7);
        sViewsWithIds.put(R.id.txtreview, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.txtAssesment, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.noRecordText, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout relativeDiagnosisLayout;

    public FragmentPatientObservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over the hierarchy fills all 13 slots before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPatientObservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, emptyView
        // comes from slot 9 and noRecordText from slot 12, matching the puts above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // This is slot 1, a different view from the relativeDiagnosis field in slot 2. Only this
        // one has its visibility set in executeBindings.
        this.relativeDiagnosisLayout = (android.widget.LinearLayout) bindings[1];
        this.relativeDiagnosisLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass evaluates the visibility even before any
        // pastInfo is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 from setPastInfo is dropped. The 0x3
                // test in executeBindings still takes the same path, because 0x2 alone satisfies
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setPastInfo or invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the generated id of the pastInfo variable
        if (28 == variableId) {
            // A value that is not a PreviousVistMainResponse throws ClassCastException here; null
            // passes the cast.
            setPastInfo((com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse) variable);
        }
        else {
            // Any other id is not handled, and the false result tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPastInfo(@Nullable PreviousVistMainResponse PastInfo) {
        // Stores the value first, then sets bit 0x1 under the lock so the next executeBindings
        // pass reads this value.
        this.mPastInfo = PastInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 28, then schedules a rebind. Repeated calls before the
        // pass runs only OR the same bit, so the pass reads the latest value.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside the current pastInfo object do not cause a
        // rebind; only setPastInfo or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setPastInfo arriving during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works on one value.
        com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse pastInfo = mPastInfo;
        java.util.List<com.renvitix.ui.home.previousvisit.newmodel.Subjective> subjectiveListGetSubjectiveList = null;
        int subjectiveListGetSubjectiveListSize = 0;
        int relativeDiagnosisLayoutValueGoneViewVisible = 0;
        com.renvitix.ui.home.previousvisit.newmodel.PreviousVisit previousVisitGetPrevious_visit = null;

        // Mask 0x3 covers both a new pastInfo (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // Each link is read only if the one before is non-null, so a null pastInfo,
                // previous visit or list leaves the size at 0.
                if (pastInfo != null) {
                    // read pastInfo.previous_visit
                    previousVisitGetPrevious_visit = pastInfo.getPrevious_visit();
                }
                if (previousVisitGetPrevious_visit != null) {
                    // read pastInfo.previous_visit.subjective_list
                    subjectiveListGetSubjectiveList = previousVisitGetPrevious_visit.getSubjective_list();
                }


                // read (pastInfo.previous_visit.subjective_list).size()
                if (subjectiveListGetSubjectiveList != null) {
                    subjectiveListGetSubjectiveListSize = subjectiveListGetSubjectiveList.size();
                }
                // Example: a list of 3 entries gives false and VISIBLE; an empty list, or any null
                // link above, gives true and GONE.
                boolean subjectiveListGetSubjectiveListSizeInt0 = subjectiveListGetSubjectiveListSize == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch the comparison took. They live only in the
                // local copy and are not read again in this method.
                if(subjectiveListGetSubjectiveListSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((pastInfo.previous_visit.subjective_list).size()) == (0) ? (View.GONE) : (View.VISIBLE)
                relativeDiagnosisLayoutValueGoneViewVisible = ((subjectiveListGetSubjectiveListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Skipped when neither bit is set, leaving the layout's earlier visibility unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.relativeDiagnosisLayout.setVisibility(relativeDiagnosisLayoutValueGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
