/*
 * Defines the typed holder for the activity_question layout. It exposes four final view fields and
 * a bindable slot typed as MainActivity rather than a question-specific activity. The static
 * inflate and bind overloads either add DataBindingUtil.getDefaultComponent() or go straight to
 * the ViewDataBinding helper for R.layout.activity_question. A subclass fills the fields once,
 * through the protected constructor.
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
import com.veltanor.kses2019s_con.modules.customview.CustomTextView;
import com.veltanor.kses2019s_con.views.MainActivity;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor and never reassigned.
     */
    public final CustomImgView questionClose;
    public final CustomEditText questionEdittext;
    public final CustomTextView questionSelectboxBt;
    public final CustomTextView questionSendbt;
    /**
     * Written by setMain in the subclass. It is null until then, and getMain returns it unchanged.
     */
    @Bindable
    protected MainActivity mMain;

    /**
     * Stores the views handed in by the subclass. The remaining arguments pass to ViewDataBinding.
     */
    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImgView questionClose, CustomEditText questionEdittext, CustomTextView questionSelectboxBt, CustomTextView questionSendbt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionClose = questionClose;
        this.questionEdittext = questionEdittext;
        this.questionSelectboxBt = questionSelectboxBt;
        this.questionSendbt = questionSendbt;
    }

    public abstract void setMain(MainActivity main);

    public MainActivity getMain() {
        return mMain;
    }

    /**
     * Inflates activity_question anew. attachToRoot decides whether root becomes the parent now.
     */
    public static ActivityQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root returned is detached.
     */
    public static ActivityQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
    }

    /**
     * Wraps a root view of activity_question that is already inflated, instead of building a new
     * one.
     */
    public static ActivityQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionBinding bind(View view, Object component) {
        // Casts the base ViewDataBinding result to this layout's type.
        return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
    }
}
