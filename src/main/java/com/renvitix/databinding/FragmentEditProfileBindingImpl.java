/*
 * Binds the edit profile layout's root LinearLayout and nineteen id'd views into the parent's
 * typed fields. These are twelve TextInputEditTexts, four TextInputLayouts, an
 * AutoCompleteTextView, a SimpleDraweeView and an AppCompatSpinner. The binding accepts one
 * variable, an EditProfileViewModel. Setting it stores the model, ORs its bit into the
 * lock-guarded flags, notifies observers of property 56 and schedules a rebind. executeBindings
 * later clears the flags and writes nothing to the views.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L viewmodel, 0x2L all.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 match the parent constructor's parameter order, so each bindings index
        // below equals its position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextDesignation, 1);
        sViewsWithIds.put(R.id.editTextDob, 2);
        sViewsWithIds.put(R.id.editTextEmail, 3);
        sViewsWithIds.put(R.id.editTextExperience, 4);
        sViewsWithIds.put(R.id.edit_text_first_name, 5);
        sViewsWithIds.put(R.id.editTextLastName, 6);
        sViewsWithIds.put(R.id.editTextMiddleName, 7);
        sViewsWithIds.put(R.id.edit_text_mobile, 8);
        sViewsWithIds.put(R.id.editTextProfileText, 9);
        sViewsWithIds.put(R.id.editTextQualifications, 10);
        sViewsWithIds.put(R.id.editTextRegNo, 11);
        sViewsWithIds.put(R.id.editTextSpecialities, 12);
        sViewsWithIds.put(R.id.gender, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.inputLayoutFirstName, 15);
        sViewsWithIds.put(R.id.inputLayoutMiddleName, 16);
        sViewsWithIds.put(R.id.inputLayoutQualifications, 17);
        sViewsWithIds.put(R.id.layoutGender, 18);
        sViewsWithIds.put(R.id.textViewGender, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so both the model bit and the invalidate-all bit count as pending
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: it replaces any pending model bit with the
            // invalidate-all bit 0x2L.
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
        // The id 56 is compared directly. Passing an object that is not an EditProfileViewModel
        // under this id throws ClassCastException on the cast.
        if (56 == variableId) {
            // BR.viewmodel
            setViewmodel((com.renvitix.basic_emr.vm.EditProfileViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller learns
            // the variable does not belong here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.basic_emr.vm.EditProfileViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // The OR happens under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot lose this bit. A pending 0x2L bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 56 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(56);
        // requestRebind schedules a pass rather than running one, so several setter calls in one
        // frame lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: nothing observable is tracked, so no change reported here
        // triggers a rebind.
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
