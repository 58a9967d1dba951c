/*
 * Declares the typed binding for the fall2019_two_activity_glance layout, exposing seven views by
 * ID: three frame layouts, two plain custom views, a custom text view and a custom web view. One
 * bindable GlanceActivity variable is held in a protected field that the getter reads and a
 * concrete subclass writes. Callers either inflate the layout through a static overload or wrap an
 * existing view with bind; the overloads without a component argument forward the library's
 * default component to the ones that take it.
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
import com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout;
import com.veltanor.kses2019s_con.modules.customview.CustomTextView;
import com.veltanor.kses2019s_con.modules.customview.CustomView;
import com.veltanor.kses2019s_con.modules.customview.CustomWebview;
import com.veltanor.kses2019s_con.views.fall2019_two.GlanceActivity;

public abstract class Fall2019TwoActivityGlanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomView defaultClickV;

  @NonNull
  public final CustomFrameLayout fragmentBottom;

  @NonNull
  public final CustomFrameLayout fragmentCTop;

  @NonNull
  public final CustomFrameLayout fragmentSTop;

  @NonNull
  public final CustomView glanceSelectBoxParent;

  @NonNull
  public final CustomTextView glanceSelectBt1;

  @NonNull
  public final CustomWebview glanceWv;

  @Bindable
  protected GlanceActivity mGlance;

  /**
   * Each view arrives already cast to its declared type and is stored once; the fields are final,
   * so they keep pointing at the views of this one inflated tree.
   */
  protected Fall2019TwoActivityGlanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomView defaultClickV, CustomFrameLayout fragmentBottom,
      CustomFrameLayout fragmentCTop, CustomFrameLayout fragmentSTop,
      CustomView glanceSelectBoxParent, CustomTextView glanceSelectBt1, CustomWebview glanceWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultClickV = defaultClickV;
    this.fragmentBottom = fragmentBottom;
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.glanceSelectBoxParent = glanceSelectBoxParent;
    this.glanceSelectBt1 = glanceSelectBt1;
    this.glanceWv = glanceWv;
  }

  /**
   * Implemented by the concrete binding, which decides what setting the variable does beyond
   * storing it.
   */
  public abstract void setGlance(@Nullable GlanceActivity glance);

  @Nullable
  public GlanceActivity getGlance() {
    return mGlance;
  }

  @NonNull
  public static Fall2019TwoActivityGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019TwoActivityGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fall2019TwoActivityGlanceBinding>inflateInternal(inflater, R.layout.fall2019_two_activity_glance, root, attachToRoot, component);
  }

  @NonNull
  public static Fall2019TwoActivityGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019TwoActivityGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout parameters come from a container at inflation time.
    return ViewDataBinding.<Fall2019TwoActivityGlanceBinding>inflateInternal(inflater, R.layout.fall2019_two_activity_glance, null, false, component);
  }

  public static Fall2019TwoActivityGlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fall2019TwoActivityGlanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from view and this layout's ID; a view inflated from another layout
    // would not yield this type and the cast would fail.
    return (Fall2019TwoActivityGlanceBinding)bind(component, view, R.layout.fall2019_two_activity_glance);
  }
}
