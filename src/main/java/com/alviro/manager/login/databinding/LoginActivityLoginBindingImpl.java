/*
 * Binds a 25-view login layout to a LoginViewModel in both directions. executeBindings pushes the
 * view model's observable text, clear-icon visibilities, agreement state, click commands and text
 * watchers into the views. Four InverseBindingListeners copy text typed into the edit fields back
 * into the matching observable fields. All updates are steered by mDirtyFlags, a bit mask guarded
 * by synchronized(this): onFieldChange sets bits 0x1 to 0x80 for the eight observed fields, setVm
 * sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears the mask, re-reads
 * only the dirty groups and updates only the views those groups feed; the constructor ends with
 * invalidateAll, so the first pass fills every view and installs the listeners.
 */
package com.alviro.manager.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alviro.manager.login.BR;
import com.alviro.manager.login.R;
import com.alviro.manager.login.ui.login.LoginViewModel;

/**
 * Concrete binding for the single vm variable. Its views reach the base class by index in the
 * array built by mapBindings, and every later update goes through requestRebind and then
 * executeBindings.
 */
public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    /**
     * No included layouts are mapped, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 24 in the bindings
        // array. Slots 0 to 12 are left for the views found through their binding tags, giving the
        // 25 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_edittext, 13);
        sViewsWithIds.put(R.id.rl_verificationCode, 14);
        sViewsWithIds.put(R.id.rl_input1, 15);
        sViewsWithIds.put(R.id.iv_account_icon, 16);
        sViewsWithIds.put(R.id.rl_input3, 17);
        sViewsWithIds.put(R.id.iv_mobile_icon, 18);
        sViewsWithIds.put(R.id.rl_input2, 19);
        sViewsWithIds.put(R.id.iv_password, 20);
        sViewsWithIds.put(R.id.rl_input4, 21);
        sViewsWithIds.put(R.id.iv_vcode, 22);
        sViewsWithIds.put(R.id.rl_tip, 23);
        sViewsWithIds.put(R.id.tv_agreement_text, 24);
    }
    /**
     * Two-way path for the account field: when etAccount's text changes, its current text is read
     * as a String and stored in vm.account. The text is dropped when no view model is set or its
     * account field is null, so typing before setVm changes only the view. Storing the value
     * raises the field's change, which marks bit 0x2 and makes executeBindings set the same text
     * back; TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
     * this does not loop.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mVm;



            // Both null checks run on the local copy of mVm, so the view model that is checked is
            // the same one written to, even if setVm runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountJavaLangObjectNull = ((viewModel.account) != (null));
                if (viewModelAccountJavaLangObjectNull) {




                    viewModel.account.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the account listener, but etCode's text goes into vm.password, and the echo
     * returns through bit 0x20.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = ((viewModel.password) != (null));
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModel.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etMobileNum's text into vm.mobilePhoneNum under the same two null checks; the
     * write-back returns through bit 0x4.
     */
    private InverseBindingListener etMobileNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhoneNum.get()
            //         is viewModel.mobilePhoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobilePhoneNum != null
            boolean viewModelMobilePhoneNumJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobilePhoneNumJavaLangObjectNull = ((viewModel.mobilePhoneNum) != (null));
                if (viewModelMobilePhoneNumJavaLangObjectNull) {




                    viewModel.mobilePhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etVerificationCode's text into vm.verifiticationCode under the same two null checks;
     * the write-back returns through bit 0x10.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifiticationCode.get()
            //         is viewModel.verifiticationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifiticationCode != null
            boolean viewModelVerifiticationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifiticationCodeJavaLangObjectNull = ((viewModel.verifiticationCode) != (null));
                if (viewModelVerifiticationCodeJavaLangObjectNull) {




                    viewModel.verifiticationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change mask. Bit n, for n from 0 to 7, means the observable registered under slot n
     * changed; 0x100 means the view model was replaced; 0x200 means a full refresh. It starts with
     * every bit set, and the constructor's invalidateAll then narrows it to 0x200, which every
     * view-update test in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks root and fills a 25-slot array, using binding tags for
     * bound views and sViewsWithIds for the rest. The array is then handed to the private
     * constructor.
     */
    public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching slots 0 to 7 used by
        // updateRegistration and onFieldChange. Each array element is cast to the view type the
        // base class expects, so a layout whose views differ in type fails here with
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags of the 13 views that were located through binding tags, now that mapping
        // is done.
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etMobileNum.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivAgree.setTag(null);
        this.ivEtClear1.setTag(null);
        this.ivEtClear2.setTag(null);
        this.ivEtClear3.setTag(null);
        this.ivSwitchPwd.setTag(null);
        this.layoutAll.setTag(null);
        this.tvChangeType.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // First full pass: sets the mask to 0x200 and schedules executeBindings, which fills every
        // view and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which loses nothing: 0x200 already selects every group and
        // every view update in executeBindings, so other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There are no child bindings to ask, so the
            // mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout. Any other id returns false without touching
        // state, so the caller can tell the variable is not part of this binding.
        if (BR.vm == variableId) {
            setVm((com.alviro.manager.login.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alviro.manager.login.ui.login.LoginViewModel Vm) {
        // The field is written before the flag, so the rebind requested below reads the new view
        // model. Bit 0x100 is part of every group mask in executeBindings, so a new view model (or
        // null) makes each group re-read its field and re-register its slot, which stops
        // observation of the previous model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own properties see the vm change before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // clearBtnVisibility, 1 account, 2 mobilePhoneNum, 3 clearVcodeVisibility, 4
        // verifiticationCode, 5 password, 6 clearMobileVisibility, 7 isCheckAgreement. The return
        // value tells the base class whether to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobilePhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmClearVcodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmVerifiticationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmClearMobileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmIsCheckAgreement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClearBtnVisibility(androidx.databinding.ObservableInt VmClearBtnVisibility, int fieldId) {
        // Only a change reported as BR._all (the whole value) marks bit 0x1 and asks for a rebind;
        // any other field id is ignored. The seven handlers below follow the same rule with bits
        // 0x2 to 0x80, which is 1 shifted left by the slot number (slot 7 gives 0x80).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobilePhoneNum(androidx.databinding.ObservableField<java.lang.String> VmMobilePhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearVcodeVisibility(androidx.databinding.ObservableInt VmClearVcodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifiticationCode(androidx.databinding.ObservableField<java.lang.String> VmVerifiticationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearMobileVisibility(androidx.databinding.ObservableInt VmClearMobileVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckAgreement(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCheckAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGet = null;
        androidx.databinding.ObservableInt vmClearVcodeVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCheckAgreement = null;
        int vmClearBtnVisibilityGet = 0;
        android.graphics.drawable.Drawable vmIsCheckAgreementGetBoolean0Drawable1Drawable2c = null;
        android.text.TextWatcher vmAccountEditTextWatcher = null;
        java.lang.String vmMobilePhoneNumGet = null;
        android.text.TextWatcher vmVCodeEditTextWatcher = null;
        java.lang.String vmVerifiticationCodeGet = null;
        android.text.TextWatcher vmPwdEditTextWatcher = null;
        int vmClearMobileVisibilityGet = 0;
        boolean vmIsCheckAgreementGetBoolean = false;
        androidx.databinding.ObservableInt vmClearBtnVisibility = null;
        android.text.TextWatcher vmMobilePhoneEditTextWatcher = null;
        int vmClearVcodeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClearAccountCommand1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClearMobileNumCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobilePhoneNum = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifiticationCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmPasswordShowSwitchOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmCheckAgreementCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmGetVcodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClearVCodeCommand = null;
        androidx.databinding.ObservableInt vmClearMobileVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccount = null;
        com.alviro.manager.login.ui.login.LoginViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnChangeLoginType = null;

        // 0x3ff covers all ten bits. Each group below runs when its own field bit, 0x100 or 0x200
        // is set. For example, a change to mobilePhoneNum alone sets 0x4: only the 0x304 group
        // reads that field, and only etMobileNum's text is set. The other locals keep their
        // defaults but are never applied, because each view update is gated by the same mask as
        // the group that fills it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each observable group follows one pattern: read the field from vm when vm is set,
            // register it under its slot even when it is null so the slot follows the current view
            // model, then read its value. With no view model, the value keeps its default of 0 or
            // null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.clearBtnVisibility
                        vmClearBtnVisibility = vm.clearBtnVisibility;
                    }
                    updateRegistration(0, vmClearBtnVisibility);


                    if (vmClearBtnVisibility != null) {
                        // read vm.clearBtnVisibility.get()
                        vmClearBtnVisibilityGet = vmClearBtnVisibility.get();
                    }
            }
            // Commands and text watchers are plain fields, not observables, so they are re-read
            // only when the view model is replaced or on a full refresh. Reassigning one of them
            // on the same view model is not picked up until then.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (vm != null) {
                        // read vm.checkAgreementCommand
                        vmCheckAgreementCommand = vm.checkAgreementCommand;
                        // read vm.mobilePhoneEditTextWatcher
                        vmMobilePhoneEditTextWatcher = vm.mobilePhoneEditTextWatcher;
                        // read vm.accountEditTextWatcher
                        vmAccountEditTextWatcher = vm.accountEditTextWatcher;
                        // read vm.vCodeEditTextWatcher
                        vmVCodeEditTextWatcher = vm.vCodeEditTextWatcher;
                        // read vm.clearVCodeCommand
                        vmClearVCodeCommand = vm.clearVCodeCommand;
                        // read vm.pwdEditTextWatcher
                        vmPwdEditTextWatcher = vm.pwdEditTextWatcher;
                        // read vm.clearAccountCommand
                        vmClearAccountCommand1 = vm.clearAccountCommand;
                        // read vm.loginOnClickCommand
                        vmLoginOnClickCommand = vm.loginOnClickCommand;
                        // read vm.getVcodeCommand
                        vmGetVcodeCommand = vm.getVcodeCommand;
                        // read vm.onChangeLoginType
                        vmOnChangeLoginType = vm.onChangeLoginType;
                        // read vm.passwordShowSwitchOnClickCommand
                        vmPasswordShowSwitchOnClickCommand = vm.passwordShowSwitchOnClickCommand;
                        // read vm.clearMobileNumCommand
                        vmClearMobileNumCommand = vm.clearMobileNumCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.account;
                    }
                    updateRegistration(1, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.mobilePhoneNum
                        vmMobilePhoneNum = vm.mobilePhoneNum;
                    }
                    updateRegistration(2, vmMobilePhoneNum);


                    if (vmMobilePhoneNum != null) {
                        // read vm.mobilePhoneNum.get()
                        vmMobilePhoneNumGet = vmMobilePhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.clearVcodeVisibility
                        vmClearVcodeVisibility = vm.clearVcodeVisibility;
                    }
                    updateRegistration(3, vmClearVcodeVisibility);


                    if (vmClearVcodeVisibility != null) {
                        // read vm.clearVcodeVisibility.get()
                        vmClearVcodeVisibilityGet = vmClearVcodeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.verifiticationCode
                        vmVerifiticationCode = vm.verifiticationCode;
                    }
                    updateRegistration(4, vmVerifiticationCode);


                    if (vmVerifiticationCode != null) {
                        // read vm.verifiticationCode.get()
                        vmVerifiticationCodeGet = vmVerifiticationCode.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateRegistration(5, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.clearMobileVisibility
                        vmClearMobileVisibility = vm.clearMobileVisibility;
                    }
                    updateRegistration(6, vmClearMobileVisibility);


                    if (vmClearMobileVisibility != null) {
                        // read vm.clearMobileVisibility.get()
                        vmClearMobileVisibilityGet = vmClearMobileVisibility.get();
                    }
            }
            // The agreement drawable is resolved inside this group, so it is looked up again only
            // when isCheckAgreement changes, the view model changes or on a full refresh.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckAgreement
                        vmIsCheckAgreement = vm.isCheckAgreement;
                    }
                    updateRegistration(7, vmIsCheckAgreement);


                    if (vmIsCheckAgreement != null) {
                        // read vm.isCheckAgreement.get(), null counts as false
                        vmIsCheckAgreementGetBoolean = safeUnbox(vmIsCheckAgreement.get());
                    }


                if((dirtyFlags & 0x380L) != 0) {
                    if(vmIsCheckAgreementGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Chooses the drawable from the boolean: true gives login_checked, while
                    // false, a null Boolean or no view model gives login_uncheck. The drawable is
                    // resolved through AppCompatResources with ivAgree's context.
                    vmIsCheckAgreementGetBoolean0Drawable1Drawable2c = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAgree.getContext(), vmIsCheckAgreementGetBoolean ? R.drawable.login_checked : R.drawable.login_uncheck);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Click commands and text watchers are rebound under the same 0x300 test that read
            // them, so when there is no view model each one receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, vmLoginOnClickCommand, false);
            com.alviro.manager.login.ui.binding_adapter.EditTextAdapter.textWatcher(this.etAccount, vmAccountEditTextWatcher);
            com.alviro.manager.login.ui.binding_adapter.EditTextAdapter.textWatcher(this.etCode, vmPwdEditTextWatcher);
            com.alviro.manager.login.ui.binding_adapter.EditTextAdapter.textWatcher(this.etMobileNum, vmMobilePhoneEditTextWatcher);
            com.alviro.manager.login.ui.binding_adapter.EditTextAdapter.textWatcher(this.etVerificationCode, vmVCodeEditTextWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAgree, vmCheckAgreementCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEtClear1, vmClearAccountCommand1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEtClear2, vmClearMobileNumCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEtClear3, vmClearVCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwitchPwd, vmPasswordShowSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChangeType, vmOnChangeLoginType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetVerificationCode, vmGetVcodeCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Pushes vm.account's value into etAccount; the value is null when there is no view
            // model or no account field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountGet);
        }
        // The inverse listeners are fields of this binding and read mVm only when they fire. They
        // are therefore attached once, on a full refresh, and stay valid across later view model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        // The password, mobile-number and verification-code texts follow the same rule as the
        // account text, each gated by its own slot bit.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmPasswordGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNum, vmMobilePhoneNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVerifiticationCodeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAgree, vmIsCheckAgreementGetBoolean0Drawable1Drawable2c);
        }
        // Visibility ints go straight to setVisibility. When the view model or the field is
        // missing, the value stays 0, which is View.VISIBLE, so the clear icon shows. Setting
        // clearBtnVisibility to View.GONE (8) raises BR._all, sets bit 0x1 and hides ivEtClear1 on
        // the next pass.
        if ((dirtyFlags & 0x301L) != 0) {

            this.ivEtClear1.setVisibility(vmClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.ivEtClear2.setVisibility(vmClearMobileVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.ivEtClear3.setVisibility(vmClearVcodeVisibilityGet);
        }
    }
}
