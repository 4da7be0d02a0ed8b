/*
 * Links the menstrual history form's views to the fields of its superclass binding. A static table
 * gives each ID a slot, and mapBindings fills a 63-element array in one walk of the tree. The
 * private constructor then casts each slot to its widget type in superclass parameter order. No
 * variables are declared and no fields are observed, so after construction the only state is the
 * dirty flag. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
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
public class FragmentAddMenstrualHxBindingImpl extends FragmentAddMenstrualHxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, so the entries below take slots 1 to 62.
        // Each ID must appear once, because put replaces an earlier entry for the same key and
        // would leave a slot unfilled.
        sViewsWithIds = new android.util.SparseIntArray();
        // The number given here decides the array index where the view lands. The constructor
        // casts slot 1 to Button and slot 3 to CheckBox, so renumbering an entry without changing
        // its cast gives a ClassCastException during construction.
        sViewsWithIds.put(R.id.button_clear, 1);
        sViewsWithIds.put(R.id.button_save, 2);
        sViewsWithIds.put(R.id.cbLmpNotSure, 3);
        sViewsWithIds.put(R.id.cbMenopauseReached, 4);
        sViewsWithIds.put(R.id.cbMissedPeriod, 5);
        sViewsWithIds.put(R.id.cbNoMenstrualHx, 6);
        // Slots 7 to 13 are cast to EditText and slots 14 to 16 to ImageView, so these ranges must
        // keep those widget types in the layout.
        sViewsWithIds.put(R.id.etChangeDescription, 7);
        sViewsWithIds.put(R.id.etCycleLength, 8);
        sViewsWithIds.put(R.id.etDurationOfPeriod, 9);
        sViewsWithIds.put(R.id.etMenarcheAge, 10);
        sViewsWithIds.put(R.id.etMenopauseReachedAge, 11);
        sViewsWithIds.put(R.id.et_remarks, 12);
        sViewsWithIds.put(R.id.etSince, 13);
        sViewsWithIds.put(R.id.iv_calendar, 14);
        sViewsWithIds.put(R.id.ivChangeDescriptionMic, 15);
        sViewsWithIds.put(R.id.ivRemarksMic, 16);
        // Slots 17 to 22 are cast to LinearLayout. Slots 23 to 28 mix RadioButton and RadioGroup:
        // 25 and 26 are the groups, and the rest are buttons.
        sViewsWithIds.put(R.id.ll_buttons, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.llDurationOfPeriod, 19);
        sViewsWithIds.put(R.id.llMenopauseReached, 20);
        sViewsWithIds.put(R.id.llNoMenstrualHx, 21);
        sViewsWithIds.put(R.id.llPainScore, 22);
        sViewsWithIds.put(R.id.rbChangeInCycleNo, 23);
        sViewsWithIds.put(R.id.rbChangeInCycleYes, 24);
        sViewsWithIds.put(R.id.rbGroupChangeInCycle, 25);
        sViewsWithIds.put(R.id.rbGroupPainful, 26);
        sViewsWithIds.put(R.id.rbPainfulNo, 27);
        sViewsWithIds.put(R.id.rbPainfulYes, 28);
        // Slots 29 to 38 are RelativeLayout containers, 39 to 42 are Spinners, and 43 to 62 are
        // TextViews. The constructor's casts follow these same ranges.
        sViewsWithIds.put(R.id.rlChangeDescription, 29);
        sViewsWithIds.put(R.id.rlChangeInCycle, 30);
        sViewsWithIds.put(R.id.rlCycleChars, 31);
        sViewsWithIds.put(R.id.rlLmpDate, 32);
        sViewsWithIds.put(R.id.rlMenarcheAge, 33);
        sViewsWithIds.put(R.id.rlMenopauseReachedAge, 34);
        sViewsWithIds.put(R.id.rlPainScoreDd, 35);
        sViewsWithIds.put(R.id.rlPainful, 36);
        sViewsWithIds.put(R.id.rl_remarks, 37);
        sViewsWithIds.put(R.id.rlSince, 38);
        sViewsWithIds.put(R.id.spinnerFlow, 39);
        sViewsWithIds.put(R.id.spinnerPainScore, 40);
        sViewsWithIds.put(R.id.spinnerRegularity, 41);
        sViewsWithIds.put(R.id.spinnerSince, 42);
        sViewsWithIds.put(R.id.tvCbLmpNotSureTitle, 43);
        sViewsWithIds.put(R.id.tvChangeDescription, 44);
        sViewsWithIds.put(R.id.tvChangeInCycle, 45);
        sViewsWithIds.put(R.id.tvCycleCharsTitle, 46);
        sViewsWithIds.put(R.id.tvCycleLength, 47);
        sViewsWithIds.put(R.id.tvCycleLengthDaysHint, 48);
        sViewsWithIds.put(R.id.tvDurationOfPeriod, 49);
        sViewsWithIds.put(R.id.tvDurationOfPeriodDaysHint, 50);
        sViewsWithIds.put(R.id.tvFlow, 51);
        sViewsWithIds.put(R.id.tvLmpDate, 52);
        sViewsWithIds.put(R.id.tvLmpTitle, 53);
        sViewsWithIds.put(R.id.tvMenarcheAge, 54);
        sViewsWithIds.put(R.id.tvMenarcheYearsHint, 55);
        sViewsWithIds.put(R.id.tvMenopauseReachedAge, 56);
        sViewsWithIds.put(R.id.tvMenopauseReachedYearsHint, 57);
        sViewsWithIds.put(R.id.tvPainScore, 58);
        sViewsWithIds.put(R.id.tvPainful, 59);
        sViewsWithIds.put(R.id.tvRegularity, 60);
        sViewsWithIds.put(R.id.tv_remarks, 61);
        sViewsWithIds.put(R.id.tvSince, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Nonzero from the start, so hasPendingBindings reports true until the first executeBindings.
     * invalidateAll in the constructor narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddMenstrualHxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the root slot plus the 62 table entries. This size must stay at least one above
        // the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private FragmentAddMenstrualHxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Here the superclass parameter order
        // matches slot order, so bindings[1] through bindings[62] are passed in sequence.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's lookup tag and then calling setRootTag stores this binding on the
        // root, so binding the same view again finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so a first executeBindings is queued even
        // though it changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock guards only the flag. requestRebind runs after the lock is released, so
            // scheduling does not hold this object's monitor.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings has reset the flag to 0, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every variableId, which tells the caller this layout has no variable
        // under that id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and reset together inside the lock, so an invalidateAll from
            // another thread either lands before the reset or leaves the flag set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
