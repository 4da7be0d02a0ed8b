/*
 * Binds the allergy comment field of fragment_allergies_add to the Allergy held in the view
 * model's LiveData, in both directions. Setting the view model, a change in the observed Allergy
 * LiveData, or a full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings drains those bits, re-registers the LiveData in observation slot 0 and writes
 * the current comments into the field. Edits typed into the field flow back through an inverse
 * listener, which executeBindings attaches only on full invalidation and which writes straight
 * into the current Allergy object.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentAllergiesAddBindingImpl extends FragmentAllergiesAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 21 are found by view id; slots 0 and 1, the root and the comment field, come
        // from their binding tags.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.allergies_name, 3);
        sViewsWithIds.put(R.id.reactionLayout, 4);
        sViewsWithIds.put(R.id.et_reaction, 5);
        sViewsWithIds.put(R.id.reactionMicDivider, 6);
        sViewsWithIds.put(R.id.reactionInputVoice, 7);
        sViewsWithIds.put(R.id.durationLayout, 8);
        sViewsWithIds.put(R.id.durationTextLayout, 9);
        sViewsWithIds.put(R.id.durationEditText, 10);
        sViewsWithIds.put(R.id.spinnerDuration, 11);
        sViewsWithIds.put(R.id.allergyIntensityGroup, 12);
        sViewsWithIds.put(R.id.intensityLow, 13);
        sViewsWithIds.put(R.id.intensityModerate, 14);
        sViewsWithIds.put(R.id.intensitySevere, 15);
        sViewsWithIds.put(R.id.allergyInformedByGroup, 16);
        sViewsWithIds.put(R.id.observedAllergyBtn, 17);
        sViewsWithIds.put(R.id.informedByBtn, 18);
        sViewsWithIds.put(R.id.allergyCommentLayout, 19);
        sViewsWithIds.put(R.id.commentMic, 20);
        sViewsWithIds.put(R.id.confirmAllergyButton, 21);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allergyCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the comment field and copies the text into the comments of
        // the current Allergy.
        @Override
        public void onChange() {
            // Inverse of viewModelAddAllergies.allergy.comments
            java.lang.String commentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allergyComment);
            // viewModelAddAllergies.allergy.value
            com.renvitix.data.network.requests.Allergy viewModelAddAllergiesAllergyValue = null;
            // viewModelAddAllergies
            com.renvitix.ui.home.allergies.allergies_add.AllergiesAddViewModel viewModelAddAllergies = mViewModelAddAllergies;
            // viewModelAddAllergies != null ? viewModelAddAllergies.allergy : null
            androidx.lifecycle.LiveData<com.renvitix.data.network.requests.Allergy> viewModelAddAllergiesAllergy = null;
            // viewModelAddAllergies != null
            boolean viewModelAddAllergiesNotNull = false;
            // viewModelAddAllergies.allergy.value != null
            boolean viewModelAddAllergiesAllergyValueNotNull = false;
            // viewModelAddAllergies.allergy != null
            boolean viewModelAddAllergiesAllergyNotNull = false;

            // Walks the view model, its LiveData and its value in turn; if any of them is null,
            // the typed text is dropped and nothing is stored.
            viewModelAddAllergiesNotNull = (viewModelAddAllergies) != (null);
            if (viewModelAddAllergiesNotNull) {

                // read viewModelAddAllergies.allergy
                viewModelAddAllergiesAllergy = viewModelAddAllergies.getAllergy();

                viewModelAddAllergiesAllergyNotNull = (viewModelAddAllergiesAllergy) != (null);
                if (viewModelAddAllergiesAllergyNotNull) {

                    // read viewModelAddAllergies.allergy.getValue()
                    viewModelAddAllergiesAllergyValue = viewModelAddAllergiesAllergy.getValue();

                    viewModelAddAllergiesAllergyValueNotNull = (viewModelAddAllergiesAllergyValue) != (null);
                    if (viewModelAddAllergiesAllergyValueNotNull) {

                        // Writes into the existing Allergy object rather than setting a new value
                        // on the LiveData.
                        viewModelAddAllergiesAllergyValue.setComments(commentText);
                    }
                }
            }
        }
    };

    public FragmentAllergiesAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 covers slots 0 to 21: the two tagged views plus the twenty id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAllergiesAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the Allergy LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[11]
            );
        // The comment field and the root were found by tag, and their tags are cleared once they
        // are held in fields.
        this.allergyComment.setTag(null);
        this.saveAllergiesLayout.setTag(null);
        setRootTag(root);
        // The first pass attaches the text watcher, because only invalidateAll sets bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and is the only bit that reattaches the text
                // watcher.
                mDirtyFlags = 0x4L;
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
        // Only the variable id 50 is accepted; other ids return false.
        if (50 == variableId) {
            setViewModelAddAllergies((com.renvitix.ui.home.allergies.allergies_add.AllergiesAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelAddAllergies(@Nullable com.renvitix.ui.home.allergies.allergies_add.AllergiesAddViewModel viewModelAddAllergies) {
        this.mViewModelAddAllergies = viewModelAddAllergies;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It falls inside the 0x7 mask, so the comment text is
            // reloaded, but the watcher is not reattached because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddAllergiesAllergy((androidx.lifecycle.LiveData<com.renvitix.data.network.requests.Allergy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddAllergiesAllergy(androidx.lifecycle.LiveData<com.renvitix.data.network.requests.Allergy> viewModelAddAllergiesAllergy, int fieldId) {
        // A whole-value change of the Allergy LiveData sets bit 0x1 and asks for a rebind by
        // returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so changes made during the bind
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.allergies.allergies_add.AllergiesAddViewModel viewModelAddAllergies = mViewModelAddAllergies;
        androidx.lifecycle.LiveData<com.renvitix.data.network.requests.Allergy> viewModelAddAllergiesAllergy = null;
        com.renvitix.data.network.requests.Allergy viewModelAddAllergiesAllergyValue = null;
        java.lang.String viewModelAddAllergiesAllergyValueComments = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelAddAllergies != null) {
                    // read viewModelAddAllergies.allergy
                    viewModelAddAllergiesAllergy = viewModelAddAllergies.getAllergy();
                }
                // Registering even a null LiveData replaces the one previously observed in slot 0,
                // so an old view model's Allergy no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelAddAllergiesAllergy);

                if (viewModelAddAllergiesAllergy != null) {
                    // read viewModelAddAllergies.allergy.getValue()
                    viewModelAddAllergiesAllergyValue = viewModelAddAllergiesAllergy.getValue();
                }

                // Any null along the chain leaves the comments null, which clears the field.
                if (viewModelAddAllergiesAllergyValue != null) {
                    // read viewModelAddAllergies.allergy.getValue().getComments()
                    viewModelAddAllergiesAllergyValueComments = viewModelAddAllergiesAllergyValue.getComments();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModelAddAllergies the flags are 0x2, so this line sets the
            // comments text while the watcher step below is skipped. The adapter skips the write
            // when the text already matches, which keeps the inverse listener from echoing the
            // same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyComment, viewModelAddAllergiesAllergyValueComments);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Null is passed for the three plain callbacks, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allergyComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allergyCommentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
