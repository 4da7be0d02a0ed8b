/*
 * Declares the view handles for an assessment row and a bindable Assessment view model. The
 * concrete subclass copies the model's diagnosis, status, notes and image list into the views. The
 * protected constructor stores each view once. setViewModel is abstract so the subclass can
 * combine storing mViewModel with its own dirty-flag tracking, while getViewModel returns whatever
 * was last stored. The inflate and bind entry points all target R.layout.adapter_view_assesment
 * and fall back to DataBindingUtil's default component when none is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.previewprescription.newmodel.Assessment;

public abstract class AdapterViewAssesmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final ImageView editBtn;

    @NonNull
    public final TextView icdcodeTV;

    @NonNull
    public final ImageView imgBtn3;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView phrImageView;

    @NonNull
    public final RadioGroup radioStatus;

    @NonNull
    public final TextView textdiagnosis;

    @NonNull
    public final TextView txtImage;

    @NonNull
    public final TextView txtStage;

    @NonNull
    public final TextView txtStageInput;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final TextView txtTypeInput;

    @NonNull
    public final TextView txtname;

    @NonNull
    public final RelativeLayout txtnameLL;

    @Bindable
    protected Assessment mViewModel;

    /**
     * Parameter order must line up with the subclass's casts. Many neighbouring parameters share
     * the TextView or ImageView type, so a swap would compile yet put views into the wrong fields.
     */
    protected AdapterViewAssesmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView deleteBtn, ImageView editBtn, TextView icdcodeTV, ImageView imgBtn3,
                                          ImageView imgDelete, ImageView imgEdit, ImageView phrImageView,
                                          RadioGroup radioStatus, TextView textdiagnosis, TextView txtImage,
                                          TextView txtStage, TextView txtStageInput, TextView txtStatus,
                                          TextView txtType, TextView txtTypeInput, TextView txtname,
                                          RelativeLayout txtnameLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.icdcodeTV = icdcodeTV;
        this.imgBtn3 = imgBtn3;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.phrImageView = phrImageView;
        this.radioStatus = radioStatus;
        this.textdiagnosis = textdiagnosis;
        this.txtImage = txtImage;
        this.txtStage = txtStage;
        this.txtStageInput = txtStageInput;
        this.txtStatus = txtStatus;
        this.txtType = txtType;
        this.txtTypeInput = txtTypeInput;
        this.txtname = txtname;
        this.txtnameLL = txtnameLL;
    }

    /**
     * Null is accepted. In AdapterViewAssesmentBindingImpl a null model clears the ICD code,
     * description and notes texts, checks the status-0 button and leaves the image row visible.
     */
    public abstract void setViewModel(@Nullable Assessment viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none was set. The views may lag
     * behind it until the pending rebind runs.
     */
    @Nullable
    public Assessment getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates a new row with root as its parent. With attachToRoot false, root only supplies
     * layout parameters, as a list adapter needs.
     */
    @NonNull
    public static AdapterViewAssesmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's process-wide default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterViewAssesmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterViewAssesmentBinding>inflateInternal(inflater, R.layout.adapter_view_assesment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterViewAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row gets no container layout
        // parameters until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterViewAssesmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<AdapterViewAssesmentBinding>inflateInternal(inflater, R.layout.adapter_view_assesment, null, false, component);
    }

    public static AdapterViewAssesmentBinding bind(@NonNull View view) {
        // The view must be the root of a view inflated from adapter_view_assesment, because the
        // lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterViewAssesmentBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type in ViewDataBinding.bind.
        return (AdapterViewAssesmentBinding)bind(component, view, R.layout.adapter_view_assesment);
    }
}
