/*
 * Exposes the eleven views of the social history row, including edit and delete icons, an options
 * container and pairs of label and value text views, plus a bindable Record called socialhistory.
 * The subclass implements setSocialhistory, while getSocialhistory returns the last stored value,
 * which may be null. inflate builds the row from adapter_history_social and bind wraps a view
 * already inflated from it. Overloads without a component forward the default component to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.history.model.social.Record;

public abstract class AdapterHistorySocialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TextView txtDrug;

  @NonNull
  public final TextView txtDrugInput;

  @NonNull
  public final TextView txtQtyInput;

  @NonNull
  public final TextView txtYearInput;

  @NonNull
  public final TextView txtfrequencyInput;

  @NonNull
  public final TextView txthabit;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txtstatusInput;

  @Bindable
  protected Record mSocialhistory;

  /**
   * Nine parameters are TextView, so a swapped argument still compiles; the order is alphabetical
   * by field name, lowercase names after uppercase ones, which the subclass must follow.
   */
  protected AdapterHistorySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDelete, ImageView buttonEdit, LinearLayout layoutOptions, TextView txtDrug,
      TextView txtDrugInput, TextView txtQtyInput, TextView txtYearInput, TextView txtfrequencyInput,
      TextView txthabit, TextView txtstatus, TextView txtstatusInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.layoutOptions = layoutOptions;
    this.txtDrug = txtDrug;
    this.txtDrugInput = txtDrugInput;
    this.txtQtyInput = txtQtyInput;
    this.txtYearInput = txtYearInput;
    this.txtfrequencyInput = txtfrequencyInput;
    this.txthabit = txthabit;
    this.txtstatus = txtstatus;
    this.txtstatusInput = txtstatusInput;
  }

  /**
   * The value is reachable afterwards through getSocialhistory.
   */
  public abstract void setSocialhistory(@Nullable Record socialhistory);

  @Nullable
  public Record getSocialhistory() {
    return mSocialhistory;
  }

  @NonNull
  public static AdapterHistorySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistorySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row takes layout params from root without being added to it.
    return ViewDataBinding.<AdapterHistorySocialBinding>inflateInternal(inflater, R.layout.adapter_history_social, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistorySocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistorySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the row root gets no layout params from a container.
    return ViewDataBinding.<AdapterHistorySocialBinding>inflateInternal(inflater, R.layout.adapter_history_social, null, false, component);
  }

  public static AdapterHistorySocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistorySocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from adapter_history_social, since the result is cast to this
    // type.
    return (AdapterHistorySocialBinding)bind(component, view, R.layout.adapter_history_social);
  }
}
