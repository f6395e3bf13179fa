/*
 * Binds a title bar layout to a TitleBarViewModel: each observable on the view model is watched, a
 * change sets one bit in mDirtyFlags, and executeBindings later copies the changed values onto the
 * views. onFieldChange routes a change to the handler for that local field id, and the handler
 * sets the matching bit. Replacing the view model through setTitleVm, or calling invalidateAll,
 * sets a bit that every update mask in executeBindings includes, so all views are refreshed.
 * executeBindings reads and clears the flags under the object lock, re-registers listeners on the
 * observables it reads, and then writes only to the views whose bits were set.
 */
package com.alviro.manager.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alviro.manager.module.common.BR;
import com.alviro.manager.module.common.ui.binding_adapter.ImageViewAdapter;
import com.alviro.manager.module.common.ui.binding_adapter.TextViewAdapter;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommonLayoutTitleBarBindingImpl extends CommonLayoutTitleBarBinding {

    /**
     * Both are null, so mapBindings finds every view through its layout tag: the layout has no
     * included layouts and no views that are looked up only by id.
     */
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout backLayout;
    @NonNull
    private final android.widget.RelativeLayout rightIconLayout;
    @NonNull
    private final android.view.View bottomLine;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The 8 is the size of the bindings array, one slot for each tagged view, indices 0 to 7.
     */
    public CommonLayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private CommonLayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, and it must cover the registration ids 0 to 10
        // used in executeBindings. Slot 0 is the root RelativeLayout, slots 2, 3, 4 and 6 are the
        // left icon, title, right text and right icon, and slots 1, 5 and 7 are kept in this
        // class.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the tag is
        // free for other use afterwards.
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        this.rightIconLayout = (android.widget.RelativeLayout) bindings[5];
        this.rightIconLayout.setTag(null);
        this.bottomLine = (android.view.View) bindings[7];
        this.bottomLine.setTag(null);
        this.title.setTag(null);
        this.titleBarLayout.setTag(null);
        this.tvRightText.setTag(null);
        // invalidateAll here makes the first executeBindings pass apply every value, even if no
        // view model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because the 0x1000 bit is part of every
                // mask in executeBindings, so any other pending bits make no difference.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.titleVm is accepted, and any other id returns false. A value that is not a
        // TitleBarViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.titleVm == variableId) {
            setTitleVm((com.alviro.manager.module.common.viewmodel.TitleBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleVm(@Nullable com.alviro.manager.module.common.viewmodel.TitleBarViewModel TitleVm) {
        // ORing 0x800 keeps any bits already pending. That bit is in every update mask, so a new
        // view model, or null, refreshes all views and moves every listener to the new
        // observables.
        this.mTitleVm = TitleVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so the cases must
        // follow the same order as those calls. For example, id 2 is titleVm.titleText. An id that
        // is not handled returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleVmTitleAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeTitleVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleVmBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleVmRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitleVmLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitleVmTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTitleVmRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitleVmLeftIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTitleVmRightIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeTitleVmBottomLineVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id the Observable field types send on set(). It
     * records its own bit and returns true, which tells the base binding to schedule a rebind. For
     * example, titleVm.titleText.set("Home") sets 0x4.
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
    private boolean onChangeTitleVmTitleAlpha(androidx.databinding.ObservableFloat TitleVmTitleAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmTitleText(androidx.databinding.ObservableField<java.lang.String> TitleVmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmBackgroundColor(androidx.databinding.ObservableInt TitleVmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightIconVisibleObservable(androidx.databinding.ObservableInt TitleVmRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmLeftIconVisibleObservable(androidx.databinding.ObservableInt TitleVmLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmTitleTextColor(androidx.databinding.ObservableInt TitleVmTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightText(androidx.databinding.ObservableField<java.lang.String> TitleVmRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmLeftIconDrawable(androidx.databinding.ObservableInt TitleVmLeftIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightIconDrawable(androidx.databinding.ObservableInt TitleVmRightIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmBottomLineVisible(androidx.databinding.ObservableInt TitleVmBottomLineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and is bound on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // titleVm.rightTextVisibleObservable
        ObservableInt titleVmRightTextVisibleObservable = null;
        // titleVm.titleAlpha
        ObservableFloat titleVmTitleAlpha = null;
        // titleVm.titleText
        ObservableField<String> titleVmTitleText = null;
        // titleVm.backgroundColor
        ObservableInt titleVmBackgroundColor = null;
        // titleVm.rightIconVisibleObservable
        ObservableInt titleVmRightIconVisibleObservable = null;
        // titleVm.leftIconVisibleObservable
        ObservableInt titleVmLeftIconVisibleObservable = null;
        // titleVm.titleTextColor
        ObservableInt titleVmTitleTextColor = null;
        // titleVm.rightTextOnClick
        BindingCommand titleVmRightTextOnClick = null;
        // titleVm.rightText
        ObservableField<String> titleVmRightText = null;
        // mTitleVm is read once into a local, so the whole pass works on one view model even if
        // setTitleVm runs at the same time.
        TitleBarViewModel titleVm = mTitleVm;
        // titleVm.rightIconOnClick
        BindingCommand titleVmRightIconOnClick = null;
        // titleVm.leftIconDrawable
        ObservableInt titleVmLeftIconDrawable = null;
        // titleVm.rightIconDrawable
        ObservableInt titleVmRightIconDrawable = null;
        // titleVm.bottomLineVisible
        ObservableInt titleVmBottomLineVisible = null;
        // titleVm.backOnClick
        BindingCommand titleVmBackOnClick = null;
        // These defaults apply when the view model or an observable is null: null text, alpha 0f,
        // and 0 for colors, drawables and visibility, where 0 equals View.VISIBLE.
        String titleVmTitleTextGet = null;
        String titleVmRightTextGet = null;
        int titleVmRightTextVisibleObservableGet = 0;
        int titleVmRightIconVisibleObservableGet = 0;
        int titleVmLeftIconVisibleObservableGet = 0;
        int titleVmBottomLineVisibleGet = 0;
        int titleVmLeftIconDrawableGet = 0;
        int titleVmRightIconDrawableGet = 0;
        float titleVmTitleAlphaGet = 0f;
        int titleVmTitleTextColorGet = 0;
        int titleVmBackgroundColorGet = 0;

        // 0x1fff covers all 13 flag bits, so with no pending bit nothing is read and every write
        // below is skipped, since each of their masks lies within 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask joins one observable's bit with 0x800 and 0x1000. For example, after only
            // titleText changes, the flags are 0x4: 0x4 & 0x1804 is non-zero, but 0x4 & 0x1801 is
            // 0, so only the title text is read and written again.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightTextVisibleObservable
                    titleVmRightTextVisibleObservable = titleVm.rightTextVisibleObservable;
                }
                // updateRegistration moves the listener in slot 0 to the current observable, or
                // drops it when the observable is null, so a replaced view model stops notifying
                // this binding.
                updateRegistration(0, titleVmRightTextVisibleObservable);

                if (titleVmRightTextVisibleObservable != null) {
                    // read titleVm.rightTextVisibleObservable.get()
                    titleVmRightTextVisibleObservableGet = titleVmRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (titleVm != null) {
                    // read titleVm.titleAlpha
                    titleVmTitleAlpha = titleVm.titleAlpha;
                }
                updateRegistration(1, titleVmTitleAlpha);

                if (titleVmTitleAlpha != null) {
                    // read titleVm.titleAlpha.get()
                    titleVmTitleAlphaGet = titleVmTitleAlpha.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (titleVm != null) {
                    // read titleVm.titleText
                    titleVmTitleText = titleVm.titleText;
                }
                updateRegistration(2, titleVmTitleText);

                if (titleVmTitleText != null) {
                    // read titleVm.titleText.get()
                    titleVmTitleTextGet = titleVmTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (titleVm != null) {
                    // read titleVm.backgroundColor
                    titleVmBackgroundColor = titleVm.backgroundColor;
                }
                updateRegistration(3, titleVmBackgroundColor);

                if (titleVmBackgroundColor != null) {
                    // read titleVm.backgroundColor.get()
                    titleVmBackgroundColorGet = titleVmBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightIconVisibleObservable
                    titleVmRightIconVisibleObservable = titleVm.rightIconVisibleObservable;
                }
                updateRegistration(4, titleVmRightIconVisibleObservable);

                if (titleVmRightIconVisibleObservable != null) {
                    // read titleVm.rightIconVisibleObservable.get()
                    titleVmRightIconVisibleObservableGet = titleVmRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (titleVm != null) {
                    // read titleVm.leftIconVisibleObservable
                    titleVmLeftIconVisibleObservable = titleVm.leftIconVisibleObservable;
                }
                updateRegistration(5, titleVmLeftIconVisibleObservable);

                if (titleVmLeftIconVisibleObservable != null) {
                    // read titleVm.leftIconVisibleObservable.get()
                    titleVmLeftIconVisibleObservableGet = titleVmLeftIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (titleVm != null) {
                    // read titleVm.titleTextColor
                    titleVmTitleTextColor = titleVm.titleTextColor;
                }
                updateRegistration(6, titleVmTitleTextColor);

                if (titleVmTitleTextColor != null) {
                    // read titleVm.titleTextColor.get()
                    titleVmTitleTextColorGet = titleVmTitleTextColor.get();
                }
            }

            // The three click commands are plain fields with no registration, so they are read
            // again only when titleVm is replaced or everything is invalidated (mask 0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                if (titleVm != null) {
                    // read titleVm.rightTextOnClick
                    titleVmRightTextOnClick = titleVm.rightTextOnClick;
                    // read titleVm.rightIconOnClick
                    titleVmRightIconOnClick = titleVm.rightIconOnClick;
                    // read titleVm.backOnClick
                    titleVmBackOnClick = titleVm.backOnClick;
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightText
                    titleVmRightText = titleVm.rightText;
                }
                updateRegistration(7, titleVmRightText);

                if (titleVmRightText != null) {
                    // read titleVm.rightText.get()
                    titleVmRightTextGet = titleVmRightText.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (titleVm != null) {
                    // read titleVm.leftIconDrawable
                    titleVmLeftIconDrawable = titleVm.leftIconDrawable;
                }
                updateRegistration(8, titleVmLeftIconDrawable);

                if (titleVmLeftIconDrawable != null) {
                    // read titleVm.leftIconDrawable.get()
                    titleVmLeftIconDrawableGet = titleVmLeftIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightIconDrawable
                    titleVmRightIconDrawable = titleVm.rightIconDrawable;
                }
                updateRegistration(9, titleVmRightIconDrawable);

                if (titleVmRightIconDrawable != null) {
                    // read titleVm.rightIconDrawable.get()
                    titleVmRightIconDrawableGet = titleVmRightIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (titleVm != null) {
                    // read titleVm.bottomLineVisible
                    titleVmBottomLineVisible = titleVm.bottomLineVisible;
                }
                updateRegistration(10, titleVmBottomLineVisible);

                if (titleVmBottomLineVisible != null) {
                    // read titleVm.bottomLineVisible.get()
                    titleVmBottomLineVisibleGet = titleVmBottomLineVisible.get();
                }
            }
        }

            // The second phase writes to the views, using the same masks as the reads above, so a
            // view is updated only when the value it shows was read in this pass.
            if ((dirtyFlags & 0x1900L) != 0) {

                ImageViewAdapter.imgSrc(this.ivLeftIcon, titleVmLeftIconDrawableGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                // The int from the view model goes straight to setVisibility, so it is expected to
                // be one of View.VISIBLE, INVISIBLE or GONE.
                this.ivLeftIcon.setVisibility(titleVmLeftIconVisibleObservableGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                ImageViewAdapter.imgSrc(this.ivRightIcon, titleVmRightIconDrawableGet);
            }
            if ((dirtyFlags & 0x1800L) != 0) {

                // All three click targets update together, because their commands share the 0x1800
                // mask.
                ViewAdapter.onClickCommand(this.backLayout, titleVmBackOnClick, false);
                ViewAdapter.onClickCommand(this.rightIconLayout, titleVmRightIconOnClick, false);
                ViewAdapter.onClickCommand(this.tvRightText, titleVmRightTextOnClick, false);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                this.rightIconLayout.setVisibility(titleVmRightIconVisibleObservableGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // View.setAlpha exists only from API level 11, so on an older build the alpha is
                // not applied.
                if(getBuildSdkInt() >= 11) {

                    // The titleAlpha value is applied to the bottom line and the title view. It
                    // defaults to 0f, fully transparent, when no view model is set.
                    this.bottomLine.setAlpha(titleVmTitleAlphaGet);
                    this.title.setAlpha(titleVmTitleAlphaGet);
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                this.bottomLine.setVisibility(titleVmBottomLineVisibleGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                TextViewBindingAdapter.setText(this.title, titleVmTitleTextGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                TextViewAdapter.setTextValWithUnit(this.title, titleVmTitleTextColorGet);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                // The background color goes on titleBarLayout, the root view from slot 0.
                com.alviro.manager.module.common.ui.binding_adapter.ViewAdapter.background_color(this.titleBarLayout, titleVmBackgroundColorGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                TextViewBindingAdapter.setText(this.tvRightText, titleVmRightTextGet);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                // The right text's visibility uses its own observable, bit 0x1, separately from
                // the text content, bit 0x80.
                this.tvRightText.setVisibility(titleVmRightTextVisibleObservableGet);
            }
    }
}
