/*
 * Keeps two TextViews of a list row in step with a VisitKeyFindingDetail: one shows its test
 * result date, the other shows the result value and the units joined by a space. setChildList
 * stores the object, sets dirty bit 0x1L, notifies listeners and asks for a rebind.
 * executeBindings later reads and clears the flags, then rewrites both texts if 0x1L or the
 * all-bit 0x2L was set. The object's getters are read only during that pass, so later changes
 * inside the same object show only after another set or invalidateAll.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L childList, 0x2L all.
 */
public class KeyFindingDetailListChildItemBindingImpl extends KeyFindingDetailListChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Holds -1L until the constructor's invalidateAll narrows it to 0x2L, so the binding is
     * pending from creation.
     */
    private long mDirtyFlags = -1L;

    public KeyFindingDetailListChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0 and the two TextViews at 1 and 2; no id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KeyFindingDetailListChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Accepts only the id that setChildList also passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (9 == variableId) {
            // BR.child_list
            setChildList((com.renvitix.ui.home.keyfindings.model.VisitKeyFindingDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChildList(@Nullable com.renvitix.ui.home.keyfindings.model.VisitKeyFindingDetail childList) {
        this.mChildList = childList;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2L from invalidateAll, until the
            // next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about the new value before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.keyfindings.model.VisitKeyFindingDetail childList = mChildList;
        java.lang.String childListTestResultDate = null;
        // These defaults apply when childList is null. The date text becomes null, and Java string
        // concatenation of 0.0 and a null reference makes the joined text "0.0 null".
        double childListTestResult = 0.0;
        java.lang.String childListUnits = null;
        java.lang.String childListTestResultJavaLangStringChildListUnits = null;

        // The mask 0x3L covers both bits. After only setChildList, 0x1L & 0x3L = 1, so the texts
        // are rebuilt; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (childList != null) {
                    // read childList.testResultDate
                    childListTestResultDate = childList.getTestResultDate();
                    // read childList.testResult
                    childListTestResult = childList.getTestResult();
                    // read childList.units
                    childListUnits = childList.getUnits();
                }

                // read ((childList.testResult) + (" ")) + (childList.units)
                childListTestResultJavaLangStringChildListUnits = ((childListTestResult) + (" ")) + (childListUnits);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childListTestResultDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childListTestResultJavaLangStringChildListUnits);
        }
    }
}
