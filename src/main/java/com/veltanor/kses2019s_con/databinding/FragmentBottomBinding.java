/*
 * Gives typed access to the inflated fragment_bottom layout and holds a Bottom model. The static
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with the fragment_bottom id. bind works the
 * same way through ViewDataBinding's bind. The subclass's setBottom stores the model in mBottom,
 * and getBottom reads it back.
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
import com.veltanor.kses2019s_con.views.Bottom;

/**
 * Typed view holder for the fragment_bottom layout. It holds the five tab views, each fixed at
 * construction.
 */
public abstract class FragmentBottomBinding extends ViewDataBinding {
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

  /**
   * Null until setBottom stores a model. The field is protected so that the subclass setter can
   * write it.
   */
  @Bindable
  protected Bottom mBottom;

  /**
   * The tab parameters come in name order, fav to search, not in layout order. The subclass must
   * pass each slot to the matching parameter.
   */
  protected FragmentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomView fav, CustomView home, CustomView now, CustomView program, CustomView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fav = fav;
    this.home = home;
    this.now = now;
    this.program = program;
    this.search = search;
  }

  public abstract void setBottom(@Nullable Bottom bottom);

  @Nullable
  public Bottom getBottom() {
    return mBottom;
  }

  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent, which lets the root take layout params from it.
    // attachToRoot decides whether the root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomBinding>inflateInternal(inflater, R.layout.fragment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentBottomBinding>inflateInternal(inflater, R.layout.fragment_bottom, null, false, component);
  }

  public static FragmentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_bottom. The cast relies on the binding found for that
    // layout id.
    return (FragmentBottomBinding)bind(component, view, R.layout.fragment_bottom);
  }
}
