/*
 * Declares typed fields for four views of the main_layout_daiban layout on top of ViewDataBinding,
 * while the concrete subclass that fills them is looked up by the data binding library from this
 * layout's id. Every inflate and bind overload funnels into ViewDataBinding with that id, using
 * DataBindingUtil's default binding component whenever the caller supplies none.
 */
package com.alviro.manager.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.main.R;

@SuppressWarnings("ALL")
public abstract class MainLayoutDaibanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final RecyclerView rcyDaiban;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses; the component, root and local field count pass straight to
   * ViewDataBinding, and the four views are stored as final fields.
   */
  protected MainLayoutDaibanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp, ImageView ivIcon1, RecyclerView rcyDaiban, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.ivIcon1 = ivIcon1;
    this.rcyDaiban = rcyDaiban;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainLayoutDaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutDaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain inflate-then-add pattern, attachToRoot is handed through to the library,
    // which does the attaching.
    return ViewDataBinding.<MainLayoutDaibanBinding>inflateInternal(inflater, R.layout.main_layout_daiban, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutDaibanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutDaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainLayoutDaibanBinding>inflateInternal(inflater, R.layout.main_layout_daiban, null, false, component);
  }

  public static MainLayoutDaibanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutDaibanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subclass of this type.
    return (MainLayoutDaibanBinding)bind(component, view, R.layout.main_layout_daiban);
  }
}
