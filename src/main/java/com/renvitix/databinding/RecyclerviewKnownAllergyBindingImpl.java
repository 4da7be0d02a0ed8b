/*
 * Binds one known-allergy row by writing an AllergyKnownList item's name, reaction, comments and
 * intensity into views that mapBindings locates in the inflated tree. The item arrives through
 * setKnowAllergies or setVariable(21, ...). Either path stores it, sets dirty bit 0x1 and
 * schedules a rebind. The framework later calls executeBindings, which snapshots and clears the
 * flags under this object's lock and rewrites the five bound views only when bit 0x1 or 0x2 is
 * set. invalidateAll sets 0x2 to force that full pass.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Dirty bits: 0x1L knowAllergies, 0x2L all.
 */
public class RecyclerviewKnownAllergyBindingImpl extends RecyclerviewKnownAllergyBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 17-entry bindings array: slot 0 is the root, which has
     * no entry, and slots 1 to 16 follow this table. The constructor's casts depend on these exact
     * numbers, so a change here must be mirrored there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.deleteBtn, 2);
        sViewsWithIds.put(R.id.deleteLayout, 3);
        sViewsWithIds.put(R.id.duration, 4);
        sViewsWithIds.put(R.id.edit_id_known_allergy, 5);
        sViewsWithIds.put(R.id.intensityId, 6);
        sViewsWithIds.put(R.id.layout_comments, 7);
        sViewsWithIds.put(R.id.layoutReaction, 8);
        sViewsWithIds.put(R.id.layoutSeverity, 9);
        sViewsWithIds.put(R.id.reaction, 10);
        sViewsWithIds.put(R.id.textAllergyType, 11);
        sViewsWithIds.put(R.id.textAllergyTypeLayout, 12);
        sViewsWithIds.put(R.id.textViewIntensity, 13);
        sViewsWithIds.put(R.id.textViewName, 14);
        sViewsWithIds.put(R.id.textduration, 15);
        sViewsWithIds.put(R.id.tvComment, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, which still
     * makes the first executeBindings write every bound view.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewKnownAllergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array using sViewsWithIds; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RecyclerviewKnownAllergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag left on the root once it has been mapped; setRootTag then attaches this
        // binding to the root so a later bind() on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x2 alone is enough for a full refresh, because
            // executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell this layout does not declare
        // that variable.
        if (21 == variableId) {
            // BR.knowAllergies
            setKnowAllergies((com.renvitix.ui.home.allergies.new_model.AllergyKnownList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKnowAllergies(@Nullable com.renvitix.ui.home.allergies.new_model.AllergyKnownList knowAllergies) {
        this.mKnowAllergies = knowAllergies;
        synchronized(this) {
            // For example, flags of 0 after a finished pass become 0x1, and because 0x1 & 0x3 is
            // non-zero the next pass rewrites the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the item changed, then schedules the view
        // update, which runs later rather than inside this call.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets
        // its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvitix.ui.home.allergies.new_model.AllergyKnownList knowAllergies = mKnowAllergies;
        java.lang.String knowAllergiesAllergyName = null;
        java.lang.String knowAllergiesReaction = null;
        java.lang.String knowAllergiesComments = null;
        int knowAllergiesIntensity = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null and intensity stays 0, and those
                // defaults are what the views then receive.
                if (knowAllergies != null) {
                    // read knowAllergies.allergy_name
                    knowAllergiesAllergyName = knowAllergies.getAllergy_name();
                    // read knowAllergies.reaction
                    knowAllergiesReaction = knowAllergies.getReaction();
                    // read knowAllergies.comments
                    knowAllergiesComments = knowAllergies.getComments();
                    // read knowAllergies.intensity
                    knowAllergiesIntensity = knowAllergies.getIntensity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The intensity integer goes to two project binding helpers, one for the intensity
            // view and one for its text view; the three strings go straight into their text views.
            com.renvitix.utils.BindingUtilsKt.intensity(this.intensityId, knowAllergiesIntensity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reaction, knowAllergiesReaction);
            com.renvitix.utils.BindingUtilsKt.setIntensityText(this.textViewIntensity, knowAllergiesIntensity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, knowAllergiesAllergyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, knowAllergiesComments);
        }
    }
}
