/*
 * Defines the typed holder for the activity_main layout. Six final fields expose the views that
 * have ids, including one plain HorizontalScrollView among the custom views, and a bindable slot
 * holds the MainActivity. Each static factory adds DataBindingUtil.getDefaultComponent() when no
 * component is given and ends in the ViewDataBinding helper for R.layout.activity_main. A subclass
 * fills the fields through the protected constructor.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomGridView;
import com.veltanor.kses2019s_con.modules.customview.CustomImgView;
import com.veltanor.kses2019s_con.modules.customview.CustomView;
import com.veltanor.kses2019s_con.views.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Fixed at construction and kept for the life of the binding.
     */
    public final CustomView bannerView;
    public final CustomView fragmentBottom;
    public final CustomView mainBoothBt;
    public final CustomGridView mainGridview;
    public final HorizontalScrollView mainHscroll;
    public final CustomImgView mainMenu;
    /**
     * Written only by setMain in the subclass. getMain returns null before that call.
     */
    @Bindable
    protected MainActivity mMain;

    /**
     * Takes views the subclass has already found and cast. The first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomView bannerView, CustomView fragmentBottom, CustomView mainBoothBt, CustomGridView mainGridview, HorizontalScrollView mainHscroll, CustomImgView mainMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.fragmentBottom = fragmentBottom;
        this.mainBoothBt = mainBoothBt;
        this.mainGridview = mainGridview;
        this.mainHscroll = mainHscroll;
        this.mainMenu = mainMenu;
    }

    public abstract void setMain(MainActivity main);

    public MainActivity getMain() {
        return mMain;
    }

    /**
     * Inflates activity_main anew. attachToRoot controls whether root becomes the parent right
     * away or only lends layout params.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the root comes back detached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds a root view of activity_main that is already inflated, instead of inflating another
     * copy.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // Narrows the base result from ViewDataBinding to this layout's type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
