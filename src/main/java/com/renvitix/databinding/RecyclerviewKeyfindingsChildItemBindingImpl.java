/*
 * Binds an Appointment's detail values into the key-findings row. The setter and invalidateAll
 * each record a dirty bit under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads the model's details with null checks, and writes the interval,
 * result, doctor-name and unit texts. Views are located once in the constructor from the inflated
 * tree. No model field is observed, so changes inside an Appointment appear only after the setter
 * or invalidateAll is called again.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerviewKeyfindingsChildItemBindingImpl extends RecyclerviewKeyfindingsChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The trend icon is located by id into slot 5. The other bound views come from slots 0 to
        // 4 of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trend_ic_graph, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerviewKeyfindingsChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: slot 0 is the root LinearLayout, slots 1 to 4 are the text views and
        // slot 5 is the trend icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewKeyfindingsChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so nothing on the model is observed. Slots map to the
        // views as follows: 3 interval, 2 result, 1 title, 5 icon and 4 unit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and the four text views, but not on the trend icon, which
        // sViewsWithIds locates by id.
        this.intervalValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultValue.setTag(null);
        this.title.setTag(null);
        this.unitValue.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no model is ever set, so all four text views get written,
        // with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced here, not ORed. Because the constructor calls this method,
                // the all-ones initial value of mDirtyFlags is overwritten with 0x2 before any
                // pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false and stores nothing. A non-null
        // value that is not an Appointment throws ClassCastException.
        if (19 == variableId) {
            setKeyfindinglist((com.renvitix.ui.home.keyfindings.tab_model.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyfindinglist(@Nullable com.renvitix.ui.home.keyfindings.tab_model.Appointment Keyfindinglist) {
        // The model is stored before its bit is set, so a pass that sees the bit also reads this
        // value.
        this.mKeyfindinglist = Keyfindinglist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding has no observed local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyfindingsRecyclerviewAdapterDetailsMin_valueSpaceKeyfindingsRecyclerviewAdapterDetailsMax_value = null;
        java.lang.String keyfindingsRecyclerviewAdapterDetailsMin_value = null;
        com.renvitix.ui.home.keyfindings.tab_model.Appointment keyfindinglist = mKeyfindinglist;
        java.lang.String keyfindingsRecyclerviewAdapterDetailsMax_value = null;
        java.lang.String keyfindingsRecyclerviewAdapterDetailsTest_result = null;
        java.lang.String keyfindingsRecyclerviewAdapterDetailsUnits = null;
        java.lang.String keyfindingsRecyclerviewAdapterDetailsAuth_doctor_name = null;
        com.renvitix.ui.home.keyfindings.tab_model.Details keyfindingsRecyclerviewAdapterDetails = null;

        // Runs on either bit: 0x1 after the setter and 0x2 after invalidateAll. With neither bit
        // set, no value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (keyfindinglist != null) {
                    // read keyfindinglist.details
                    keyfindingsRecyclerviewAdapterDetails = keyfindinglist.getDetails();
                }


                // A null model or null details leaves each field null. The interval text is min, a
                // space, then max, e.g. min "70" and max "110" give "70 110"; a missing side is empty.
                if (keyfindingsRecyclerviewAdapterDetails != null) {
                    // read keyfindinglist.details.max_value
                    keyfindingsRecyclerviewAdapterDetailsMax_value = keyfindingsRecyclerviewAdapterDetails.getMax_value();
                    // read keyfindinglist.details.test_result
                    keyfindingsRecyclerviewAdapterDetailsTest_result = keyfindingsRecyclerviewAdapterDetails.getTest_result();
                    // read keyfindinglist.details.units
                    keyfindingsRecyclerviewAdapterDetailsUnits = keyfindingsRecyclerviewAdapterDetails.getUnits();
                    // read keyfindinglist.details.auth_doctor_name
                    keyfindingsRecyclerviewAdapterDetailsAuth_doctor_name = keyfindingsRecyclerviewAdapterDetails.getAuth_doctor_name();
                    // read keyfindinglist.details.min_value
                    keyfindingsRecyclerviewAdapterDetailsMin_value = keyfindingsRecyclerviewAdapterDetails.getMin_value();
                }
                // read (keyfindinglist.details.min_value) + " " + (keyfindinglist.details.max_value)
                if (keyfindingsRecyclerviewAdapterDetailsMin_value != null || keyfindingsRecyclerviewAdapterDetailsMax_value != null) {
                    keyfindingsRecyclerviewAdapterDetailsMin_valueSpaceKeyfindingsRecyclerviewAdapterDetailsMax_value = (keyfindingsRecyclerviewAdapterDetailsMin_value != null ? keyfindingsRecyclerviewAdapterDetailsMin_value : "") + (" ") + (keyfindingsRecyclerviewAdapterDetailsMax_value != null ? keyfindingsRecyclerviewAdapterDetailsMax_value : "");
                }
        }
        // Writes the views even when the values are null. For example, a null model passes null to
        // all four texts. The title view receives the auth_doctor_name value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalValue, keyfindingsRecyclerviewAdapterDetailsMin_valueSpaceKeyfindingsRecyclerviewAdapterDetailsMax_value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultValue, keyfindingsRecyclerviewAdapterDetailsTest_result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, keyfindingsRecyclerviewAdapterDetailsAuth_doctor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValue, keyfindingsRecyclerviewAdapterDetailsUnits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyfindinglist
        flag 1 (0x2L): null
    flag mapping end*/
}
