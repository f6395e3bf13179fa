/*
 * Abstract data binding for the login screen layout. It holds final references to the layout's
 * views and the LoginViewModel bound as vm, and offers inflate and bind factories. The factories
 * delegate to ViewDataBinding, which resolves the concrete class through the registered mappers.
 * DataBinderMapperImpl maps this layout to LoginActivityLoginBindingImpl when the root's tag
 * matches. Subclasses implement setVm, and getVm reads back whatever they stored.
 */
package com.alviro.manager.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviro.manager.login.R;
import com.alviro.manager.login.ui.login.LoginViewModel;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clEdittext;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatEditText etMobileNum;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivEtClear1;

  @NonNull
  public final ImageView ivEtClear2;

  @NonNull
  public final ImageView ivEtClear3;

  @NonNull
  public final ImageView ivMobileIcon;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSwitchPwd;

  @NonNull
  public final ImageView ivVcode;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final RelativeLayout rlInput1;

  @NonNull
  public final RelativeLayout rlInput2;

  @NonNull
  public final RelativeLayout rlInput3;

  @NonNull
  public final RelativeLayout rlInput4;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout rlVerificationCode;

  @NonNull
  public final AppCompatTextView tvAgreementText;

  @NonNull
  public final AppCompatTextView tvChangeType;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * Bindable, so it is reported under the vm property id, which is 5 in BR. It is read by getVm.
   * Only subclasses can assign it, since it is protected and setVm is abstract.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Only subclasses call this. The first three arguments go to ViewDataBinding, and each view is
   * stored unchanged in the field of the same name. A wrong argument order would therefore swap
   * same-typed views, such as the three ivEtClear images, without any error.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ConstraintLayout clEdittext, AppCompatEditText etAccount, EditText etCode,
      AppCompatEditText etMobileNum, EditText etVerificationCode, ImageView ivAccountIcon,
      ImageView ivAgree, ImageView ivEtClear1, ImageView ivEtClear2, ImageView ivEtClear3,
      ImageView ivMobileIcon, ImageView ivPassword, ImageView ivSwitchPwd, ImageView ivVcode,
      ConstraintLayout layoutAll, RelativeLayout rlInput1, RelativeLayout rlInput2,
      RelativeLayout rlInput3, RelativeLayout rlInput4, RelativeLayout rlTip,
      RelativeLayout rlVerificationCode, AppCompatTextView tvAgreementText,
      AppCompatTextView tvChangeType, TextView tvGetVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clEdittext = clEdittext;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etMobileNum = etMobileNum;
    this.etVerificationCode = etVerificationCode;
    this.ivAccountIcon = ivAccountIcon;
    this.ivAgree = ivAgree;
    this.ivEtClear1 = ivEtClear1;
    this.ivEtClear2 = ivEtClear2;
    this.ivEtClear3 = ivEtClear3;
    this.ivMobileIcon = ivMobileIcon;
    this.ivPassword = ivPassword;
    this.ivSwitchPwd = ivSwitchPwd;
    this.ivVcode = ivVcode;
    this.layoutAll = layoutAll;
    this.rlInput1 = rlInput1;
    this.rlInput2 = rlInput2;
    this.rlInput3 = rlInput3;
    this.rlInput4 = rlInput4;
    this.rlTip = rlTip;
    this.rlVerificationCode = rlVerificationCode;
    this.tvAgreementText = tvAgreementText;
    this.tvChangeType = tvChangeType;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  /**
   * Accepts null, as the annotation marks. The concrete binding decides how the model is stored
   * and applied.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login_activity_login and looks up the binding by layout
    // id. The result is the concrete class the mappers choose.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere. The view must carry this layout's tag, or the mapper
   * throws.
   */
  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding by layout id. A root with a null tag or
    // another layout's tag fails the tag check in DataBinderMapperImpl.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
