/*
 * Binds one recyclerview_keyfindings row and writes an Appointment's test name and test result
 * into two TextViews. mapBindings fills a six-slot array: slots 1 to 3 come from sViewsWithIds,
 * slot 0 is the root, and slots 4 and 5 are the two bound TextViews. setKeyfindinglist stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and copies both strings whenever either dirty bit is set.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L keyfindinglist, 0x2L all.
 */
public class RecyclerviewKeyfindingsBindingImpl extends RecyclerviewKeyfindingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.detailView, 2);
        sViewsWithIds.put(R.id.trend_ic_graph, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 4 and 5 are not in sViewsWithIds, because these views are found through their binding
     * tags.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewKeyfindingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root, the three id-mapped views and the two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecyclerviewKeyfindingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the binding tag mapBindings used, freeing the view's tag.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full refresh; the 0x3 mask in executeBindings includes it, so text is
            // rewritten even when no model was set.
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
        // Returns true only for the keyfindinglist id, so a caller can tell whether this layout
        // accepted the variable.
        if (19 == variableId) {
            // BR.keyfindinglist
            setKeyfindinglist((com.renvitix.ui.home.keyfindings.tab_model.Appointment) variable);
        }
        else {
            // Any other id, including ids of other layouts' variables, is rejected without
            // changing state.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyfindinglist(@Nullable com.renvitix.ui.home.keyfindings.tab_model.Appointment keyfindinglist) {
        // The field is written before the flag, so the pass that sees 0x1 also reads the new
        // value.
        this.mKeyfindinglist = keyfindinglist;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the keyfindinglist property changed.
        notifyPropertyChanged(19);
        // Schedules executeBindings; several setter calls before it runs produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside an Appointment need another
        // setKeyfindinglist call or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the flags are taken, so a value stored by the setter just before
        // is used.
        com.renvitix.ui.home.keyfindings.tab_model.Appointment keyfindinglist = mKeyfindinglist;
        java.lang.String keyfindinglistTestName = null;
        java.lang.String keyfindinglistDetailsTestResult = null;

        // 0x3 covers both the model bit and the full-refresh bit; for example, 0x1 & 0x3 is 1, so
        // the strings are computed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null; a null getDetails() gives a null test
                // result while the test name is still read.
                if (keyfindinglist != null) {
                    // read keyfindinglist.test_name
                    keyfindinglistTestName = keyfindinglist.getTest_name();
                    // read keyfindinglist.details.test_result
                    keyfindinglistDetailsTestResult = keyfindinglist.getDetails() != null ? keyfindinglist.getDetails().getTest_result() : null;

                }
        }
        // Same mask as above, so views are written exactly when the strings were recomputed, even
        // if both are null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 4 gets the test name and slot 5 the test result; the adapter sets the text on
            // each TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, keyfindinglistTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, keyfindinglistDetailsTestResult);

        }
    }
}
