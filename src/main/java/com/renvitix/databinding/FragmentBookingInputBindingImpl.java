/*
 * Fills the booking-input screen from an AppointmentViewModel: the hospital's name and start-end
 * timing come from one LiveData, and the formatted date comes from another. setViewmodel and the
 * two LiveData observers each set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots and clears the flags, reads only the sources whose bits require it, re-registers the
 * LiveData observers and writes the affected views. Bit 0x1 is the hospital LiveData, 0x2 the
 * response LiveData, 0x4 the view model and 0x8 a full invalidate.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.renvitix.R;
import com.renvitix.data.models.Hospital;
import com.renvitix.data.network.responses.HospitalsResponse;
import com.renvitix.ui.home.appointment.AppointmentViewModel;
import com.renvitix.utils.BindingUtilsKt;

public class FragmentBookingInputBindingImpl extends FragmentBookingInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hospital_container, 4);
        sViewsWithIds.put(R.id.layout_dates, 5);
        sViewsWithIds.put(R.id.recycler_view_date, 6);
        sViewsWithIds.put(R.id.grid_view_time_slots, 7);
        sViewsWithIds.put(R.id.button_confirm_booking, 8);
        sViewsWithIds.put(R.id.no_date_found_text, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewDate;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookingInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the three bound text views and the six views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBookingInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots watched through updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.GridView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDate = (android.widget.TextView) bindings[3];
        this.textViewDate.setTag(null);
        // The bound views' tags are cleared after mapping, as for the root and the date view,
        // before setRootTag records this binding.
        this.textViewHospital.setTag(null);
        this.textViewTiming.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes both masks, 0xd and 0xe, match, so the next pass refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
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
        if (56 == variableId) {
            setViewmodel((com.renvitix.ui.home.appointment.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvitix.ui.home.appointment.AppointmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new view model refreshes the hospital and date
            // views. notifyPropertyChanged then tells listeners that property 56 changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration: 0 for the
        // hospital LiveData and 1 for the response LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHospital((androidx.lifecycle.LiveData<com.renvitix.data.models.Hospital>) object, fieldId);
            case 1 :
                return onChangeViewmodelHospitalsResponse((androidx.lifecycle.LiveData<com.renvitix.data.network.responses.HospitalsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHospital(androidx.lifecycle.LiveData<com.renvitix.data.models.Hospital> ViewmodelHospital, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Any other fieldId leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHospitalsResponse(androidx.lifecycle.LiveData<com.renvitix.data.network.responses.HospitalsResponse> ViewmodelHospitalsResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, so a new response re-formats the date without
                    // touching the hospital texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then clearing under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelHospitalGetEndTime = null;
        LiveData<Hospital> viewmodelHospital = null;
        HospitalsResponse viewmodelHospitalsResponseGetValue = null;
        Hospital viewmodelHospitalGetValue = null;
        LiveData<HospitalsResponse> viewmodelHospitalsResponse = null;
        String viewmodelHospitalGetName = null;
        String viewmodelHospitalGetStartTime = null;
        String viewmodelHospitalsResponseGetDate = null;
        String viewmodelHospitalGetStartTimeAppViewModelHospitalGetEndTime = null;
        AppointmentViewModel viewmodel = mViewmodel;
        int viewmodelHospitalGetStartTimeNullViewINVISIBLEViewVISIBLE = 0;

        // 0xf covers all four source bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is hospital (0x1), view model (0x4) and invalidate (0x8) together. For example,
            // if only the hospital LiveData fired, dirtyFlags is 0x1. Then 0x1 & 0xd is 1 and this
            // block runs, while 0x1 & 0xe is 0, so the date is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getHospital()
                    viewmodelHospital = viewmodel.getHospital();
                }
                // Runs on every pass through this block, so the watched LiveData follows whatever
                // the current view model returns, null included.
                updateLiveDataRegistration(0, viewmodelHospital);

                if (viewmodelHospital != null) {
                    // read viewmodel.getHospital().getValue()
                    viewmodelHospitalGetValue = viewmodelHospital.getValue();
                }

                // A null Hospital leaves name, start and end all null, which hides the timing view
                // further down.
                if (viewmodelHospitalGetValue != null) {
                    // read viewmodel.getHospital().getValue().getEnd_time()
                    viewmodelHospitalGetEndTime = viewmodelHospitalGetValue.getEnd_time();
                    // read viewmodel.getHospital().getValue().getName()
                    viewmodelHospitalGetName = viewmodelHospitalGetValue.getName();
                    // read viewmodel.getHospital().getValue().getStart_time()
                    viewmodelHospitalGetStartTime = viewmodelHospitalGetValue.getStart_time();
                }

                // read (viewmodel.getHospital().getValue().getStart_time()) == (null)
                boolean viewmodelHospitalGetStartTimeNull = (viewmodelHospitalGetStartTime) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelHospitalGetStartTimeNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // timing is hidden but keeps its space when there is no start time
                viewmodelHospitalGetStartTimeNullViewINVISIBLEViewVISIBLE = viewmodelHospitalGetStartTimeNull ? View.INVISIBLE : View.VISIBLE;
                // read (viewmodel.getHospital().getValue().getStart_time()) + (" - ") + (end time)
                viewmodelHospitalGetStartTimeAppViewModelHospitalGetEndTime = (viewmodelHospitalGetStartTime) + (" - ") + (viewmodelHospitalGetEndTime);
            }
            // 0xe is response (0x2), view model (0x4) and invalidate (0x8) together.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getHospitalsResponse()
                    viewmodelHospitalsResponse = viewmodel.getHospitalsResponse();
                }
                // Slot 1 routes this LiveData's changes to onChangeViewmodelHospitalsResponse.
                updateLiveDataRegistration(1, viewmodelHospitalsResponse);

                if (viewmodelHospitalsResponse != null) {
                    // read viewmodel.getHospitalsResponse().getValue()
                    viewmodelHospitalsResponseGetValue = viewmodelHospitalsResponse.getValue();
                }

                // With no response value, the date stays null and formatDate receives null.
                if (viewmodelHospitalsResponseGetValue != null) {
                    // read viewmodel.getHospitalsResponse().getValue().getDate()
                    viewmodelHospitalsResponseGetDate = viewmodelHospitalsResponseGetValue.getDate();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Parses the date with the yyyy-MM-dd pattern and shows it in the EEEE, d MMM yyyy
            // pattern.
            BindingUtilsKt.formatDate(this.textViewDate, viewmodelHospitalsResponseGetDate, "yyyy-MM-dd", "EEEE, d MMM yyyy");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The name is written only when a hospital-side bit was set, so a change that touches
            // only the date leaves it untouched.
            TextViewBindingAdapter.setText(this.textViewHospital, viewmodelHospitalGetName);
            // For example, a start of 09:00 and an end of 17:00 give "09:00 - 17:00". A null start
            // gives text beginning with "null", but the next line makes that view invisible.
            TextViewBindingAdapter.setText(this.textViewTiming, viewmodelHospitalGetStartTimeAppViewModelHospitalGetEndTime);
            this.textViewTiming.setVisibility(viewmodelHospitalGetStartTimeNullViewINVISIBLEViewVISIBLE);
        }
    }
}
