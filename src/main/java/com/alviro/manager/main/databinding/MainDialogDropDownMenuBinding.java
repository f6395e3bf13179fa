/*
 * View binding for the drop-down menu dialog layout. inflate loads the layout unattached,
 * optionally adds it to the parent, and passes the root to bind, which looks up six required
 * children by id and stores them with the root ConstraintLayout. A missing view stops bind with a
 * NullPointerException carrying that view's resource name, so an instance always holds every
 * field. elView is an ExpandableLayout from the project's common views package and rcyMenu a
 * RecyclerView; this class only finds them and configures neither.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout;

/**
 * A view Binding object can inflate and hold the views for a specific
 * layout file.
 */
public final class MainDialogDropDownMenuBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root of another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout elView;

  @NonNull
  public final RecyclerView rcyMenu;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vSpare;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private MainDialogDropDownMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout elView, @NonNull RecyclerView rcyMenu,
      @NonNull RelativeLayout rlList, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull View vSpare) {
    this.rootView = rootView;
    this.elView = elView;
    this.rcyMenu = rcyMenu;
    this.rlList = rlList;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.vSpare = vSpare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; attaching is done by
    // hand when requested, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.main_dialog_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogDropDownMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps to the error path with id set to the lookup that failed; el_view is checked
    // first, so it is reported ahead of any later missing id.
    missingId: {
      id = R.id.el_view;
      ExpandableLayout elView = ViewBindings.findChildViewById(rootView, id);
      if (elView == null) {
        break missingId;
      }

      id = R.id.rcy_menu;
      RecyclerView rcyMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcyMenu == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_spare;
      View vSpare = ViewBindings.findChildViewById(rootView, id);
      if (vSpare == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new MainDialogDropDownMenuBinding((ConstraintLayout) rootView, elView, rcyMenu, rlList,
          tvConfirm, tvReset, vSpare);
    }
    // The numeric id is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
