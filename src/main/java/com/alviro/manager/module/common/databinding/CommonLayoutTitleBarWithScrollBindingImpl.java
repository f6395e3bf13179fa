/*
 * Binds a title bar layout to a TitleBarViewModel. Each of the model's thirteen observable fields
 * drives one view property: icon images and visibility, title and right-side text, text colors,
 * alphas, background color and the visibility of mboundView8. Three click commands are attached to
 * the back area, the right icon area and the right text. State is shared through the mDirtyFlags
 * bitmask, guarded by synchronizing on this: setTitleVm and the onChange handlers only set bits
 * and request a rebind. executeBindings later takes and clears the bits, re-reads only the dirty
 * fields, re-registers their observers and writes the values to the views.
 */
package com.alviro.manager.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.module.common.BR;

/**
 * Keeps the three bound views that have no public field in the base binding; the other six arrive
 * through the super constructor.
 */
public class CommonLayoutTitleBarWithScrollBindingImpl extends CommonLayoutTitleBarWithScrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings works from the layout's binding tags alone and
        // builds no included-layout bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Right icon container; its visibility follows rightIconVisibleObservable and it carries the
     * right-icon click command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Its visibility follows bottomLineVisible, and its alpha follows titleAlpha together with the
     * title text.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks root and fills a 9-slot array, one slot per bound view index 0 through 8,
     * which the private constructor then casts into fields.
     */
    public CommonLayoutTitleBarWithScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonLayoutTitleBarWithScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can register, matching localFieldId 0
        // to 12 in onFieldChange; slots 0, 1, 3, 4, 5 and 7 become the base class's public view
        // fields.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings read to place the view in its
        // slot.
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTitlebar.setTag(null);
        this.title.setTag(null);
        this.tvRightText.setTag(null);
        this.vTitlebarBg.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must come after every view field is assigned: it sets the invalidate-all bit and
        // schedules the first executeBindings, which reads these fields.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 14 (0x4000); every mask in executeBindings
     * includes that bit, so the next pass rebinds every view even when no field bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the framework to run executeBindings; the bit set above tells that pass what to
        // refresh.
        requestRebind();
    }

    /**
     * Any set bit, including the invalidate-all bit left by the constructor, means executeBindings
     * still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.titleVm is accepted; any other id leaves the binding untouched and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleVm == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setTitleVm((com.alviro.manager.module.common.viewmodel.TitleBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which every mask in executeBindings contains, so swapping the model
     * re-reads all thirteen fields, re-registers their observers and rebinds the click commands.
     */
    @Override
    public void setTitleVm(@Nullable com.alviro.manager.module.common.viewmodel.TitleBarViewModel TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding hear that titleVm changed before the rebind is requested.
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration in executeBindings, so slot n must stay paired with the same field here.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleVmBackgroundAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeTitleVmTitleAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeTitleVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleVmBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitleVmRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitleVmLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTitleVmTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeTitleVmRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitleVmLeftIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeTitleVmRightIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeTitleVmBottomLineVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeTitleVmObRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its field's own bit, 0x1 for slot 0 up to 0x1000 for slot 12, and
     * returns true only for a whole-object notification (BR._all), which ObservableInt,
     * ObservableFloat and ObservableField send from set(); any other property id is ignored.
     */
    private boolean onChangeTitleVmRightTextVisibleObservable(androidx.databinding.ObservableInt TitleVmRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read backgroundAlpha and reapply the alpha of vTitlebarBg.
     */
    private boolean onChangeTitleVmBackgroundAlpha(androidx.databinding.ObservableFloat TitleVmBackgroundAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the alpha of both the title and mboundView8, since one value feeds both.
     */
    private boolean onChangeTitleVmTitleAlpha(androidx.databinding.ObservableFloat TitleVmTitleAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads titleText; a null string is passed on to setText as it is.
     */
    private boolean onChangeTitleVmTitleText(androidx.databinding.ObservableField<java.lang.String> TitleVmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmBackgroundColor(androidx.databinding.ObservableInt TitleVmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightIconVisibleObservable(androidx.databinding.ObservableInt TitleVmRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmLeftIconVisibleObservable(androidx.databinding.ObservableInt TitleVmLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmTitleTextColor(androidx.databinding.ObservableInt TitleVmTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightText(androidx.databinding.ObservableField<java.lang.String> TitleVmRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmLeftIconDrawable(androidx.databinding.ObservableInt TitleVmLeftIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightIconDrawable(androidx.databinding.ObservableInt TitleVmRightIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmBottomLineVisible(androidx.databinding.ObservableInt TitleVmBottomLineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sits next to the titleVm bit, which is why its mask below is 0x7000 rather than a
     * 0x6... value.
     */
    private boolean onChangeTitleVmObRightTextColor(androidx.databinding.ObservableInt TitleVmObRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when titleVm or a field is null: 0 for ints (View.VISIBLE for
        // visibility), 0.0f for alphas, and null for strings and commands.
        int titleVmLeftIconVisibleObservableGet = 0;
        float titleVmTitleAlphaGet = 0.0f;
        int titleVmRightIconVisibleObservableGet = 0;
        int titleVmLeftIconDrawableGet = 0;
        java.lang.String titleVmTitleTextGet = null;
        androidx.databinding.ObservableFloat titleVmBackgroundAlpha = null;
        int titleVmRightIconDrawableGet = 0;
        java.lang.String titleVmRightTextGet = null;
        int titleVmBackgroundColorGet = 0;
        // The model is read once into a local, so the whole pass uses one model even if setTitleVm
        // runs meanwhile.
        com.alviro.manager.module.common.viewmodel.TitleBarViewModel titleVm = mTitleVm;
        androidx.databinding.ObservableInt titleVmObRightTextColor = null;
        androidx.databinding.ObservableInt titleVmLeftIconVisibleObservable = null;
        androidx.databinding.ObservableInt titleVmBackgroundColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand titleVmBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> titleVmRightText = null;
        androidx.databinding.ObservableInt titleVmRightIconDrawable = null;
        androidx.databinding.ObservableInt titleVmRightTextVisibleObservable = null;
        androidx.databinding.ObservableInt titleVmRightIconVisibleObservable = null;
        int titleVmBottomLineVisibleGet = 0;
        androidx.databinding.ObservableInt titleVmTitleTextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand titleVmRightTextOnClick = null;
        int titleVmTitleTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> titleVmTitleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand titleVmRightIconOnClick = null;
        androidx.databinding.ObservableFloat titleVmTitleAlpha = null;
        float titleVmBackgroundAlphaGet = 0.0f;
        androidx.databinding.ObservableInt titleVmBottomLineVisible = null;
        androidx.databinding.ObservableInt titleVmLeftIconDrawable = null;
        int titleVmObRightTextColorGet = 0;
        int titleVmRightTextVisibleObservableGet = 0;

        // 0x7fff covers all fifteen bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is the field's own bit plus 0x2000 (model replaced) and 0x4000 (invalidate
            // all). Example: rightTextVisibleObservable changes, dirtyFlags is 0x1, 0x1 & 0x6001
            // is nonzero, and only this block and its visibility write run.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightTextVisibleObservable
                    titleVmRightTextVisibleObservable = titleVm.rightTextVisibleObservable;
                }
                // Watches the current field object in slot 0 so its later set() calls reach
                // onFieldChange; with a null model the value read stays at the default 0.
                updateRegistration(0, titleVmRightTextVisibleObservable);
                if (titleVmRightTextVisibleObservable != null) {
                    // read titleVm.rightTextVisibleObservable.get()
                    titleVmRightTextVisibleObservableGet = titleVmRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (titleVm != null) {
                    // read titleVm.backgroundAlpha
                    titleVmBackgroundAlpha = titleVm.backgroundAlpha;
                }
                updateRegistration(1, titleVmBackgroundAlpha);
                if (titleVmBackgroundAlpha != null) {
                    // read titleVm.backgroundAlpha.get()
                    titleVmBackgroundAlphaGet = titleVmBackgroundAlpha.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (titleVm != null) {
                    // read titleVm.titleAlpha
                    titleVmTitleAlpha = titleVm.titleAlpha;
                }
                updateRegistration(2, titleVmTitleAlpha);
                if (titleVmTitleAlpha != null) {
                    // read titleVm.titleAlpha.get()
                    titleVmTitleAlphaGet = titleVmTitleAlpha.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (titleVm != null) {
                    // read titleVm.titleText
                    titleVmTitleText = titleVm.titleText;
                }
                updateRegistration(3, titleVmTitleText);
                if (titleVmTitleText != null) {
                    // read titleVm.titleText.get()
                    titleVmTitleTextGet = titleVmTitleText.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (titleVm != null) {
                    // read titleVm.backgroundColor
                    titleVmBackgroundColor = titleVm.backgroundColor;
                }
                updateRegistration(4, titleVmBackgroundColor);
                if (titleVmBackgroundColor != null) {
                    // read titleVm.backgroundColor.get()
                    titleVmBackgroundColorGet = titleVmBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightIconVisibleObservable
                    titleVmRightIconVisibleObservable = titleVm.rightIconVisibleObservable;
                }
                updateRegistration(5, titleVmRightIconVisibleObservable);
                if (titleVmRightIconVisibleObservable != null) {
                    // read titleVm.rightIconVisibleObservable.get()
                    titleVmRightIconVisibleObservableGet = titleVmRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (titleVm != null) {
                    // read titleVm.leftIconVisibleObservable
                    titleVmLeftIconVisibleObservable = titleVm.leftIconVisibleObservable;
                }
                updateRegistration(6, titleVmLeftIconVisibleObservable);
                if (titleVmLeftIconVisibleObservable != null) {
                    // read titleVm.leftIconVisibleObservable.get()
                    titleVmLeftIconVisibleObservableGet = titleVmLeftIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (titleVm != null) {
                    // read titleVm.titleTextColor
                    titleVmTitleTextColor = titleVm.titleTextColor;
                }
                updateRegistration(7, titleVmTitleTextColor);
                if (titleVmTitleTextColor != null) {
                    // read titleVm.titleTextColor.get()
                    titleVmTitleTextColorGet = titleVmTitleTextColor.get();
                }
            }
            // The three click commands are plain fields, not observables, so they have no bit of
            // their own and are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightTextOnClick
                    titleVmRightTextOnClick = titleVm.rightTextOnClick;
                    // read titleVm.rightIconOnClick
                    titleVmRightIconOnClick = titleVm.rightIconOnClick;
                    // read titleVm.backOnClick
                    titleVmBackOnClick = titleVm.backOnClick;
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightText
                    titleVmRightText = titleVm.rightText;
                }
                updateRegistration(8, titleVmRightText);
                if (titleVmRightText != null) {
                    // read titleVm.rightText.get()
                    titleVmRightTextGet = titleVmRightText.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (titleVm != null) {
                    // read titleVm.leftIconDrawable
                    titleVmLeftIconDrawable = titleVm.leftIconDrawable;
                }
                updateRegistration(9, titleVmLeftIconDrawable);
                if (titleVmLeftIconDrawable != null) {
                    // read titleVm.leftIconDrawable.get()
                    titleVmLeftIconDrawableGet = titleVmLeftIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightIconDrawable
                    titleVmRightIconDrawable = titleVm.rightIconDrawable;
                }
                updateRegistration(10, titleVmRightIconDrawable);
                if (titleVmRightIconDrawable != null) {
                    // read titleVm.rightIconDrawable.get()
                    titleVmRightIconDrawableGet = titleVmRightIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (titleVm != null) {
                    // read titleVm.bottomLineVisible
                    titleVmBottomLineVisible = titleVm.bottomLineVisible;
                }
                updateRegistration(11, titleVmBottomLineVisible);
                if (titleVmBottomLineVisible != null) {
                    // read titleVm.bottomLineVisible.get()
                    titleVmBottomLineVisibleGet = titleVmBottomLineVisible.get();
                }
            }
            // 0x7000 is the 0x1000 field bit combined with the same two shared bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (titleVm != null) {
                    // read titleVm.obRightTextColor
                    titleVmObRightTextColor = titleVm.obRightTextColor;
                }
                updateRegistration(12, titleVmObRightTextColor);
                if (titleVmObRightTextColor != null) {
                    // read titleVm.obRightTextColor.get()
                    titleVmObRightTextColorGet = titleVmObRightTextColor.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6200L) != 0) {

            // Views are written under the same masks used for reading, so each view changes only
            // when its source did.
            com.alviro.manager.module.common.ui.binding_adapter.ImageViewAdapter.imgSrc(this.ivLeftIcon, titleVmLeftIconDrawableGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.ivLeftIcon.setVisibility(titleVmLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.alviro.manager.module.common.ui.binding_adapter.ImageViewAdapter.imgSrc(this.ivRightIcon, titleVmRightIconDrawableGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Attaches the back, right-icon and right-text commands to their views; a null model
            // supplies null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, titleVmBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, titleVmRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, titleVmRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView6.setVisibility(titleVmRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // setAlpha exists only from API 11, so alpha is applied only when the build SDK is at
            // least 11; the same float goes to mboundView8 and the title.
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setAlpha(titleVmTitleAlphaGet);
                this.title.setAlpha(titleVmTitleAlphaGet);
            }
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView8.setVisibility(titleVmBottomLineVisibleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Hands the titleTextColor int to TextViewAdapter.setTextValWithUnit for the title
            // view.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.title, titleVmTitleTextColorGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // A null title string, as from a null model, goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleVmTitleTextGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Same adapter as the title, fed with obRightTextColor for the right text view.
            com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter.setTextValWithUnit(this.tvRightText, titleVmObRightTextColorGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, titleVmRightTextGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The observable's int goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvRightText.setVisibility(titleVmRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Same API 11 guard as the title alpha.
            if (getBuildSdkInt() >= 11) {
                this.vTitlebarBg.setAlpha(titleVmBackgroundAlphaGet);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The background color int goes to the module's ViewAdapter.background_color; with a
            // null model it is 0.
            com.alviro.manager.module.common.ui.binding_adapter.ViewAdapter.background_color(this.vTitlebarBg, titleVmBackgroundColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.rightTextVisibleObservable
        flag 1 (0x2L): titleVm.backgroundAlpha
        flag 2 (0x4L): titleVm.titleAlpha
        flag 3 (0x8L): titleVm.titleText
        flag 4 (0x10L): titleVm.backgroundColor
        flag 5 (0x20L): titleVm.rightIconVisibleObservable
        flag 6 (0x40L): titleVm.leftIconVisibleObservable
        flag 7 (0x80L): titleVm.titleTextColor
        flag 8 (0x100L): titleVm.rightText
        flag 9 (0x200L): titleVm.leftIconDrawable
        flag 10 (0x400L): titleVm.rightIconDrawable
        flag 11 (0x800L): titleVm.bottomLineVisible
        flag 12 (0x1000L): titleVm.obRightTextColor
        flag 13 (0x2000L): titleVm
        flag 14 (0x4000L): null
    flag mapping end*/
}
