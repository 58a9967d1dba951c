/*
 * Defines the typed holder for the activity_event_list layout. Seven final fields give direct
 * access to the views that carry ids, and a bindable slot holds an EventListActivity. Each static
 * inflate and bind overload ends in a ViewDataBinding helper that finds the binding class for
 * R.layout.activity_event_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twin. A subclass supplies the
 * views once, through the protected constructor, and implements setEvent.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomEditText;
import com.veltanor.kses2019s_con.modules.customview.CustomImgView;
import com.veltanor.kses2019s_con.modules.customview.CustomSpiner;
import com.veltanor.kses2019s_con.modules.customview.CustomView;
import com.veltanor.kses2019s_con.views.EventListActivity;

public abstract class ActivityEventListBinding extends ViewDataBinding {
    /**
     * Final references set once in the constructor, so they point at the same view objects for the
     * whole life of this binding.
     */
    public final CustomView event2019;
    public final CustomView event20191;
    public final CustomView event20192;
    public final CustomImgView eventClose;
    public final CustomEditText eventEditText;
    public final CustomView listContent;
    public final CustomSpiner listSpinner;
    /**
     * Holds whatever was last passed to setEvent. It is null until then, and getEvent returns it
     * as is.
     */
    @Bindable
    protected EventListActivity mEvent;

    /**
     * The views arrive already found and cast by the subclass. _bindingComponent, _root and
     * _localFieldCount go to ViewDataBinding unchanged.
     */
    protected ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomView event2019, CustomView event20191, CustomView event20192, CustomImgView eventClose, CustomEditText eventEditText, CustomView listContent, CustomSpiner listSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event2019 = event2019;
        this.event20191 = event20191;
        this.event20192 = event20192;
        this.eventClose = eventClose;
        this.eventEditText = eventEditText;
        this.listContent = listContent;
        this.listSpinner = listSpinner;
    }

    public abstract void setEvent(EventListActivity event);

    public EventListActivity getEvent() {
        return mEvent;
    }

    /**
     * Inflates a fresh layout. With attachToRoot false, root only lends layout params, in the
     * usual LayoutInflater way.
     */
    public static ActivityEventListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is detached and gets no layout params from a
     * container.
     */
    public static ActivityEventListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, null, false, component);
    }

    /**
     * Wraps a root view of activity_event_list that is already inflated, instead of building a new
     * tree.
     */
    public static ActivityEventListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventListBinding bind(View view, Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this layout's type.
        return (ActivityEventListBinding)bind(component, view, R.layout.activity_event_list);
    }
}
