/*
 * Binds the all-patients fragment layout to a PatientsViewModel and styles its start-practice
 * button from the doctor's practice status. Setting the view model, a change in the observed
 * practice-status LiveData, or a full invalidation each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later drains those bits under the lock and redraws the button. The
 * status LiveData is watched through one observation slot, index 0, which executeBindings
 * re-registers on each pass so that onFieldChange can report updates.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentAllPatientBindingImpl extends FragmentAllPatientBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 3 to 9 are found by id, while
        // slots 0 to 2 are the tagged views the constructor casts out separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointmentLayout, 3);
        sViewsWithIds.put(R.id.practice_layout, 4);
        sViewsWithIds.put(R.id.hospitalName, 5);
        sViewsWithIds.put(R.id.opdTimimgs, 6);
        sViewsWithIds.put(R.id.dateText, 7);
        sViewsWithIds.put(com.renvitix.R.id.tab_layout_all_patient, 8);
        sViewsWithIds.put(com.renvitix.R.id.view_pager_all_patient, 9);
    }
    // views
    private final LinearLayout mboundView1;

    public FragmentAllPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9, one for each view the constructor casts out of
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAllPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The button, the inner LinearLayout and the root were located through their binding tags
        // during mapBindings, and their tags are cleared once they are held in fields.
        this.btnStartPractice.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLl.setTag(null);
        setRootTag(root);
        // Queues the first bind so the button is styled even before a view model is set. With no
        // view model, every value falls back to the not-practicing case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. Assigning instead of OR-ing replaces any pending
                // bits, and the 0x7 mask in executeBindings still covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 56 is accepted; any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.allpatients.PatientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.allpatients.PatientsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a new view model. notifyPropertyChanged reuses id 56, the one setVariable
            // accepts, so listeners on this binding see the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDoctorPracticeStatusResponse((androidx.lifecycle.LiveData<com.renvitix.data.network.responses.DoctorPracticeStatusResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDoctorPracticeStatusResponse(androidx.lifecycle.LiveData<com.renvitix.data.network.responses.DoctorPracticeStatusResponse> ViewmodelDoctorPracticeStatusResponse, int fieldId) {
        // Only a whole-value change of the LiveData (field id 0) sets bit 0x1; other field ids are
        // ignored.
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
        // Reading and zeroing the flags together under the lock means a change arriving during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String practiceButtonText = null;
        androidx.lifecycle.LiveData<com.renvitix.data.network.responses.DoctorPracticeStatusResponse> viewmodelDoctorPracticeStatusResponse = null;
        android.graphics.drawable.Drawable practiceButtonBackground = null;
        int practiceButtonTextColor = 0;
        com.renvitix.ui.home.allpatients.PatientsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDoctorPracticeStatusResponseIsPracticing = null;
        boolean isPracticing = false;
        com.renvitix.data.network.responses.DoctorPracticeStatusResponse viewmodelDoctorPracticeStatusResponseGetValue = null;

        // Any of the three source bits triggers the recomputation, since all three button outputs
        // depend on the same status value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.doctorPracticeStatusResponse()
                    viewmodelDoctorPracticeStatusResponse = viewmodel.getDoctorPracticeStatusResponse();
                }
                // Registering even a null LiveData replaces whatever was observed in slot 0, so a
                // swapped or cleared view model stops driving this button.
                updateLiveDataRegistration(0, viewmodelDoctorPracticeStatusResponse);

                if (viewmodelDoctorPracticeStatusResponse != null) {
                    // read viewmodel.doctorPracticeStatusResponse().getValue()
                    viewmodelDoctorPracticeStatusResponseGetValue = viewmodelDoctorPracticeStatusResponse.getValue();
                }

                if (viewmodelDoctorPracticeStatusResponseGetValue != null) {
                    // read viewmodel.doctorPracticeStatusResponse().getValue().is_practicing()
                    viewmodelDoctorPracticeStatusResponseIsPracticing = viewmodelDoctorPracticeStatusResponseGetValue.is_practicing();
                }

                // read viewmodel.doctorPracticeStatusResponse().getValue().is_practicing().equals("Y")
                isPracticing = false;
                // Only the exact string "Y" counts as practicing. "N", "y", a null status, a null
                // value or a null view model all yield false.
                if (viewmodelDoctorPracticeStatusResponseIsPracticing != null) {
                    isPracticing = viewmodelDoctorPracticeStatusResponseIsPracticing.equals("Y");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isPracticing) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewmodel.doctorPracticeStatusResponse().getValue().is_practicing().equals("Y") ? @drawable/bg_practice_rounded_corner_red : @drawable/bg_bordered_solid
                practiceButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnStartPractice.getContext(),(isPracticing) ? R.drawable.bg_practice_rounded_corner_red : R.drawable.bg_bordered_solid);

                // read viewmodel.doctorPracticeStatusResponse().getValue().is_practicing().equals("Y") ? @color/dark_red : @color/gray_text
                practiceButtonTextColor = isPracticing ? getColorFromResource(btnStartPractice, R.color.dark_red) : getColorFromResource(btnStartPractice, R.color.gray_text);

                // read viewmodel.doctorPracticeStatusResponse().getValue().is_practicing().equals("Y") ? "Stop Practice" : "Start Practice"
                practiceButtonText = isPracticing ? "Stop Practice" : "Start Practice";
        }
        // The three setters run only when a source bit was set, so a rebind with no dirty state
        // leaves the button untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnStartPractice, practiceButtonBackground);
            this.btnStartPractice.setTextColor(practiceButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartPractice, practiceButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
