/*
 * Exposes typed references to the views of the adapter_chat layout. The layout holds two parallel
 * groups of views, one named for the subscriber and one for the publisher. Each group has a
 * container, a name, an image, an audio icon, a seek bar, current and total audio durations, and a
 * message text. No variable is declared, so callers fill the views directly through the public
 * fields. The static factories inflate the layout or bind an existing view. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and defer to the ones that take a
 * component, which cast the ViewDataBinding result to this type.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * The references are final and set once, so code can hold them for as long as the row exists.
 */
public abstract class AdapterChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPublisher;

  @NonNull
  public final ConstraintLayout clSubscriber;

  @NonNull
  public final ImageView ivPublishAudio;

  @NonNull
  public final ImageView ivPublishImage;

  @NonNull
  public final ImageView ivSubscriberAudio;

  @NonNull
  public final ImageView ivSubscriberImage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarPublish;

  @NonNull
  public final TextView tvPublishAudioDuration;

  @NonNull
  public final TextView tvPublishAudioTotDuration;

  @NonNull
  public final TextView tvPublishMsg;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvSubscribeAudioDuration;

  @NonNull
  public final TextView tvSubscribeAudioTotDuration;

  @NonNull
  public final TextView tvSubscribeMsg;

  @NonNull
  public final TextView tvSubscribeName;

  /**
   * Sixteen views arrive in the same order as the fields. Swapping two arguments of the same type
   * would still compile but would wire the wrong view.
   */
  protected AdapterChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPublisher, ConstraintLayout clSubscriber, ImageView ivPublishAudio,
      ImageView ivPublishImage, ImageView ivSubscriberAudio, ImageView ivSubscriberImage,
      SeekBar seekBar, SeekBar seekBarPublish, TextView tvPublishAudioDuration,
      TextView tvPublishAudioTotDuration, TextView tvPublishMsg, TextView tvPublishName,
      TextView tvSubscribeAudioDuration, TextView tvSubscribeAudioTotDuration,
      TextView tvSubscribeMsg, TextView tvSubscribeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPublisher = clPublisher;
    this.clSubscriber = clSubscriber;
    this.ivPublishAudio = ivPublishAudio;
    this.ivPublishImage = ivPublishImage;
    this.ivSubscriberAudio = ivSubscriberAudio;
    this.ivSubscriberImage = ivSubscriberImage;
    this.seekBar = seekBar;
    this.seekBarPublish = seekBarPublish;
    this.tvPublishAudioDuration = tvPublishAudioDuration;
    this.tvPublishAudioTotDuration = tvPublishAudioTotDuration;
    this.tvPublishMsg = tvPublishMsg;
    this.tvPublishName = tvPublishName;
    this.tvSubscribeAudioDuration = tvSubscribeAudioDuration;
    this.tvSubscribeAudioTotDuration = tvSubscribeAudioTotDuration;
    this.tvSubscribeMsg = tvSubscribeMsg;
    this.tvSubscribeName = tvSubscribeName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the row;
   * with true, the row is added to root at once.
   */
  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterChatBinding)ViewDataBinding.<AdapterChatBinding>inflateInternal(inflater, R.layout.adapter_chat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterChatBinding)ViewDataBinding.<AdapterChatBinding>inflateInternal(inflater, R.layout.adapter_chat, null, false, component);
  }

  /**
   * view should be the root of an inflated adapter_chat layout, since bind resolves the binding by
   * that layout id.
   */
  public static AdapterChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as the binding component; null is allowed.
   */
  @Deprecated
  public static AdapterChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChatBinding)bind(component, view, R.layout.adapter_chat);
  }
}
