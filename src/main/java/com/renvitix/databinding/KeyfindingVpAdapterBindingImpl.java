/*
 * Shows one KeyFinding. The test name comes from the KeyFinding itself, while the date, doctor,
 * result, units and min-max interval all come from the first entry of its visit detail list, and
 * the card's visibility follows whether a KeyFinding is set. Setting the variable or calling
 * invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * the flags under the lock, derives every display value, and writes them all in one block. Entries
 * after the first are never read.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.VisitKeyFindingDetail;

import java.util.List;

public class KeyfindingVpAdapterBindingImpl extends KeyfindingVpAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_with_details, 8);
        // Slots 8 and 9 hold the two LinearLayouts found by id; slots 0 to 7 are the root and the
        // views found by layout tag, giving an array of 10.
        sViewsWithIds.put(R.id.detailView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyfindingVpAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KeyfindingVpAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example checkBox is
        // slot 2 and the card is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Only the tag-located views have their tags cleared; the two id-located layouts are left
        // as they are.
        this.checkBox.setTag(null);
        this.intervalValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referDoctorName.setTag(null);
        this.resultValue.setTag(null);
        this.testDate.setTag(null);
        this.unitValue.setTag(null);
        this.waitingLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is written even if no KeyFinding is ever set;
        // the card then starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone falls inside the 0x3 mask that executeBindings tests, so every
                // view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the "keyfindinglist" variable
        if (19 == variableId) {
            setKeyfindinglist((com.renvitix.ui.home.previewprescription.newmodel.KeyFinding) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyfindinglist(@Nullable com.renvitix.ui.home.previewprescription.newmodel.KeyFinding Keyfindinglist) {
        this.mKeyfindinglist = Keyfindinglist;
        synchronized(this) {
            // The lock keeps this update from racing the flag snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Listeners hear of the change at once; the rebind runs later, so several sets in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked step as the copy lets a setter that runs during this pass
            // get its own later pass.
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.previewprescription.newmodel.KeyFinding keyfindinglist = mKeyfindinglist;
        int keyfindinglistVisibility = 0;
        boolean keyfindinglistNotNull = false;
        java.lang.String keyfindinglistTestName = null;
        List<VisitKeyFindingDetail> keyfindinglistVisitKeyFindingDetail = null;
        VisitKeyFindingDetail keyfindinglistVisitKeyFindingDetail0 = null;
        double keyfindinglistMaxValue = 0.0;
        double keyfindinglistMinValue = 0.0;
        double keyfindinglistTestResult = 0.0;
        java.lang.String keyfindinglistTestResultDate = null;
        java.lang.String keyfindinglistRefDoctorName = null;
        java.lang.String keyfindinglistUnits = null;
        java.lang.String keyfindinglistTestResultText = null;
        java.lang.String keyfindinglistInterval = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Taken before any getter is called, so visibility depends only on whether a
            // KeyFinding is set, not on its contents.
            keyfindinglistNotNull = keyfindinglist != null;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (keyfindinglistNotNull) {
                        // Marks the chosen visibility branch in the local copy only; mDirtyFlags
                        // was already cleared above.
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // A null KeyFinding leaves both the name and the list null.
                if (keyfindinglist != null) {
                    // read Keyfindinglist.visitKeyFindingDetail
                    keyfindinglistVisitKeyFindingDetail = keyfindinglist.getVisitKeyFindingDetail();
                    // read Keyfindinglist.testName
                    keyfindinglistTestName = keyfindinglist.getTestName();
                }
            // Example: a null KeyFinding gives GONE and hides the card; any non-null one gives
            // VISIBLE, even with an empty detail list.
            keyfindinglistVisibility = keyfindinglistNotNull ? android.view.View.VISIBLE : android.view.View.GONE;

                // The isEmpty check keeps get(0) from throwing on an empty list; a null or empty
                // list leaves the first entry null.
                if (keyfindinglistVisitKeyFindingDetail != null && !keyfindinglistVisitKeyFindingDetail.isEmpty()) {
                    // read Keyfindinglist.visitKeyFindingDetail.get(0)
                    keyfindinglistVisitKeyFindingDetail0 = keyfindinglistVisitKeyFindingDetail.get(0);
                }

                // With no first entry every number stays 0.0 and the date, doctor and units stay
                // null.
                if (keyfindinglistVisitKeyFindingDetail0 != null) {
                    // read Keyfindinglist.visitKeyFindingDetail.get(0).maxValue
                    keyfindinglistMaxValue = keyfindinglistVisitKeyFindingDetail0.getMaxValue();
                    // read Keyfindinglist.visitKeyFindingDetail.get(0).testResultDate
                    keyfindinglistTestResultDate = keyfindinglistVisitKeyFindingDetail0.getTestResultDate();
                    // read Keyfindinglist.visitKeyFindingDetail.get(0).testResult
                    keyfindinglistTestResult = keyfindinglistVisitKeyFindingDetail0.getTestResult();
                    // read Keyfindinglist.visitKeyFindingDetail.get(0).refDoctorName
                    keyfindinglistRefDoctorName = keyfindinglistVisitKeyFindingDetail0.getRefDoctorName();
                    // read Keyfindinglist.visitKeyFindingDetail.get(0).minValue
                    keyfindinglistMinValue = keyfindinglistVisitKeyFindingDetail0.getMinValue();
                    // read Keyfindinglist.visitKeyFindingDetail.get(0).units
                    keyfindinglistUnits = keyfindinglistVisitKeyFindingDetail0.getUnits();
                }
                // read "" + Keyfindinglist.visitKeyFindingDetail.get(0).testResult
                keyfindinglistTestResultText = "" + keyfindinglistTestResult;
                // read (Keyfindinglist.visitKeyFindingDetail.get(0).minValue + "-") + Keyfindinglist.visitKeyFindingDetail.get(0).maxValue
                keyfindinglistInterval = keyfindinglistMinValue + "-" + keyfindinglistMaxValue;
        }
        // Result and interval are never null. A first entry with testResult 12.0, minValue 3.5 and
        // maxValue 7.0 gives "12.0" and "3.5-7.0"; with no entry they read "0.0" and "0.0-0.0".
        // Null strings show as empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, keyfindinglistTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalValue, keyfindinglistInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referDoctorName, keyfindinglistRefDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultValue, keyfindinglistTestResultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDate, keyfindinglistTestResultDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValue, keyfindinglistUnits);
            // Visibility is set in the same block as the texts, so the card and its contents
            // change on the same pass.
            this.waitingLayout.setVisibility(keyfindinglistVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyfindinglist
        flag 1 (0x2L): null
        flag 2 (0x4L): keyfindinglist != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): keyfindinglist != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
