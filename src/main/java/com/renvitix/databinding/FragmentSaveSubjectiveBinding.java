/*
 * Gives typed access to the views of the fragment_save_subjective layout and carries one bindable
 * variable, a SaveSubjeactiveViewModel. Callers get an instance through inflate, which builds the
 * tree from the layout resource, or bind, which wraps an existing tree; the overloads without a
 * component pass the default one on. The view model is supplied through setViewmodel, implemented
 * by the concrete subclass, and getViewmodel returns mViewmodel, which only a subclass can assign.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.subjective.SaveSubjeactiveViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSaveSubjectiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioInputChiefComplaints;

  @NonNull
  public final ImageView audioInputHpi;

  @NonNull
  public final ImageView audioInputReview;

  @NonNull
  public final TextInputEditText chiEditText;

  @NonNull
  public final TextInputLayout chiEditTextLayout;

  @NonNull
  public final Button confirmSubjective;

  /**
   * Despite its name this is the TextInputLayout; the editable field is hpieditText, which differs
   * only in letter case.
   */
  @NonNull
  public final TextInputLayout hpiEditText;

  @NonNull
  public final TextInputEditText hpieditText;

  /**
   * A SimpleDraweeView from Fresco, which loads images through its controller rather than plain
   * ImageView calls.
   */
  @NonNull
  public final SimpleDraweeView ivDocument;

  @NonNull
  public final View ivLineCpi;

  @NonNull
  public final View ivLineHpi;

  @NonNull
  public final View ivLineReview;

  @NonNull
  public final ProgressBar progressBarVital;

  /**
   * Also a TextInputLayout despite its name; the TextInputEditText field here is reviewText.
   */
  @NonNull
  public final TextInputLayout reviewEditText;

  @NonNull
  public final TextInputEditText reviewText;

  @NonNull
  public final RecyclerView rvDocumentList;

  @NonNull
  public final TextView textViewCopyFromPrevious;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteToDoctor;

  @NonNull
  public final TextView tvSubjective;

  @NonNull
  public final TextView tvUpload;

  @Bindable
  protected SaveSubjeactiveViewModel mViewmodel;

  /**
   * Each view argument is stored in the same-named field in parameter order; mViewmodel is not set
   * here, so it starts null.
   */
  protected FragmentSaveSubjectiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioInputChiefComplaints, ImageView audioInputHpi,
      ImageView audioInputReview, TextInputEditText chiEditText, TextInputLayout chiEditTextLayout,
      Button confirmSubjective, TextInputLayout hpiEditText, TextInputEditText hpieditText,
      SimpleDraweeView ivDocument, View ivLineCpi, View ivLineHpi, View ivLineReview,
      ProgressBar progressBarVital, TextInputLayout reviewEditText, TextInputEditText reviewText,
      RecyclerView rvDocumentList, TextView textViewCopyFromPrevious, TextView tvNote,
      TextView tvNoteToDoctor, TextView tvSubjective, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInputChiefComplaints = audioInputChiefComplaints;
    this.audioInputHpi = audioInputHpi;
    this.audioInputReview = audioInputReview;
    this.chiEditText = chiEditText;
    this.chiEditTextLayout = chiEditTextLayout;
    this.confirmSubjective = confirmSubjective;
    this.hpiEditText = hpiEditText;
    this.hpieditText = hpieditText;
    this.ivDocument = ivDocument;
    this.ivLineCpi = ivLineCpi;
    this.ivLineHpi = ivLineHpi;
    this.ivLineReview = ivLineReview;
    this.progressBarVital = progressBarVital;
    this.reviewEditText = reviewEditText;
    this.reviewText = reviewText;
    this.rvDocumentList = rvDocumentList;
    this.textViewCopyFromPrevious = textViewCopyFromPrevious;
    this.tvNote = tvNote;
    this.tvNoteToDoctor = tvNoteToDoctor;
    this.tvSubjective = tvSubjective;
    this.tvUpload = tvUpload;
  }

  public abstract void setViewmodel(@Nullable SaveSubjeactiveViewModel viewmodel);

  /**
   * Returns the stored field directly, or null if no view model has been assigned.
   */
  @Nullable
  public SaveSubjeactiveViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSaveSubjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSubjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_save_subjective and types the result as this class; the view model is not
    // set, so callers follow with setViewmodel.
    return ViewDataBinding.<FragmentSaveSubjectiveBinding>inflateInternal(inflater, R.layout.fragment_save_subjective, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveSubjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSubjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveSubjectiveBinding>inflateInternal(inflater, R.layout.fragment_save_subjective, null, false, component);
  }

  public static FragmentSaveSubjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveSubjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a tree inflated from fragment_save_subjective.
    return (FragmentSaveSubjectiveBinding)bind(component, view, R.layout.fragment_save_subjective);
  }
}
