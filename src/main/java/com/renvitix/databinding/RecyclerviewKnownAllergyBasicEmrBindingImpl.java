/*
 * Binds a DrugModel into the basic EMR allergy row. Setting the model or calling invalidateAll
 * marks a dirty bit under the object lock and requests a rebind. executeBindings then consumes the
 * bits, reads the name, reaction, comments and the source's value with null checks, and fills four
 * text views, hiding the comment view when comments are null. Nine views are found once in the
 * constructor, but only four text views receive data. Model fields are not observed, so edits
 * inside a DrugModel appear only after the setter or invalidateAll runs again.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerviewKnownAllergyBasicEmrBindingImpl extends RecyclerviewKnownAllergyBasicEmrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The containers and the status image are found by id into slots 5 to 8. Slots 1 to 4 hold
        // the bound text views and slot 0 holds the root.
        sViewsWithIds.put(R.id.releative, 5);
        sViewsWithIds.put(R.id.informlayout, 6);
        sViewsWithIds.put(R.id.reaction_layout, 7);
        sViewsWithIds.put(R.id.statusImage, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerviewKnownAllergyBasicEmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerviewKnownAllergyBasicEmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the views as follows: 4 comment, 6 informlayout, 3 reaction, 7
        // reactionLayout, 5 releative, 8 statusImage, 2 intensity and 1 name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and on the four text views that receive data.
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reaction.setTag(null);
        this.textViewIntensity.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // A first pass always runs. With no model set yet, it hides the comment view and passes
        // null to the other texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the constructor calls this method, the all-ones initial flags are
                // replaced with 0x2 before any pass. That value still meets the 0x3 check when no
                // model is set.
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
        // Only this id is accepted; any other id returns false and stores nothing. A non-null
        // value that is not a DrugModel throws ClassCastException.
        if (21 == variableId) {
            setKnowAllergies((com.renvitix.basic_emr.model.DrugModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnowAllergies(@Nullable com.renvitix.basic_emr.model.DrugModel KnowAllergies) {
        // The model is stored before its bit is set, so a pass that sees the bit reads this value.
        this.mKnowAllergies = KnowAllergies;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no model fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String knowAllergiesName = null;
        java.lang.String knowAllergiesReaction = null;
        int commentVisibility = 0;
        com.renvitix.basic_emr.model.SourceModel knowAllergiesSource = null;
        java.lang.String StringFormatCommentKnowAllergiesComments = null;
        java.lang.String knowAllergiesComments = null;
        java.lang.String knowAllergiesSourceValue = null;
        boolean knowAllergiesCommentsEqualsJavaLangStringNull = false;
        // The model is read once into a local, so the whole pass uses a single value.
        com.renvitix.basic_emr.model.DrugModel knowAllergies = mKnowAllergies;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null, so the comment view is hidden and the
                // other texts get null.
                if (knowAllergies != null) {
                    // read knowAllergies.name
                    knowAllergiesName = knowAllergies.getName();
                    // read knowAllergies.comments
                    knowAllergiesComments = knowAllergies.getComments();
                    // read knowAllergies.source
                    knowAllergiesSource = knowAllergies.getSource();
                    // read knowAllergies.reaction
                    knowAllergiesReaction = knowAllergies.getReaction();
                }


                // read knowAllergies.comments == null
                knowAllergiesCommentsEqualsJavaLangStringNull = (knowAllergiesComments) == (null);
                // read ("Comment: ") + (knowAllergies.comments)
                StringFormatCommentKnowAllergiesComments = ("Comment: ") + (knowAllergiesComments);
            if((dirtyFlags & 0x3L) != 0) {
                if(knowAllergiesCommentsEqualsJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The source is read only when it is non-null, so a model without a source leaves
                // the intensity text null.
                if (knowAllergiesSource != null) {
                    // read knowAllergies.source.value
                    knowAllergiesSourceValue = knowAllergiesSource.getValue();
                }


            // read knowAllergies.comments == null ? View.GONE : View.VISIBLE
            commentVisibility = ((knowAllergiesCommentsEqualsJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, comments "Mild rash" give "Comment: Mild rash" with the view visible. Null
        // comments give "Comment: null", but the view is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, StringFormatCommentKnowAllergiesComments);
            this.comment.setVisibility(commentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reaction, knowAllergiesReaction);
            // The intensity view shows the source's value, not a field named intensity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntensity, knowAllergiesSourceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, knowAllergiesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowAllergies
        flag 1 (0x2L): null
        flag 2 (0x4L): knowAllergies.comments == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): knowAllergies.comments == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
