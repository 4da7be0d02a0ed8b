/*
 * Fills the obstetrics history binding by finding its twelve id-bearing views and the root
 * LinearLayout in one tree walk into a 13-slot array. Each view is then passed to the superclass
 * in its declared parameter order. After that the binding sits in the library's rebind cycle with
 * a single dirty bit, which is raised at construction and on invalidateAll and cleared by each
 * binding pass.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Has no expressions: a binding pass changes no view.
 */
public class LayoutViewPrescriptionObstetricsHxBindingImpl extends LayoutViewPrescriptionObstetricsHxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCurrentPregnancyRemarks, 1);
        sViewsWithIds.put(R.id.llGpale, 2);
        sViewsWithIds.put(R.id.llObsParent, 3);
        // Two ids use underscores, ll_risk_factor and tv_current_pregnancy_remarks. They land in
        // slots 4 and 7, which feed the camel-case fields llRiskFactor and
        // tvCurrentPregnancyRemarks, so renaming either id in the layout means changing it here
        // too.
        sViewsWithIds.put(R.id.ll_risk_factor, 4);
        sViewsWithIds.put(R.id.llRiskFactorRemarks, 5);
        sViewsWithIds.put(R.id.rvObstetricsHx, 6);
        sViewsWithIds.put(R.id.tv_current_pregnancy_remarks, 7);
        sViewsWithIds.put(R.id.tvEddDate, 8);
        sViewsWithIds.put(R.id.tvGpale, 9);
        sViewsWithIds.put(R.id.tvLmpDate, 10);
        sViewsWithIds.put(R.id.tv_risk_factor, 11);
        sViewsWithIds.put(R.id.tvRiskFactorRemarks, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutViewPrescriptionObstetricsHxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root and slots 1 to 12 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutViewPrescriptionObstetricsHxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree, so slot n goes to the nth view parameter; for
        // example, slot 6 becomes rvObstetricsHx.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared and then replaced with this binding, so a later lookup on the
        // same root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
    }
}
