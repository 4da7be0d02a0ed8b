/*
 * Concrete binding for the diagnostic report row. Construction gathers the layout's views into an
 * array with mapBindings and hands them to the parent constructor. Pending work is tracked in a
 * single dirty-flag word guarded by synchronized(this). The layout has no bound data, so
 * executeBindings only clears the flags and a rebind changes no view.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvitix.R;

public class AdapterDiagnosticReportListBindingImpl extends AdapterDiagnosticReportListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why eight slots are requested. For example, diagnostic_report_date_tv lands in slot
        // 5, which becomes the date TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diagnostic_report_holder, 1);
        sViewsWithIds.put(R.id.diagnostic_report_pdf_image, 2);
        sViewsWithIds.put(R.id.diagnostic_report_name_tv, 3);
        sViewsWithIds.put(R.id.diagnostic_report_patient_name_tv, 4);
        sViewsWithIds.put(R.id.diagnostic_report_date_tv, 5);
        sViewsWithIds.put(R.id.diagnostic_report_diagnostic_iv, 6);
        sViewsWithIds.put(R.id.diagnostic_report_divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so the binding reports pending work before invalidateAll runs;
     * any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public AdapterDiagnosticReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterDiagnosticReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, which is alphabetical by field name
        // rather than by slot number. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carries before setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; setting it and calling requestRebind schedules a
                // pass of executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidation.
            mDirtyFlags = 0;
        }
    }
}
