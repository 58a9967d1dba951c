/*
 * Exposes the seven views of the fall2019_activity_glance layout that carry ids, plus one bindable
 * GlanceActivity reference, and offers static factories that inflate that layout or bind to a view
 * already inflated from it. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fall2019_activity_glance. The overloads without a component
 * only add DataBindingUtil's default component. The concrete subclass maps the layout's views to
 * constructor arguments and implements setGlance.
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
import com.veltanor.kses2019s_con.views.fall2019.GlanceActivity;

public abstract class Fall2019ActivityGlanceBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of their names, which is also the constructor's parameter
   * order; the subclass picks each from its own array slot.
   */
  @NonNull
  public final CustomView defaultClickV;

  /**
   * Typed as a frame layout here, whereas the main layout's fragmentBottom is a plain CustomView.
   */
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

  /**
   * Null until setGlance stores a value; getGlance returns it unchanged.
   */
  @Bindable
  protected GlanceActivity mGlance;

  /**
   * The view parameters must arrive in the alphabetical field order shown above, whatever their
   * order in the layout.
   */
  protected Fall2019ActivityGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomView defaultClickV, CustomFrameLayout fragmentBottom, CustomFrameLayout fragmentCTop,
      CustomFrameLayout fragmentSTop, CustomView glanceSelectBoxParent,
      CustomTextView glanceSelectBt1, CustomWebview glanceWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultClickV = defaultClickV;
    this.fragmentBottom = fragmentBottom;
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.glanceSelectBoxParent = glanceSelectBoxParent;
    this.glanceSelectBt1 = glanceSelectBt1;
    this.glanceWv = glanceWv;
  }

  public abstract void setGlance(@Nullable GlanceActivity glance);

  @Nullable
  public GlanceActivity getGlance() {
    return mGlance;
  }

  @NonNull
  public static Fall2019ActivityGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot have their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019ActivityGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fall2019ActivityGlanceBinding>inflateInternal(inflater, R.layout.fall2019_activity_glance, root, attachToRoot, component);
  }

  @NonNull
  public static Fall2019ActivityGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019ActivityGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads; only the parent and attach arguments are fixed here.
    return ViewDataBinding.<Fall2019ActivityGlanceBinding>inflateInternal(inflater, R.layout.fall2019_activity_glance, null, false, component);
  }

  /**
   * For a view already inflated from fall2019_activity_glance, using the default component.
   */
  public static Fall2019ActivityGlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fall2019ActivityGlanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Fall2019ActivityGlanceBinding)bind(component, view, R.layout.fall2019_activity_glance);
  }
}
