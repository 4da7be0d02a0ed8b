/*
 * Binds a past-visit assessment row whose root LinearLayout holds one TextView at slot 1.
 * setAsssessmentViewModel, also reached through setVariable with id 7, stores the Assessment, sets
 * bit 0x1L and requests a rebind. executeBindings then reads the assessment and puts the
 * description from its diagnosis info, or null, into that TextView.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Writes the diagnosis into its text view.
 * Dirty bits: 0x1L asssessmentViewModel, 0x2L all.
 */
public class ItemAssessmentPastvisitBindingImpl extends ItemAssessmentPastvisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id here; the two slots are filled by mapBindings from the layout
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemAssessmentPastvisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAssessmentPastvisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags 0x2L so the text view is filled on the first pass.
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
        // Only id 7 is accepted; other ids return false and change nothing.
        if (7 == variableId) {
            // BR.asssessmentViewModel
            setAsssessmentViewModel((com.renvitix.data.network.responses.pastvisit.Assessment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAsssessmentViewModel(@Nullable com.renvitix.data.network.responses.pastvisit.Assessment asssessmentViewModel) {
        this.mAsssessmentViewModel = asssessmentViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2L until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.renvitix.data.network.responses.pastvisit.Assessment asssessmentViewModel = mAsssessmentViewModel;
        CharSequence text0 = null;
        // Either bit passes the test: 0x2L & 0x3L = 2 and 0x1L & 0x3L = 1, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (asssessmentViewModel != null) {
                // Two null checks: a null assessment or a null diagnosis info each leave text0
                // null; getDiagnose_description is used only when both exist.
                text0 = asssessmentViewModel.getDiagnosisInfo() == null ? null : asssessmentViewModel.getDiagnosisInfo().getDiagnose_description();
            }
            // Runs on null too, so a cleared assessment still updates the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
    }
}
