/*
 * Fills a past-visit row from one Visits value: the image shows only when the visit is selected,
 * and the date text gets createdAt reformatted between two patterns. setPastvisit and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and it writes to the views only if bit 0x1 or
 * 0x2 was among them.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerViewPastVisitBindingImpl extends RecyclerViewPastVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 of the bindings array are found through these view ids. Slots 0 to 2 are
        // the root, the date text and the image, which the constructor untags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 3);
        sViewsWithIds.put(R.id.pastdatedoctorTV, 4);
        sViewsWithIds.put(R.id.dignosisTV, 5);
        sViewsWithIds.put(R.id.view_text, 6);
        sViewsWithIds.put(R.id.view1, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RecyclerViewPastVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerViewPastVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) drops the layout tags that located slots 0, 1 and 2 once those views are
        // stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pastvisitDateTV.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass updates
        // the views even before any Visits is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; together with the setter's 0x1, it forms the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id changes nothing and returns false.
        if (29 == variableId) {
            setPastvisit((com.renvitix.ui.home.subjective.copyPrescription.Visits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPastvisit(@Nullable com.renvitix.ui.home.subjective.copyPrescription.Visits Pastvisit) {
        // The value is stored before the flag is raised, so the scheduled pass reads the new
        // Visits.
        this.mPastvisit = Pastvisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a setter call during this pass
        // raises a bit for a new pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pastvisit
        com.renvitix.ui.home.subjective.copyPrescription.Visits pastvisit = mPastvisit;
        java.lang.String pastvisitCreatedAt = null;
        boolean pastvisitGetSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Visits, selected stays false and createdAt stays null, so the image
                // becomes invisible and formatDate receives null.
                if (pastvisit != null) {
                    // read pastvisit.selected
                    pastvisitGetSelected = pastvisit.getSelected();
                    // read pastvisit.createdAt
                    pastvisitCreatedAt = pastvisit.getCreatedAt();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(pastvisitGetSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE rather than GONE keeps the image's space, so the row keeps the same layout
            // whether or not the visit is selected.
            this.mboundView2.setVisibility((pastvisitGetSelected) ? View.VISIBLE : View.INVISIBLE);
            // The input pattern "yyyy-MM-dd" and the output pattern "d MMM yyyy" are passed to
            // formatDate along with the raw createdAt string.
            com.renvitix.utils.BindingUtilsKt.formatDate(this.pastvisitDateTV, pastvisitCreatedAt, "yyyy-MM-dd", "d MMM yyyy");
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
