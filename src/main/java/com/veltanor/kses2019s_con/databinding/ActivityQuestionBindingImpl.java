/*
 * Implements the binding for activity_question. A static id table lets mapBindings fill a
 * five-slot array in a single walk of the views, and the constructor moves those views into the
 * parent's fields. Rebind state is one dirty-flag long, locked on this: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings zeroes it without touching
 * any view. setVariable routes BR.main to setMain.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomEditText;
import com.veltanor.kses2019s_con.modules.customview.CustomImgView;
import com.veltanor.kses2019s_con.modules.customview.CustomTextView;
import com.veltanor.kses2019s_con.views.MainActivity;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding  {

    /**
     * Null because activity_question includes no nested binding layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root ConstraintLayout, so the four ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_close, 1);
        sViewsWithIds.put(R.id.question_sendbt, 2);
        sViewsWithIds.put(R.id.question_selectboxBt, 3);
        sViewsWithIds.put(R.id.question_edittext, 4);
    }
    private final ConstraintLayout mboundView0;

    public ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus four ids. The table and this count must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, questionEdittext reads slot 4, the
        // slot given to R.id.question_edittext, and questionSendbt reads slot 2. A wrong view type
        // throws here.
        super(bindingComponent, root, 0
            , (CustomImgView) bindings[1]
            , (CustomEditText) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // All bits are set from the initialiser until invalidateAll changes them to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (value 2), the only flag, so hasPendingBindings is true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Same id as in ActivityMainBindingImpl, as both variables are named main. Other ids
        // return false.
        if (BR.main == variableId) {
            setMain((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(MainActivity Main) {
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock that invalidateAll also takes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
