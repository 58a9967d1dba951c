/*
 * Gives typed access to the inflated fragment_sub_top layout and its title text view. The static
 * inflate and bind overloads all resolve to ViewDataBinding calls keyed by fragment_sub_top. They
 * supply DataBindingUtil's default component when the caller gives none, and they cast the result
 * to this type.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomTextView;

/**
 * Binding for fragment_sub_top. It exposes the one view that has an ID, subTopTitle, and declares
 * no variable.
 */
public abstract class FragmentSubTopBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView subTopTitle;

  /**
   * Keeps the title view as given in a final field. The subclass passes slot 1 of its bindings
   * array here.
   */
  protected FragmentSubTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView subTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTopTitle = subTopTitle;
  }

  @NonNull
  public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through unchanged. The parent and attachToRoot go straight to
    // inflateInternal.
    return ViewDataBinding.<FragmentSubTopBinding>inflateInternal(inflater, R.layout.fragment_sub_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentSubTopBinding>inflateInternal(inflater, R.layout.fragment_sub_top, null, false, component);
  }

  public static FragmentSubTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for fragment_sub_top is this type.
    return (FragmentSubTopBinding)bind(component, view, R.layout.fragment_sub_top);
  }
}
