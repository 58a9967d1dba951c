/*
 * Gives typed access to the inflated fragment_content_top layout. Its model is the
 * views.ContentTop type, not the fall2019_two one. Every static factory ends in a ViewDataBinding
 * call with the fragment_content_top id and casts the result to this type. When no component is
 * given, the factories fill in DataBindingUtil's default component. The view fields are set once
 * by the constructor, and the model sits in mCtop for the subclass's setCtop and for getCtop.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomImgView;
import com.veltanor.kses2019s_con.views.ContentTop;

/**
 * Binding for fragment_content_top. It exposes the three views that have IDs, plus one bindable
 * variable, ctop. The subclass supplies the setter.
 */
public abstract class FragmentContentTopBinding extends ViewDataBinding {
  @NonNull
  public final CustomImgView ctopLogo;

  @NonNull
  public final CustomImgView ctopMenu;

  @NonNull
  public final CustomImgView topSearch;

  /**
   * Null until setCtop stores a model.
   */
  @Bindable
  protected ContentTop mCtop;

  /**
   * Stores each view as passed, in the order logo, menu, search. The subclass must pass its slots
   * in this same order.
   */
  protected FragmentContentTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImgView ctopLogo, CustomImgView ctopMenu,
      CustomImgView topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctopLogo = ctopLogo;
    this.ctopMenu = ctopMenu;
    this.topSearch = topSearch;
  }

  public abstract void setCtop(@Nullable ContentTop ctop);

  @Nullable
  public ContentTop getCtop() {
    return mCtop;
  }

  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentTopBinding>inflateInternal(inflater, R.layout.fragment_content_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentContentTopBinding>inflateInternal(inflater, R.layout.fragment_content_top, null, false, component);
  }

  public static FragmentContentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for fragment_content_top is this type.
    return (FragmentContentTopBinding)bind(component, view, R.layout.fragment_content_top);
  }
}
