/*
 * Declares the typed view handles for one vaccination-record list row, plus the static entry
 * points that inflate or attach that row's layout. The protected constructor sets every public
 * field once, so a concrete subclass must find each view before calling super.
 * AdapterVaccinationRecordIAPListBindingImpl does that from the array mapBindings returns. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the ones that take it. Every path targets
 * R.layout.adapter_vaccination_record_i_a_p_list. No bindable variable exists, so callers read or
 * change the views directly.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Callers get instances only through inflate or bind. The class is abstract and its constructor
 * protected, so the object returned is a subclass that has filled in the fields.
 */
public abstract class AdapterVaccinationRecordIAPListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvParent;

    @NonNull
    public final AppCompatImageView remarksMike;

    /**
     * Root of the row. The subclass passes the view from slot 0 of the mapped array here, while
     * every other field comes from a slot tied to a view id.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final AppCompatSpinner spinnerDrugList;

    @NonNull
    public final AppCompatTextView tvExpiryDateText;

    @NonNull
    public final AppCompatTextView tvExpiryDateVal;

    /**
     * Divider fields are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View vrIapListBatchDivider;

    @NonNull
    public final AppCompatEditText vrIapListBatchEt;

    @NonNull
    public final AppCompatTextView vrIapListBatchTv;

    @NonNull
    public final AppCompatImageView vrIapListDeleteIv;

    @NonNull
    public final AppCompatTextView vrIapListDueTv;

    @NonNull
    public final AppCompatImageView vrIapListEditIv;

    @NonNull
    public final View vrIapListExpiryDivider;

    @NonNull
    public final View vrIapListGivenOnDivider;

    @NonNull
    public final AppCompatTextView vrIapListGivenOnTitleTv;

    @NonNull
    public final AppCompatTextView vrIapListGivenOnValueTv;

    @NonNull
    public final View vrIapListItemNameDivider;

    @NonNull
    public final AppCompatTextView vrIapListItemNameTitleTv;

    @NonNull
    public final AppCompatCheckBox vrIapListOutsideCb;

    @NonNull
    public final View vrIapListRemarkDivider;

    @NonNull
    public final AppCompatEditText vrIapListRemarkValueEt;

    @NonNull
    public final AppCompatTextView vrIapListVaccinationNameTv;

    /**
     * Hands the binding component, the inflated root and the count of observed local fields to
     * ViewDataBinding, then stores each view. The argument order must match the subclass call
     * exactly. Many neighbouring parameters share a type, such as the AppCompatTextView ones, so a
     * reorder would still compile but put views into the wrong fields.
     */
    protected AdapterVaccinationRecordIAPListBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, CardView cvParent, AppCompatImageView remarksMike,
                                                     RelativeLayout rlParent, AppCompatSpinner spinnerDrugList,
                                                     AppCompatTextView tvExpiryDateText, AppCompatTextView tvExpiryDateVal,
                                                     View vrIapListBatchDivider, AppCompatEditText vrIapListBatchEt,
                                                     AppCompatTextView vrIapListBatchTv, AppCompatImageView vrIapListDeleteIv,
                                                     AppCompatTextView vrIapListDueTv, AppCompatImageView vrIapListEditIv,
                                                     View vrIapListExpiryDivider, View vrIapListGivenOnDivider,
                                                     AppCompatTextView vrIapListGivenOnTitleTv,
                                                     AppCompatTextView vrIapListGivenOnValueTv,
                                                     View vrIapListItemNameDivider,
                                                     AppCompatTextView vrIapListItemNameTitleTv,
                                                     AppCompatCheckBox vrIapListOutsideCb,
                                                     View vrIapListRemarkDivider,
                                                     AppCompatEditText vrIapListRemarkValueEt,
                                                     AppCompatTextView vrIapListVaccinationNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParent = cvParent;
        this.remarksMike = remarksMike;
        this.rlParent = rlParent;
        this.spinnerDrugList = spinnerDrugList;
        this.tvExpiryDateText = tvExpiryDateText;
        this.tvExpiryDateVal = tvExpiryDateVal;
        this.vrIapListBatchDivider = vrIapListBatchDivider;
        this.vrIapListBatchEt = vrIapListBatchEt;
        this.vrIapListBatchTv = vrIapListBatchTv;
        this.vrIapListDeleteIv = vrIapListDeleteIv;
        this.vrIapListDueTv = vrIapListDueTv;
        this.vrIapListEditIv = vrIapListEditIv;
        this.vrIapListExpiryDivider = vrIapListExpiryDivider;
        this.vrIapListGivenOnDivider = vrIapListGivenOnDivider;
        this.vrIapListGivenOnTitleTv = vrIapListGivenOnTitleTv;
        this.vrIapListGivenOnValueTv = vrIapListGivenOnValueTv;
        this.vrIapListItemNameDivider = vrIapListItemNameDivider;
        this.vrIapListItemNameTitleTv = vrIapListItemNameTitleTv;
        this.vrIapListOutsideCb = vrIapListOutsideCb;
        this.vrIapListRemarkDivider = vrIapListRemarkDivider;
        this.vrIapListRemarkValueEt = vrIapListRemarkValueEt;
        this.vrIapListVaccinationNameTv = vrIapListVaccinationNameTv;
    }

    /**
     * Inflates a new row with root as its parent. When attachToRoot is false, the parent only
     * supplies layout parameters, which is what a list adapter needs because the list adds the row
     * itself.
     */
    @NonNull
    public static AdapterVaccinationRecordIAPListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the process-wide default component held by DataBindingUtil, which is null unless
        // one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVaccinationRecordIAPListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument variant. Both name the same layout
        // resource, so the result type matches this class.
        return ViewDataBinding.<AdapterVaccinationRecordIAPListBinding>inflateInternal(inflater, R.layout.adapter_vaccination_record_i_a_p_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the row's root gets no layout parameters
     * from a container until the caller adds it somewhere.
     */
    @NonNull
    public static AdapterVaccinationRecordIAPListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterVaccinationRecordIAPListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Passes null and false explicitly, which is the detached form used by the one-argument
        // inflate above.
        return ViewDataBinding.<AdapterVaccinationRecordIAPListBinding>inflateInternal(inflater, R.layout.adapter_vaccination_record_i_a_p_list, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from adapter_vaccination_record_i_a_p_list,
     * because the lookup is keyed by that layout id.
     */
    public static AdapterVaccinationRecordIAPListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVaccinationRecordIAPListBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type. The three-argument
        // ViewDataBinding.bind picks the concrete binding registered for that id.
        return (AdapterVaccinationRecordIAPListBinding)bind(component, view, R.layout.adapter_vaccination_record_i_a_p_list);
    }
}
