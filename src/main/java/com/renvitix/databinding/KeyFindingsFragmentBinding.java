/*
 * Declares the typed view holder for the key_findings_fragment layout, exposing its ViewPager and
 * TabLayout as final fields set once in the constructor. It has no bindable variables, so callers
 * only inflate or bind the layout and then wire the pager and tabs themselves. The plain inflate
 * and bind overloads pass the default binding component to the deprecated ones, which inflate or
 * bind this layout.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvitix.R;
import com.google.android.material.tabs.TabLayout;

public abstract class KeyFindingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerForKeyFinding;

  @NonNull
  public final TabLayout tabTestResult;

  protected KeyFindingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerForKeyFinding, TabLayout tabTestResult) {
    // The subclass supplies both views from the mapped tree; they are not reassigned after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerForKeyFinding = pagerForKeyFinding;
    this.tabTestResult = tabTestResult;
  }

  @NonNull
  public static KeyFindingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyFindingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<KeyFindingsFragmentBinding>inflateInternal(inflater, R.layout.key_findings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KeyFindingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyFindingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<KeyFindingsFragmentBinding>inflateInternal(inflater, R.layout.key_findings_fragment, null, false, component);
  }

  public static KeyFindingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyFindingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyFindingsFragmentBinding)bind(component, view, R.layout.key_findings_fragment);
  }
}
