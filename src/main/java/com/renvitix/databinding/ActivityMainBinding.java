/*
 * Declares the activity_main binding type: one final field per view and a bindable
 * MainActivityViewModel slot. Its subclass hands the views in through the protected constructor
 * and implements setViewmodel. Each static inflate or bind overload without a component passes
 * DataBindingUtil's default one to the overload that takes it, and those call ViewDataBinding with
 * R.layout.activity_main to get the concrete binding, either by inflating the layout or by
 * wrapping a root already inflated.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import com.renvitix.R;
import com.renvitix.ui.home.MainActivityViewModel;

/**
 * Typed access to activity_main: 15 views and variable viewmodel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPatientQueue;

  @NonNull
  public final TextView doctornameTxt;

  @NonNull
  public final TextView drSpecialityTxt;

  /**
   * The layout's root view: ActivityMainBindingImpl passes bindings[0] here and clears its tag.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView latestTextView;

  @NonNull
  public final LinearLayout llVersionSupport;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final ImageView notificationImageView;

  /**
   * A Fresco SimpleDraweeView, so Fresco must be initialized before this layout is inflated, and
   * images are loaded into it through Fresco, e.g. with setImageURI.
   */
  @NonNull
  public final SimpleDraweeView profileImageView;

  @NonNull
  public final TextView textExp;

  @NonNull
  public final TextView textSupportMail;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView updateAvailableTextView;

  @Bindable
  protected MainActivityViewModel mViewmodel;

  /**
   * Views arrive in alphabetical field order, not layout order; _localFieldCount is the number of
   * observable fields the subclass watches, 0 from ActivityMainBindingImpl.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPatientQueue,
      TextView doctornameTxt,
      TextView drSpecialityTxt,
      DrawerLayout drawerLayout,
      TextView latestTextView,
      LinearLayout llVersionSupport,
      ImageView logoImageView,
      LinearLayout navView,
      ImageView notificationImageView,
      SimpleDraweeView profileImageView,
      TextView textExp,
      TextView textSupportMail,
      TextView titleTextView,
      Toolbar toolbar,
      TextView updateAvailableTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPatientQueue = btnPatientQueue;
    this.doctornameTxt = doctornameTxt;
    this.drSpecialityTxt = drSpecialityTxt;
    this.drawerLayout = drawerLayout;
    this.latestTextView = latestTextView;
    this.llVersionSupport = llVersionSupport;
    this.logoImageView = logoImageView;
    this.navView = navView;
    this.notificationImageView = notificationImageView;
    this.profileImageView = profileImageView;
    this.textExp = textExp;
    this.textSupportMail = textSupportMail;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.updateAvailableTextView = updateAvailableTextView;
  }

  /**
   * Abstract because ActivityMainBindingImpl stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable MainActivityViewModel viewmodel);

  @Nullable
  public MainActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent stored, or null if
    // nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root's layout params come from no container and nothing
    // is attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
