/*
 * Concrete binding for the alarm tab layout. It tracks what needs refreshing in the bit field
 * mDirtyFlags: 0x1 means the title bar binding was replaced, 0x2 means the view model was set, and
 * 0x4 means everything was invalidated. Setters and change callbacks set bits and request a
 * rebind. executeBindings then clears the flags, copies the view model's titleBarViewModel into
 * the included title bar when bit 0x2 or 0x4 is set, and always runs the nested binding's own
 * pending work.
 */
package com.alviro.manager.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.alviro.manager.main.BR;
import com.alviro.manager.main.ui.wode.alarm_list.AlarmTabViewModel;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;
import com.google.android.material.tabs.TabLayout;

public class MainActivityAlarmTabBindingImpl extends MainActivityAlarmTabBinding {
  /**
   * Four binding slots in total: 0 is the root, 1 is the included title bar layout inside the
   * root, and 2 and 3 are views with ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] { "common_layout_title_bar_with_scroll" }, new int[] { 1 }, new int[] { R.layout.common_layout_title_bar_with_scroll });
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions, so their slots exist only so the constructor can
    // hand them to the parent fields.
    sViewsWithIds.put(com.alviro.manager.main.R.id.tab_layout, 2);
    sViewsWithIds.put(com.alviro.manager.main.R.id.viewPager2, 3);
  }
  
  public MainActivityAlarmTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 4 entries using the include and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private MainActivityAlarmTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because the title bar binding is the only observed local field, with id
    // 0.
    super(bindingComponent, root, 1, (TabLayout)bindings[2], (CommonLayoutTitleBarWithScrollBinding)bindings[1], (ViewPager2)bindings[3]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title bar as a child binding so its changes reach onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x4. That bit lies inside executeBindings' 0x6 mask, so the title bar model
      // is pushed on the first pass even if no view model was ever set, in which case it is null.
      this.mDirtyFlags = 4L;
    } 
    // The nested binding is invalidated too, so it also re-evaluates on the next pass.
    this.titleBar.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the child counts, because executeBindings also runs the child.
    if (this.titleBar.hasPendingBindings())
      return true; 
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // 4 is BR.viewModel. Any other id returns false, which tells the caller this layout has no
    // such variable.
    if (4 == variableId) {
      setViewModel((AlarmTabViewModel)variable);
      return handled;
    } 
    handled = false;
    return handled;
  }
  
  public void setViewModel(@Nullable AlarmTabViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 records that the view model changed, whether or not it is the same object as
      // before.
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId == 0)
      changed = onChangeTitleBar((CommonLayoutTitleBarWithScrollBinding)object, fieldId); 
    return changed;
  }
  
  private boolean onChangeTitleBar(CommonLayoutTitleBarWithScrollBinding titleBarBinding, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Other property ids return false and cause
    // no rebind here.
    if (fieldId == BR._all)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  protected void executeBindings() {
    TitleBarViewModel titleBarViewModel;
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a change that arrives during binding sets
    // fresh bits and is handled in a later pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    AlarmTabViewModel alarmTabViewModel = this.mViewModel;
    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title bar
    // model is read. If only 0x1 is set, 0x1 & 0x6 is 0 and the title bar keeps its current model.
    // A null view model also sends null.
    if ((dirtyFlags & 0x6L) != 0L && alarmTabViewModel != null) {
      titleBarViewModel = alarmTabViewModel.titleBarViewModel;
    } else {
      titleBarViewModel = null;
    } 
    if ((dirtyFlags & 0x6L) != 0L)
      this.titleBar.setTitleVm(titleBarViewModel); 
    // Runs on every pass, whatever the flags, so the title bar's own pending changes are applied.
    executeBindingsOn(this.titleBar);
  }
}
