/*
 * Builds the concrete binding for fall2019_two_fragment_content_top. mapBindings walks the root
 * once and fills a four-slot array: slot 0 holds the root frame layout, and slots 1 to 3 hold the
 * views keyed in sViewsWithIds. The private constructor hands those slots to the base class,
 * clears the root's tag and marks the binding dirty. mDirtyFlags is guarded by the instance lock.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;

public class Fall2019TwoFragmentContentTopBindingImpl extends Fall2019TwoFragmentContentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices. For example, ctop_logo lands in
        // bindings[1] and reaches the base class as ctopLogo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctop_logo, 1);
        sViewsWithIds.put(R.id.ctop_menu, 2);
        sViewsWithIds.put(R.id.top_search, 3);
    }
    // views
    @NonNull
    private final com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout mboundView0;

    public Fall2019TwoFragmentContentTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 and the three ID slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Fall2019TwoFragmentContentTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.veltanor.kses2019s_con.modules.customview.CustomImgView) bindings[1]
            , (com.veltanor.kses2019s_con.modules.customview.CustomImgView) bindings[2]
            , (com.veltanor.kses2019s_con.modules.customview.CustomImgView) bindings[3]
            );
        this.mboundView0 = (com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so the binding starts with only bit
        // 0x2 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ctop id is accepted. A value of another type fails the cast with
        // ClassCastException, while null passes the cast and clears mCtop.
        if (BR.ctop == variableId) {
            setCtop((com.veltanor.kses2019s_con.views.fall2019_two.ContentTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtop(@Nullable com.veltanor.kses2019s_con.views.fall2019_two.ContentTop Ctop) {
        // Only the field is written. mDirtyFlags is left as it is.
        this.mCtop = Ctop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen under the same lock as hasPendingBindings, so that call
        // reports false right after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
