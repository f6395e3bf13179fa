/*
 * Binds main_layout_today_completion. inflate builds the tree, bind finds ten required children by
 * id, and the private constructor stores them with the ShadowRelativeLayout root. Besides plain
 * text and image views, the binding exposes an IndicatorSeekBar and an IndicatorStayLayout from
 * the com.warkiz widget library, which callers drive directly through these fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.mosect.ashadow.ShadowRelativeLayout;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public final class MainLayoutTodayCompletionBinding implements ViewBinding {
  @NonNull
  private final ShadowRelativeLayout rootView;

  /**
   * Bound to the view with id isl; it is the first lookup in bind, so a layout lacking it fails
   * before anything else is searched.
   */
  @NonNull
  public final IndicatorStayLayout isl;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final LinearLayout llLine1;

  /**
   * The declared type must match the layout's view, since findChildViewById hands it back through
   * an unchecked generic cast, and a mismatch surfaces as ClassCastException when bind assigns it.
   */
  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final AppCompatTextView tvCompleteMoney;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvNum5;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTodayTarget;

  /**
   * Only reached from bind, after each of the ten views has been found.
   */
  private MainLayoutTodayCompletionBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull IndicatorStayLayout isl, @NonNull ImageView ivIcon1, @NonNull LinearLayout llLine1,
      @NonNull IndicatorSeekBar seekbar, @NonNull AppCompatTextView tvCompleteMoney,
      @NonNull AppCompatTextView tvNum3, @NonNull AppCompatTextView tvNum5,
      @NonNull TextView tvPrompt, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTodayTarget) {
    this.rootView = rootView;
    this.isl = isl;
    this.ivIcon1 = ivIcon1;
    this.llLine1 = llLine1;
    this.seekbar = seekbar;
    this.tvCompleteMoney = tvCompleteMoney;
    this.tvNum3 = tvNum3;
    this.tvNum5 = tvNum5;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.tvTodayTarget = tvTodayTarget;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    // Returns the root already typed as ShadowRelativeLayout.
    return rootView;
  }

  @NonNull
  public static MainLayoutTodayCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutTodayCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so root is the layout's own root and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.main_layout_today_completion, parent, false);
    // parent must be non-null here, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutTodayCompletionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out with id still set, e.g. a layout
    // lacking only tv_prompt fails after seven successful lookups and the message reports
    // tv_prompt.
    missingId: {
      id = R.id.isl;
      IndicatorStayLayout isl = ViewBindings.findChildViewById(rootView, id);
      if (isl == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_line1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.seekbar;
      IndicatorSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_complete_money;
      AppCompatTextView tvCompleteMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteMoney == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      AppCompatTextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num5;
      AppCompatTextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_target;
      AppCompatTextView tvTodayTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTarget == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast also requires the root
      // itself to be a ShadowRelativeLayout.
      return new MainLayoutTodayCompletionBinding((ShadowRelativeLayout) rootView, isl, ivIcon1,
          llLine1, seekbar, tvCompleteMoney, tvNum3, tvNum5, tvPrompt, tvTitle, tvTodayTarget);
    }
    // getResourceName yields the package:id/entry form, giving the message a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
