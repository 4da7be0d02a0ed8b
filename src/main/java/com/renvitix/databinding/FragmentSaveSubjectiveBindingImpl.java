/*
 * Connects the views of the subjective-entry layout to typed fields and keeps a bit mask of
 * whether a binding pass is still due. The static id table tells mapBindings which slot each view
 * fills. The private constructor casts those slots to the view types its superclass takes, tags
 * the root and marks everything dirty. setViewmodel stores the model, sets its bit, reports
 * property 56 and requests a rebind. executeBindings later takes and clears the bits under the
 * same lock the setters hold, so hasPendingBindings stays true until a pass has run.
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
public class FragmentSaveSubjectiveBindingImpl extends FragmentSaveSubjectiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 belongs to the root LinearLayout; the highest
        // slot, 21, is why the constructor asks mapBindings for 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audioInputChiefComplaints, 1);
        sViewsWithIds.put(R.id.audioInputHpi, 2);
        sViewsWithIds.put(R.id.audioInputReview, 3);
        sViewsWithIds.put(R.id.chiEditText, 4);
        sViewsWithIds.put(R.id.chiEditTextLayout, 5);
        sViewsWithIds.put(R.id.confirmSubjective, 6);
        // hpiEditText and hpieditText are separate ids in slots 7 and 8. The constructor casts
        // slot 7 to a TextInputLayout and slot 8 to a TextInputEditText, so the layout must give
        // each id that view type.
        sViewsWithIds.put(R.id.hpiEditText, 7);
        sViewsWithIds.put(R.id.hpieditText, 8);
        sViewsWithIds.put(R.id.ivDocument, 9);
        sViewsWithIds.put(R.id.ivLineCpi, 10);
        sViewsWithIds.put(R.id.ivLineHpi, 11);
        sViewsWithIds.put(R.id.ivLineReview, 12);
        sViewsWithIds.put(R.id.progressBarVital, 13);
        sViewsWithIds.put(R.id.reviewEditText, 14);
        sViewsWithIds.put(R.id.reviewText, 15);
        sViewsWithIds.put(R.id.rvDocumentList, 16);
        sViewsWithIds.put(R.id.text_view_copy_from_previous, 17);
        sViewsWithIds.put(R.id.tvNote, 18);
        sViewsWithIds.put(R.id.tvNoteToDoctor, 19);
        sViewsWithIds.put(R.id.tvSubjective, 20);
        sViewsWithIds.put(R.id.tvUpload, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2L, and
     * any nonzero value counts as a pending pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSaveSubjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentSaveSubjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root field is assigned before setRootTag and invalidateAll, so the first rebind
        // request finds the binding fully built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id leaves the binding untouched and returns false, so the caller learns the
        // variable does not belong to this layout.
        if (56 == variableId) {
            // BR.viewmodel
            setViewmodel((com.renvitix.ui.home.subjective.SaveSubjeactiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.subjective.SaveSubjeactiveViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // OR keeps bits already set: if invalidateAll left 0x2L, a new view model makes it
            // 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            // The read and the reset happen together under the lock, so a setter that runs
            // afterwards sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
