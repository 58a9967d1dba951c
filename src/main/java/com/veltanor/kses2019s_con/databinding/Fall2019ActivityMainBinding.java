/*
 * Exposes the six views of the fall2019_activity_main layout that carry ids, plus one bindable
 * MainActivity reference, and offers static factories that inflate that layout or bind to a view
 * already inflated from it. Each factory resolves to a ViewDataBinding library call with
 * R.layout.fall2019_activity_main. The overloads without a component only supply DataBindingUtil's
 * default component. A concrete subclass fills the fields through the constructor and implements
 * setFall2019Main.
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
import android.widget.HorizontalScrollView;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomGridView;
import com.veltanor.kses2019s_con.modules.customview.CustomImgView;
import com.veltanor.kses2019s_con.modules.customview.CustomView;
import com.veltanor.kses2019s_con.views.fall2019.MainActivity;

public abstract class Fall2019ActivityMainBinding extends ViewDataBinding {
  /**
   * Fields follow the alphabetical order of their names, matching the constructor's parameter
   * order rather than the layout's id order.
   */
  @NonNull
  public final CustomView bannerView;

  /**
   * A plain CustomView here, while the glance layout's field of the same name is a
   * CustomFrameLayout.
   */
  @NonNull
  public final CustomView fragmentBottom;

  @NonNull
  public final CustomView mainBoothBt;

  @NonNull
  public final CustomGridView mainGridview;

  @NonNull
  public final HorizontalScrollView mainHscroll;

  @NonNull
  public final CustomImgView mainMenu;

  /**
   * Null until setFall2019Main stores a value, and returned as is by getFall2019Main.
   */
  @Bindable
  protected MainActivity mFall2019Main;

  /**
   * Views must be passed in the field order above; a mismatch would fail on the subclass's casts
   * or assign the wrong view.
   */
  protected Fall2019ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomView bannerView, CustomView fragmentBottom, CustomView mainBoothBt,
      CustomGridView mainGridview, HorizontalScrollView mainHscroll,
      CustomImgView mainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fragmentBottom = fragmentBottom;
    this.mainBoothBt = mainBoothBt;
    this.mainGridview = mainGridview;
    this.mainHscroll = mainHscroll;
    this.mainMenu = mainMenu;
  }

  public abstract void setFall2019Main(@Nullable MainActivity fall2019Main);

  @Nullable
  public MainActivity getFall2019Main() {
    return mFall2019Main;
  }

  @NonNull
  public static Fall2019ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fall2019ActivityMainBinding>inflateInternal(inflater, R.layout.fall2019_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static Fall2019ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads; only the parent and attach arguments are fixed.
    return ViewDataBinding.<Fall2019ActivityMainBinding>inflateInternal(inflater, R.layout.fall2019_activity_main, null, false, component);
  }

  /**
   * For a view already inflated from fall2019_activity_main, using the default component.
   */
  public static Fall2019ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fall2019ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Fall2019ActivityMainBinding)bind(component, view, R.layout.fall2019_activity_main);
  }
}
