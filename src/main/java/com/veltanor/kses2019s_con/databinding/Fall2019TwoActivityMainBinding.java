/*
 * Declares the typed binding for the fall2019_two_activity_main layout, exposing six views by ID:
 * three plain custom views, a custom grid view, a platform HorizontalScrollView and a custom image
 * view. It holds one bindable MainActivity variable under the name fall2019Main, read by the
 * getter here and written by a concrete subclass. A binding is obtained by inflating the layout
 * with a static overload or by wrapping a view that already came from it with bind, using the
 * library's default component unless one is supplied.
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
import com.veltanor.kses2019s_con.views.fall2019_two.MainActivity;

public abstract class Fall2019TwoActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomView bannerView;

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

  @Bindable
  protected MainActivity mFall2019Main;

  /**
   * Views are passed in already resolved and typed; storing them in final fields ties this binding
   * to one inflated tree for its whole life.
   */
  protected Fall2019TwoActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomView bannerView, CustomView fragmentBottom,
      CustomView mainBoothBt, CustomGridView mainGridview, HorizontalScrollView mainHscroll,
      CustomImgView mainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fragmentBottom = fragmentBottom;
    this.mainBoothBt = mainBoothBt;
    this.mainGridview = mainGridview;
    this.mainHscroll = mainHscroll;
    this.mainMenu = mainMenu;
  }

  /**
   * Implemented by the concrete binding, which decides what setting the variable does beyond
   * storing it.
   */
  public abstract void setFall2019Main(@Nullable MainActivity fall2019Main);

  @Nullable
  public MainActivity getFall2019Main() {
    return mFall2019Main;
  }

  @NonNull
  public static Fall2019TwoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true the inflated tree
    // is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019TwoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fall2019TwoActivityMainBinding>inflateInternal(inflater, R.layout.fall2019_two_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static Fall2019TwoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019TwoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until attached.
    return ViewDataBinding.<Fall2019TwoActivityMainBinding>inflateInternal(inflater, R.layout.fall2019_two_activity_main, null, false, component);
  }

  public static Fall2019TwoActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fall2019TwoActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up from view and this layout's ID, so the cast holds only for a root
    // inflated from fall2019_two_activity_main.
    return (Fall2019TwoActivityMainBinding)bind(component, view, R.layout.fall2019_two_activity_main);
  }
}
