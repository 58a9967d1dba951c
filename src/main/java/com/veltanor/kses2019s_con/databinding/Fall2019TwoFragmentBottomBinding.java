/*
 * Declares the typed binding for the fall2019_two_fragment_bottom layout, exposing five custom
 * views by ID and one bindable Bottom variable. The static inflate overloads build the view tree
 * from the layout, and bind wraps a view already inflated from it; overloads without a component
 * argument pass the library's default component. The setter for the variable is supplied by a
 * concrete subclass, while getBottom only reads the protected field.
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
import com.veltanor.kses2019s_con.modules.customview.CustomView;
import com.veltanor.kses2019s_con.views.fall2019_two.Bottom;

public abstract class Fall2019TwoFragmentBottomBinding extends ViewDataBinding {
  @NonNull
  public final CustomView fav;

  @NonNull
  public final CustomView home;

  @NonNull
  public final CustomView now;

  @NonNull
  public final CustomView program;

  @NonNull
  public final CustomView search;

  @Bindable
  protected Bottom mBottom;

  /**
   * Views are handed in already resolved and stored once; the local field count tells the base
   * class how many observable values to watch.
   */
  protected Fall2019TwoFragmentBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomView fav, CustomView home, CustomView now, CustomView program,
      CustomView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fav = fav;
    this.home = home;
    this.now = now;
    this.program = program;
    this.search = search;
  }

  /**
   * Implemented by the concrete binding, which decides what setting the variable does beyond
   * storing it.
   */
  public abstract void setBottom(@Nullable Bottom bottom);

  @Nullable
  public Bottom getBottom() {
    return mBottom;
  }

  @NonNull
  public static Fall2019TwoFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters,
    // following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019TwoFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fall2019TwoFragmentBottomBinding>inflateInternal(inflater, R.layout.fall2019_two_fragment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static Fall2019TwoFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fall2019TwoFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container at inflation.
    return ViewDataBinding.<Fall2019TwoFragmentBottomBinding>inflateInternal(inflater, R.layout.fall2019_two_fragment_bottom, null, false, component);
  }

  public static Fall2019TwoFragmentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fall2019TwoFragmentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up from view and this layout's ID, so view must be the root of this layout
    // for the cast to succeed.
    return (Fall2019TwoFragmentBottomBinding)bind(component, view, R.layout.fall2019_two_fragment_bottom);
  }
}
