/*
 * Connects the second follow-up dialog layout to its typed fields. mapBindings walks the inflated
 * tree and fills a 25-slot array, with the root at slot 0 and 24 id'd views at slots 1 to 24. The
 * private constructor casts each slot to that view's class and passes all of them in slot order to
 * the base class constructor. The layout declares no variables and observes nothing, so one dirty
 * bit, 0x1, only marks a requested rebind, and executeBindings clears it without touching any
 * view.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.R;

public class MainDialogFollowUp2BindingImpl extends MainDialogFollowUp2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are assigned slots 1 to 24 in this order. The casts in the private constructor
        // read the same indices, so adding, removing or reordering an id means changing both
        // lists.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rb_daikan, 4);
        sViewsWithIds.put(R.id.rb_laidian, 5);
        sViewsWithIds.put(R.id.rb_qudian, 6);
        sViewsWithIds.put(R.id.rb_weixin, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.rl_line1, 9);
        sViewsWithIds.put(R.id.rl_line2, 10);
        sViewsWithIds.put(R.id.rl_line3, 11);
        sViewsWithIds.put(R.id.rl_line4, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
        sViewsWithIds.put(R.id.tv_content_length, 14);
        sViewsWithIds.put(R.id.tv_customer_job, 15);
        sViewsWithIds.put(R.id.tv_house_keeper, 16);
        sViewsWithIds.put(R.id.tv_job_title, 17);
        sViewsWithIds.put(R.id.tv_projectName, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_title1, 20);
        sViewsWithIds.put(R.id.tv_title2, 21);
        sViewsWithIds.put(R.id.tv_title3, 22);
        sViewsWithIds.put(R.id.tv_title4, 23);
        sViewsWithIds.put(R.id.tv_visit_date, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainDialogFollowUp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus 24 id'd views. A smaller count would leave the higher slots
        // unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MainDialogFollowUp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each cast must match the class of the view with that id in the
        // layout; for example, slot 15 must be an AppCompatTextView while slot 19 may be a plain
        // TextView. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes its layout marker, and setRootTag then records this
        // binding on the root so lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so every id returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means an invalidateAll from another thread after this
        // point waits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
