/*
 * Declares the typed view holder for the chat screen: each public final field points at one view
 * of activity_chat, and the static inflate and bind factories return an instance either by
 * inflating that layout or by wrapping a view already inflated from it. A concrete subclass passes
 * the resolved views through the protected constructor and implements setViewModel. The chat view
 * model is kept in mViewModel and read back through getViewModel.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.chat.viewmodel.PubNubClass;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivRecorder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvAudioTotDuration;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMessageCareTeam;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until a setViewModel implementation stores a value, so getViewModel can return
   * null.
   */
  @Bindable
  protected PubNubClass mViewModel;

  /**
   * The views arrive already resolved from the layout and are only stored here; _localFieldCount
   * goes to the base class for observable-field tracking.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttachment, EditText etMsg, ImageView ivAdd, ImageView ivAttachment,
      ImageView ivAudio, ImageView ivCross, ImageView ivRecorder, ProgressBar progressBar,
      RecyclerView rvChat, SeekBar seekBar, Toolbar toolbar, TextView tvAudioDuration,
      TextView tvAudioTotDuration, TextView tvHeading, TextView tvMessageCareTeam,
      TextView tvNoDataFound, TextView tvSend, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttachment = clAttachment;
    this.etMsg = etMsg;
    this.ivAdd = ivAdd;
    this.ivAttachment = ivAttachment;
    this.ivAudio = ivAudio;
    this.ivCross = ivCross;
    this.ivRecorder = ivRecorder;
    this.progressBar = progressBar;
    this.rvChat = rvChat;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tvAudioDuration = tvAudioDuration;
    this.tvAudioTotDuration = tvAudioTotDuration;
    this.tvHeading = tvHeading;
    this.tvMessageCareTeam = tvMessageCareTeam;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSend = tvSend;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PubNubClass viewModel);

  @Nullable
  public PubNubClass getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the process-wide default binding component and inflates under root, attaching only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup for activity_chat happen in one step, so the returned binding
    // already holds every view reference.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent, so the caller must place the returned
    // root view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chat instead of inflating a new one.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_chat layout id, so view must be the root of that layout
    // for the cast to hold.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
