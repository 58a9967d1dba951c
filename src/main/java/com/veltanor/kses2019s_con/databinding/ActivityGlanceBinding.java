/*
 * Defines the typed holder for the activity_glance layout. It holds seven final view references
 * and a bindable GlanceActivity slot. Every static inflate or bind overload either adds
 * DataBindingUtil.getDefaultComponent() and forwards, or calls the ViewDataBinding helper with
 * R.layout.activity_glance. Those helpers pick the class that implements this layout. A subclass
 * fills the view fields through the protected constructor and writes mGlance through setGlance.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout;
import com.veltanor.kses2019s_con.modules.customview.CustomTextView;
import com.veltanor.kses2019s_con.modules.customview.CustomView;
import com.veltanor.kses2019s_con.modules.customview.CustomWebview;
import com.veltanor.kses2019s_con.views.GlanceActivity;

public abstract class ActivityGlanceBinding extends ViewDataBinding {
    /**
     * Final view references passed in by the subclass constructor. They do not change after
     * construction.
     */
    public final CustomView defaultClickV;
    public final CustomFrameLayout fragmentBottom;
    public final CustomFrameLayout fragmentCTop;
    public final CustomFrameLayout fragmentSTop;
    public final CustomView glanceSelectBoxParent;
    public final CustomTextView glanceSelectBt1;
    public final CustomWebview glanceWv;
    /**
     * Set only through setGlance in the subclass. It reads as null until the first call.
     */
    @Bindable
    protected GlanceActivity mGlance;

    /**
     * Copies each view into its final field in the given order. The binding component, root and
     * local field count go to ViewDataBinding.
     */
    protected ActivityGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomView defaultClickV, CustomFrameLayout fragmentBottom, CustomFrameLayout fragmentCTop, CustomFrameLayout fragmentSTop, CustomView glanceSelectBoxParent, CustomTextView glanceSelectBt1, CustomWebview glanceWv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultClickV = defaultClickV;
        this.fragmentBottom = fragmentBottom;
        this.fragmentCTop = fragmentCTop;
        this.fragmentSTop = fragmentSTop;
        this.glanceSelectBoxParent = glanceSelectBoxParent;
        this.glanceSelectBt1 = glanceSelectBt1;
        this.glanceWv = glanceWv;
    }

    public abstract void setGlance(GlanceActivity glance);

    public GlanceActivity getGlance() {
        return mGlance;
    }

    /**
     * Creates a new view tree from activity_glance. attachToRoot decides whether the root is added
     * to the given ViewGroup right away.
     */
    public static ActivityGlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityGlanceBinding>inflateInternal(inflater, R.layout.activity_glance, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root is not attached to anything and gets no parent layout
     * params.
     */
    public static ActivityGlanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlanceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityGlanceBinding>inflateInternal(inflater, R.layout.activity_glance, null, false, component);
    }

    /**
     * Builds a binding over an existing activity_glance root view. No new inflation takes place.
     */
    public static ActivityGlanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlanceBinding bind(View view, Object component) {
        // The base helper's result is typed as ViewDataBinding, so it is cast to this layout's
        // type.
        return (ActivityGlanceBinding)bind(component, view, R.layout.activity_glance);
    }
}
