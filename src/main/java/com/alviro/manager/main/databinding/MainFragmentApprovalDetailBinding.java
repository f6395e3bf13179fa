/*
 * Declares the typed binding for main_fragment_approval_detail. Its public final fields give
 * direct access to the button area, status image, container, process RecyclerView and the included
 * title bar's binding; the subclass constructor hands all of them in once. The bindable variable
 * holds an ApprovalDetailViewModel, and its setter is abstract, so marking dirty flags and
 * rebinding are the subclass's job. Static inflate and bind methods create instances, and the
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.wode.approval.ApprovalDetailViewModel;
import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;

public abstract class MainFragmentApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rcyProcess;

  /**
   * A binding object for the included title bar layout rather than a View; the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final CommonLayoutTitleBarWithScrollBinding titleBar;

  /**
   * Read back by getViewModel, which returns null until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected ApprovalDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch at once; the
   * view arguments are stored in the order received.
   */
  protected MainFragmentApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clButtons, ImageView ivStatus, LinearLayout llContainer, RecyclerView rcyProcess, CommonLayoutTitleBarWithScrollBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButtons = clButtons;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.rcyProcess = rcyProcess;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ApprovalDetailViewModel viewModel);

  @Nullable
  public ApprovalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<MainFragmentApprovalDetailBinding>inflateInternal(inflater, R.layout.main_fragment_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes have nothing to be resolved
    // against.
    return ViewDataBinding.<MainFragmentApprovalDetailBinding>inflateInternal(inflater, R.layout.main_fragment_approval_detail, null, false, component);
  }

  public static MainFragmentApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_fragment_approval_detail layout; the result is cast to
    // this abstract type.
    return (MainFragmentApprovalDetailBinding)bind(component, view, R.layout.main_fragment_approval_detail);
  }
}
