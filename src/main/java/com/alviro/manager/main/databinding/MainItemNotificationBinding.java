/*
 * Wraps the main_item_notification layout: a ConstraintLayout root with a NiceImageView from the
 * com.shehuan.niv library, one TextView and three AppCompatTextViews. The single-argument inflate
 * forwards with no parent, and the three-argument inflate creates the root and may attach it. Both
 * end in bind, which resolves the five children in order and builds the binding only when none is
 * missing. Because the fields are final and filled once, a binding stays tied to the root it was
 * built from.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.shehuan.niv.NiceImageView;

public final class MainItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivUnread;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHouseInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MainItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivUnread, @NonNull TextView tvCreateTime,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHouseInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivUnread = ivUnread;
    this.tvCreateTime = tvCreateTime;
    this.tvDate = tvDate;
    this.tvHouseInfo = tvHouseInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does so only when asked, and throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.main_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and leaves id at the child that was not found,
    // which the lines after the block turn into the exception message.
    missingId: {
      id = R.id.iv_unread;
      // NiceImageView is matched by id like any other view. If the view with this id has another
      // class, the assignment throws ClassCastException.
      NiceImageView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      AppCompatTextView tvHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainItemNotificationBinding((ConstraintLayout) rootView, ivUnread, tvCreateTime,
          tvDate, tvHouseInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
