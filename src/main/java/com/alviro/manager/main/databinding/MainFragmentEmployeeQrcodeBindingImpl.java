/*
 * Binds the employee QR code screen. It loads the image named by the view model's observable
 * obQrCodeUrl into the QR image view and hands the view model's title bar model to the included
 * title bar. Bits in mDirtyFlags, described in the flag mapping at the end, record what changed:
 * setViewModel and onFieldChange set them and request a rebind. executeBindings then clears them,
 * updates only the affected views and runs the title bar's own bindings.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.ui.wode.employee_qrcode.EmployeeCodeViewModel;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.ui.binding_adapter.ImageViewAdapter;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import me.goldze.mvvmhabit.binding.databind.ObservableString;

public class MainFragmentEmployeeQrcodeBindingImpl extends MainFragmentEmployeeQrcodeBinding {

  /**
   * The root in slot 0 includes the scrolling title bar layout, whose binding goes into slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * tv_text1 has an id but no expression, so it is mapped into slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_layout_title_bar_with_scroll"},
        new int[] {2},
        new int[] {R.layout.common_layout_title_bar_with_scroll});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alviro.manager.main.R.id.tv_text1, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MainFragmentEmployeeQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, the QR image, the title bar include and tv_text1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainFragmentEmployeeQrcodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: 0 for obQrCodeUrl and 1 for the title bar.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (CommonLayoutTitleBarWithScrollBinding) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivEmployeeQrcode.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, since both masks tested in executeBindings, 0xd and 0xc, include
        // it.
        mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((EmployeeCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EmployeeCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Both masks include 0x4, so a new view model re-reads the URL, re-registers it and sends
      // the title bar model again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObQrCodeUrl((ObservableString) object, fieldId);
      case 1 :
        return onChangeTitleBar((CommonLayoutTitleBarWithScrollBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObQrCodeUrl(ObservableString ViewModelObQrCodeUrl,
      int fieldId) {
    // Only whole-object changes (BR._all) mark the URL dirty; any other id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonLayoutTitleBarWithScrollBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made during binding are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmployeeCodeViewModel viewModel = mViewModel;
    String viewModelObQrCodeUrlGet = null;
    ObservableString viewModelObQrCodeUrl = null;
    TitleBarViewModel viewModelTitleBarViewModel = null;

    if ((dirtyFlags & 0xdL) != 0) {



      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.obQrCodeUrl
          viewModelObQrCodeUrl = viewModel.getObQrCodeUrl();
        }
        // Moves the slot-0 listener to the current obQrCodeUrl, or removes it when the view model
        // or the field is null.
        updateRegistration(0, viewModelObQrCodeUrl);

        if (viewModelObQrCodeUrl != null) {
          // read viewModel.obQrCodeUrl.get()
          viewModelObQrCodeUrlGet = viewModelObQrCodeUrl.get();
        }
      }
      // Example: a URL change sets only 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xc is zero, so the
      // image reloads while the title bar model is left as it is.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.titleBarViewModel
          viewModelTitleBarViewModel = viewModel.titleBarViewModel;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // viewModelObQrCodeUrlGet stays null when the view model or the field is null, and that null
      // is passed on to the adapter.
      ImageViewAdapter.setImageUri(this.ivEmployeeQrcode, viewModelObQrCodeUrlGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.titleBar.setTitleVm(viewModelTitleBarViewModel);
    }
    // Runs the title bar's pending bindings on every pass, after this binding's own updates.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.obQrCodeUrl
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
