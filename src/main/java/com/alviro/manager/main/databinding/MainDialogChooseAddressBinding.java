/*
 * Gives typed access to the views of the main_dialog_choose_address layout: a LinearLayout root
 * holding a CommonTabLayout, a HorizontalScrollView, an included header and a RecyclerView. Both
 * inflate overloads inflate the layout and then hand the root to bind, and bind can also be called
 * on a view tree that already exists. bind looks up every required child by id in a fixed order
 * and builds the binding only when all of them are found. The first child it cannot find ends the
 * lookup with a NullPointerException that names that id.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviro.manager.main.R;
import com.flyco.tablayout.CommonTabLayout;

public final class MainDialogChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlBuildings;

  @NonNull
  public final HorizontalScrollView hsvTop;

  @NonNull
  public final MainDialogHeaderMyStyleBinding inHeader;

  @NonNull
  public final RecyclerView rcyLocation;

  private MainDialogChooseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlBuildings, @NonNull HorizontalScrollView hsvTop,
      @NonNull MainDialogHeaderMyStyleBinding inHeader, @NonNull RecyclerView rcyLocation) {
    this.rootView = rootView;
    this.ctlBuildings = ctlBuildings;
    this.hsvTop = hsvTop;
    this.inHeader = inHeader;
    this.rcyLocation = rcyLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent=false. The parent only supplies layout
    // params, and the inflater returns the layout's root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.main_dialog_choose_address, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw. Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.ctl_buildings;
      CommonTabLayout ctlBuildings = ViewBindings.findChildViewById(rootView, id);
      if (ctlBuildings == null) {
        break missingId;
      }

      id = R.id.hsv_top;
      HorizontalScrollView hsvTop = ViewBindings.findChildViewById(rootView, id);
      if (hsvTop == null) {
        break missingId;
      }

      id = R.id.in_header;
      View inHeader = ViewBindings.findChildViewById(rootView, id);
      if (inHeader == null) {
        break missingId;
      }
      // The header is bound before rcy_location is checked. If both are absent, the error names
      // in_header, and an error raised inside the nested bind comes out from here.
      MainDialogHeaderMyStyleBinding binding_inHeader = MainDialogHeaderMyStyleBinding.bind(inHeader);

      id = R.id.rcy_location;
      RecyclerView rcyLocation = ViewBindings.findChildViewById(rootView, id);
      if (rcyLocation == null) {
        break missingId;
      }

      return new MainDialogChooseAddressBinding((LinearLayout) rootView, ctlBuildings, hsvTop,
          binding_inHeader, rcyLocation);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
