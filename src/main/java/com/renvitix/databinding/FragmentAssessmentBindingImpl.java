/*
 * Wires the assessment fragment's views into the typed fields of its parent binding and keeps one
 * dirty flag. The constructor maps the inflated tree into a 25-slot array through sViewsWithIds
 * and hands each slot up with a cast. It then marks the binding dirty and requests a rebind.
 * Because the binding has no variables and observes no fields, setVariable always reports false
 * and executeBindings only clears the flag, so hasPendingBindings turns false after the first
 * pass.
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
public class FragmentAssessmentBindingImpl extends FragmentAssessmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array the constructor reads; slot 0 holds the root,
        // so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example asessmentEditText lands in bindings[1], which the constructor casts to
        // EditText.
        sViewsWithIds.put(R.id.asessmentEditText, 1);
        sViewsWithIds.put(R.id.button_continue, 2);
        sViewsWithIds.put(R.id.buttonTemplate, 3);
        sViewsWithIds.put(R.id.checkboxFavouriteDiagonassis, 4);
        sViewsWithIds.put(R.id.icdcode, 5);
        sViewsWithIds.put(R.id.imageButtonImageReference, 6);
        sViewsWithIds.put(R.id.imageReferenceText, 7);
        sViewsWithIds.put(R.id.layout_buttons, 8);
        sViewsWithIds.put(R.id.radio_active, 9);
        sViewsWithIds.put(R.id.radio_cured, 10);
        sViewsWithIds.put(R.id.radioFinal, 11);
        sViewsWithIds.put(R.id.radioGroupStage, 12);
        sViewsWithIds.put(R.id.radio_group_status, 13);
        sViewsWithIds.put(R.id.radioGroupType, 14);
        sViewsWithIds.put(R.id.radio_primary, 15);
        sViewsWithIds.put(R.id.radio_provisional, 16);
        sViewsWithIds.put(R.id.radioSecondary, 17);
        sViewsWithIds.put(R.id.recyclerViewImageReferences, 18);
        sViewsWithIds.put(R.id.textViewClear, 19);
        sViewsWithIds.put(R.id.textViewSave, 20);
        sViewsWithIds.put(R.id.asessmentAudioMic, 21);
        sViewsWithIds.put(R.id.autoCompleteTextViewDiagnosis, 22);
        // todayDiagnosis at 23 is passed last, after recyclerViewTodaysDiagnosis at 24, so
        // argument order does not follow slot order.
        sViewsWithIds.put(R.id.todayDiagnosis, 23);
        sViewsWithIds.put(R.id.recyclerViewTodaysDiagnosis, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting with every bit set makes the binding count as pending until the constructor's
     * invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, which leaves room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type in the
        // layout, or construction throws ClassCastException. The parent constructor's parameter
        // order decides which field gets each view, which is why bindings[21] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            );
        // The cast only succeeds if the layout root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing executeBindings, which reads and clears the flags
        // under the same monitor.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs after the latest invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is known here, so every id is refused and the value is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags as one step; the value taken updates no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
