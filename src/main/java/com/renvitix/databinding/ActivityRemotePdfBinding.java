/*
 * Holds final references to five views of the remote PDF layout and offers static factories that
 * either inflate the layout or attach to a root that is already inflated. The short inflate and
 * bind overloads fill in the default binding component and forward to their deprecated twins,
 * which pass the layout resource to the data binding library. ActivityRemotePdfBindingImpl finds
 * the views and supplies the binding logic.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed references to the views of activity_remote_pdf: the title between the previous/next
 * buttons, the progress bar, and the layout the pages are drawn into.
 */
public abstract class ActivityRemotePdfBinding extends ViewDataBinding {
  @NonNull
  public final Button pdfNext;

  @NonNull
  public final LinearLayout pdfPages;

  @NonNull
  public final Button pdfPrevious;

  @NonNull
  public final ProgressBar pdfProgress;

  @NonNull
  public final TextView pdfTitle;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks and goes to the base unchanged.
   */
  protected ActivityRemotePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button pdfNext, LinearLayout pdfPages, Button pdfPrevious, ProgressBar pdfProgress,
      TextView pdfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfNext = pdfNext;
    this.pdfPages = pdfPages;
    this.pdfPrevious = pdfPrevious;
    this.pdfProgress = pdfProgress;
    this.pdfTitle = pdfTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemotePdfBinding>inflateInternal(inflater, R.layout.activity_remote_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityRemotePdfBinding>inflateInternal(inflater, R.layout.activity_remote_pdf, null, false, component);
  }

  public static ActivityRemotePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemotePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_remote_pdf for the cast to this binding
    // type to hold.
    return (ActivityRemotePdfBinding)bind(component, view, R.layout.activity_remote_pdf);
  }
}
