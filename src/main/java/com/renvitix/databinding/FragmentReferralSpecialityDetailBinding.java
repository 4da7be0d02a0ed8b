/*
 * Gives typed access to the views of the fragment_referral_speciality_detail layout through public
 * final fields, so callers read a field instead of searching the view tree. Callers get an
 * instance from the static methods: the inflate overloads build the view tree from the layout
 * resource, and the bind overloads wrap a view tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which then reaches ViewDataBinding with the layout id. The protected constructor is the only
 * place the fields are set, and the concrete subclass supplies the views to it.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the object returned from inflate or bind is a concrete subclass picked for this
 * layout id, while callers hold it through this type.
 */
public abstract class FragmentReferralSpecialityDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView currentReferralList;

  @NonNull
  public final TextInputEditText editNote;

  @NonNull
  public final TextInputLayout editNoteLayout;

  /**
   * Typed only as View, so gapView, viewDoctor, viewLine, viewPriority and viewSpeciality expose
   * no widget-specific methods without a cast.
   */
  @NonNull
  public final View gapView;

  @NonNull
  public final ImageView imgDoctorArrow;

  @NonNull
  public final ImageView imgSpecialityArrow;

  @NonNull
  public final ImageView inputSpeechNote;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RadioButton radioBtnFirst;

  @NonNull
  public final RadioButton radioBtnSecond;

  @NonNull
  public final RadioGroup radioPriority;

  @NonNull
  public final RelativeLayout relativeBtnLayout;

  @NonNull
  public final RelativeLayout relativeDoctor;

  @NonNull
  public final RelativeLayout relativeDoctorSearch;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Declared as LinearLayout despite its name, and the subclass casts the looked-up view to this
   * type, so the layout element must stay a LinearLayout or construction fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relativePriority;

  @NonNull
  public final TextView txtdoctor;

  @NonNull
  public final TextView txtdoctorname;

  @NonNull
  public final TextView txtpriority;

  @NonNull
  public final TextView txtspeciality;

  @NonNull
  public final TextView txtspecialityname;

  @NonNull
  public final View viewDoctor;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPriority;

  @NonNull
  public final View viewSpeciality;

  /**
   * Parameters arrive by position and each is stored in the field of the same name, so a caller
   * must pass them in exactly this order; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass passes 0.
   */
  protected FragmentReferralSpecialityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClear, Button btnConfirm, Button btnSave,
      RecyclerView currentReferralList, TextInputEditText editNote, TextInputLayout editNoteLayout,
      View gapView, ImageView imgDoctorArrow, ImageView imgSpecialityArrow,
      ImageView inputSpeechNote, ConstraintLayout layout1, LinearLayout layout2,
      RadioButton radioBtnFirst, RadioButton radioBtnSecond, RadioGroup radioPriority,
      RelativeLayout relativeBtnLayout, RelativeLayout relativeDoctor,
      RelativeLayout relativeDoctorSearch, RelativeLayout relativeLayout,
      LinearLayout relativePriority, TextView txtdoctor, TextView txtdoctorname,
      TextView txtpriority, TextView txtspeciality, TextView txtspecialityname, View viewDoctor,
      View viewLine, View viewPriority, View viewSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.btnSave = btnSave;
    this.currentReferralList = currentReferralList;
    this.editNote = editNote;
    this.editNoteLayout = editNoteLayout;
    this.gapView = gapView;
    this.imgDoctorArrow = imgDoctorArrow;
    this.imgSpecialityArrow = imgSpecialityArrow;
    this.inputSpeechNote = inputSpeechNote;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.radioBtnFirst = radioBtnFirst;
    this.radioBtnSecond = radioBtnSecond;
    this.radioPriority = radioPriority;
    this.relativeBtnLayout = relativeBtnLayout;
    this.relativeDoctor = relativeDoctor;
    this.relativeDoctorSearch = relativeDoctorSearch;
    this.relativeLayout = relativeLayout;
    this.relativePriority = relativePriority;
    this.txtdoctor = txtdoctor;
    this.txtdoctorname = txtdoctorname;
    this.txtpriority = txtpriority;
    this.txtspeciality = txtspeciality;
    this.txtspecialityname = txtspecialityname;
    this.viewDoctor = viewDoctor;
    this.viewLine = viewLine;
    this.viewPriority = viewPriority;
    this.viewSpeciality = viewSpeciality;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static FragmentReferralSpecialityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralSpecialityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The R.layout id selects both the resource to inflate and the binding created for it, and the
    // generic argument types the result as this class.
    return ViewDataBinding.<FragmentReferralSpecialityDetailBinding>inflateInternal(inflater, R.layout.fragment_referral_speciality_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until the caller adds it to one.
   */
  @NonNull
  public static FragmentReferralSpecialityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralSpecialityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralSpecialityDetailBinding>inflateInternal(inflater, R.layout.fragment_referral_speciality_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one,
   * routing through the default component.
   */
  public static FragmentReferralSpecialityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralSpecialityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // fragment_referral_speciality_detail.
    return (FragmentReferralSpecialityDetailBinding)bind(component, view, R.layout.fragment_referral_speciality_detail);
  }
}
