package com.alviro.manager.module.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.module.common.databinding.CommonActivityScanBindingImpl;
import com.alviro.manager.module.common.databinding.CommonActivityWebviewBindingImpl;
import com.alviro.manager.module.common.databinding.CommonLayoutDialogHelpTipBindingImpl;
import com.alviro.manager.module.common.databinding.CommonLayoutDialogHelpTip1BindingImpl;
import com.alviro.manager.module.common.databinding.CommonLayoutDialogNormalBindingImpl;
import com.alviro.manager.module.common.databinding.CommonLayoutDialogNormal2BindingImpl;
import com.alviro.manager.module.common.databinding.CommonLayoutDialogNormal3BindingImpl;
import com.alviro.manager.module.common.databinding.CommonLayoutRejectDialogBindingImpl;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarBindingImpl;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONACTIVITYSCAN = 1;

  private static final int LAYOUT_COMMONACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_COMMONLAYOUTDIALOGHELPTIP = 3;

  private static final int LAYOUT_COMMONLAYOUTDIALOGHELPTIP1 = 4;

  private static final int LAYOUT_COMMONLAYOUTDIALOGNORMAL = 5;

  private static final int LAYOUT_COMMONLAYOUTDIALOGNORMAL2 = 6;

  private static final int LAYOUT_COMMONLAYOUTDIALOGNORMAL3 = 7;

  private static final int LAYOUT_COMMONLAYOUTREJECTDIALOG = 8;

  private static final int LAYOUT_COMMONLAYOUTTITLEBAR = 9;

  private static final int LAYOUT_COMMONLAYOUTTITLEBARWITHSCROLL = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_activity_scan, LAYOUT_COMMONACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_activity_webview, LAYOUT_COMMONACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_layout_dialog_help_tip, LAYOUT_COMMONLAYOUTDIALOGHELPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_layout_dialog_help_tip1, LAYOUT_COMMONLAYOUTDIALOGHELPTIP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_layout_dialog_normal, LAYOUT_COMMONLAYOUTDIALOGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_layout_dialog_normal2, LAYOUT_COMMONLAYOUTDIALOGNORMAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_layout_dialog_normal3, LAYOUT_COMMONLAYOUTDIALOGNORMAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_layout_reject_dialog, LAYOUT_COMMONLAYOUTREJECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_layout_title_bar, LAYOUT_COMMONLAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll, LAYOUT_COMMONLAYOUTTITLEBARWITHSCROLL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYSCAN: {
          if ("layout/common_activity_scan_0".equals(tag)) {
            return new CommonActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYWEBVIEW: {
          if ("layout/common_activity_webview_0".equals(tag)) {
            return new CommonActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTDIALOGHELPTIP: {
          if ("layout/common_layout_dialog_help_tip_0".equals(tag)) {
            return new CommonLayoutDialogHelpTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_dialog_help_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTDIALOGHELPTIP1: {
          if ("layout/common_layout_dialog_help_tip1_0".equals(tag)) {
            return new CommonLayoutDialogHelpTip1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_dialog_help_tip1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTDIALOGNORMAL: {
          if ("layout/common_layout_dialog_normal_0".equals(tag)) {
            return new CommonLayoutDialogNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_dialog_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTDIALOGNORMAL2: {
          if ("layout/common_layout_dialog_normal2_0".equals(tag)) {
            return new CommonLayoutDialogNormal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_dialog_normal2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTDIALOGNORMAL3: {
          if ("layout/common_layout_dialog_normal3_0".equals(tag)) {
            return new CommonLayoutDialogNormal3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_dialog_normal3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTREJECTDIALOG: {
          if ("layout/common_layout_reject_dialog_0".equals(tag)) {
            return new CommonLayoutRejectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_reject_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTTITLEBAR: {
          if ("layout/common_layout_title_bar_0".equals(tag)) {
            return new CommonLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTTITLEBARWITHSCROLL: {
          if ("layout/common_layout_title_bar_with_scroll_0".equals(tag)) {
            return new CommonLayoutTitleBarWithScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_title_bar_with_scroll is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.wzbos.android.security.DataBinderMapperImpl());
    result.add(new com.alviro.manager.res.DataBinderMapperImpl());
    result.add(new com.shehuan.niv.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyDataViewModel");
      sKeys.put(2, "path");
      sKeys.put(3, "titleVm");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/common_activity_scan_0", com.alviro.manager.module.common.R.layout.common_activity_scan);
      sKeys.put("layout/common_activity_webview_0", com.alviro.manager.module.common.R.layout.common_activity_webview);
      sKeys.put("layout/common_layout_dialog_help_tip_0", com.alviro.manager.module.common.R.layout.common_layout_dialog_help_tip);
      sKeys.put("layout/common_layout_dialog_help_tip1_0", com.alviro.manager.module.common.R.layout.common_layout_dialog_help_tip1);
      sKeys.put("layout/common_layout_dialog_normal_0", com.alviro.manager.module.common.R.layout.common_layout_dialog_normal);
      sKeys.put("layout/common_layout_dialog_normal2_0", com.alviro.manager.module.common.R.layout.common_layout_dialog_normal2);
      sKeys.put("layout/common_layout_dialog_normal3_0", com.alviro.manager.module.common.R.layout.common_layout_dialog_normal3);
      sKeys.put("layout/common_layout_reject_dialog_0", com.alviro.manager.module.common.R.layout.common_layout_reject_dialog);
      sKeys.put("layout/common_layout_title_bar_0", com.alviro.manager.module.common.R.layout.common_layout_title_bar);
      sKeys.put("layout/common_layout_title_bar_with_scroll_0", com.alviro.manager.module.common.R.layout.common_layout_title_bar_with_scroll);
    }
  }
}
