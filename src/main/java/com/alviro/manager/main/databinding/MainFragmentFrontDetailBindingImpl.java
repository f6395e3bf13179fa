/*
 * Concrete binding for the front-detail layout that resolves its views and keeps a dirty-flag
 * word, but binds no expressions. executeBindings only clears the flags, and setVm only stores the
 * view model without scheduling a rebind. mapBindings walks the root and fills an eight-slot
 * array. Slots 0 and 1 hold views found through binding tags, and slots 2 to 7 hold the views
 * listed in sViewsWithIds. The constructor ends with invalidateAll, which sets flag 0x2 and
 * schedules one pass of executeBindings.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainFragmentFrontDetailBindingImpl extends MainFragmentFrontDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Numbering starts at 2
        // because slots 0 and 1 are taken by the tagged root and inner layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_empty_data, 2);
        sViewsWithIds.put(R.id.ll_yuqian, 3);
        sViewsWithIds.put(R.id.iv_icon_1, 4);
        sViewsWithIds.put(R.id.tv_open_coontact, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.dynamic_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MainFragmentFrontDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the highest slot, 7 for dynamic_container, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentFrontDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable, so there is nothing
        // for onFieldChange to hear.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the view's tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run on a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other ID, so a generic caller can tell that the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.alviro.manager.main.ui.houseresources.front_detail.FrontDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alviro.manager.main.ui.houseresources.front_detail.FrontDetailViewModel Vm) {
        // Sets no dirty bit and requests no rebind, so assigning a view model changes nothing on
        // screen.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression depends on the flags, so a binding pass only marks everything clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
