/*
 * Implements the binding for activity_main. mapBindings walks the view tree and fills a seven-slot
 * array using the static id table, and the constructor unpacks that array into the parent's
 * fields. One lock-guarded dirty-flag long drives rebinds: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 * setVariable accepts only BR.main.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomGridView;
import com.veltanor.kses2019s_con.modules.customview.CustomImgView;
import com.veltanor.kses2019s_con.modules.customview.CustomView;
import com.veltanor.kses2019s_con.views.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because no other binding layout is included in activity_main.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot. Slot 0 holds the root ConstraintLayout, so these six ids use slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_menu, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.main_gridview, 3);
        sViewsWithIds.put(R.id.fragment_Bottom, 4);
        sViewsWithIds.put(R.id.main_boothBt, 5);
        sViewsWithIds.put(R.id.main_Hscroll, 6);
    }
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus six ids. This count has to match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameter list. For example, bannerView reads slot 2, which
        // the table gives to R.id.banner_view, and mainHscroll reads slot 6 as a
        // HorizontalScrollView. A type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (CustomView) bindings[2]
            , (CustomView) bindings[4]
            , (CustomView) bindings[5]
            , (CustomGridView) bindings[3]
            , (HorizontalScrollView) bindings[6]
            , (CustomImgView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones from the initialiser. invalidateAll lowers them to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) is the only flag. hasPendingBindings returns true until the next
                // executeBindings.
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
        // Other ids return false and store nothing.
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
        // Swapped under the same lock as invalidateAll, so no invalidation is lost halfway.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
