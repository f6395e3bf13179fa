/*
 * Collects the seven child views of the main_item_notice layout under a ConstraintLayout root: an
 * ImageView, a LinearLayout, four AppCompatTextViews and two TextViews. The inflate overloads
 * produce a root and pass it to bind, which finds each child in a fixed order and builds the
 * binding only when all seven are present. The error raised on the first missing child carries
 * that child's resource name, so a layout edit that drops or renames an id is reported at bind
 * time rather than later, when the field is used.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;

public final class MainItemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final AppCompatTextView tvSubMessage;

  @NonNull
  public final TextView tvTitle;

  private MainItemNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRead,
      @NonNull LinearLayout llTitle, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvCreateTime, @NonNull TextView tvLookDetail,
      @NonNull AppCompatTextView tvSubMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvLookDetail = tvLookDetail;
    this.tvSubMessage = tvSubMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. When it is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a check breaks out it still equals the id
    // that returned null. Views are looked up from iv_read to tv_title, and the earliest missing
    // one is the one reported.
    missingId: {
      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The declared type must match the view in the layout. findChildViewById is generic, so a
      // mismatched type surfaces as a ClassCastException at this assignment.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_sub_message;
      AppCompatTextView tvSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainItemNoticeBinding((ConstraintLayout) rootView, ivRead, llTitle, tvContent,
          tvCreateTime, tvLookDetail, tvSubMessage, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
