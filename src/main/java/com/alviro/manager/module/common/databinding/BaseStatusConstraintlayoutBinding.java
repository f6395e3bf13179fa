package com.alviro.manager.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.module.common.R;

public final class BaseStatusConstraintlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final View inLoading;

  @NonNull
  public final LinearLayout llBackImg;

  @NonNull
  public final RelativeLayout rlErrorPage;

  @NonNull
  public final TextView tvNetErrorMsg;

  private BaseStatusConstraintlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPage,
      @NonNull View inLoading,
      @NonNull LinearLayout llBackImg,
      @NonNull RelativeLayout rlErrorPage,
      @NonNull TextView tvNetErrorMsg) {
    this.rootView = rootView;
    this.clPage = clPage;
    this.inLoading = inLoading;
    this.llBackImg = llBackImg;
    this.rlErrorPage = rlErrorPage;
    this.tvNetErrorMsg = tvNetErrorMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStatusConstraintlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStatusConstraintlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_status_constraintlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStatusConstraintlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl_page;
      ConstraintLayout clPage = ViewBindings.findChildViewById(rootView, id);
      if (clPage == null) {
        break missingId;
      }

      id = R.id.in_loading;
      View inLoading = ViewBindings.findChildViewById(rootView, id);
      if (inLoading == null) {
        break missingId;
      }

      id = R.id.ll_back_img;
      LinearLayout llBackImg = ViewBindings.findChildViewById(rootView, id);
      if (llBackImg == null) {
        break missingId;
      }

      id = R.id.rl_error_page;
      RelativeLayout rlErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorPage == null) {
        break missingId;
      }

      id = R.id.tv_net_error_msg;
      TextView tvNetErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNetErrorMsg == null) {
        break missingId;
      }

      return new BaseStatusConstraintlayoutBinding((ConstraintLayout) rootView, clPage, inLoading, llBackImg, rlErrorPage, tvNetErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
