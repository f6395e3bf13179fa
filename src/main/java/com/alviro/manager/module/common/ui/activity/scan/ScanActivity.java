/*
 * Full-screen QR scanner reached through the "/common/scan" route. The camera starts on each
 * onStart and stops on onStop. Every decoded result, or an empty string when the user presses
 * back, goes back to the caller twice: as an activity result under "data", and over the message
 * bus through ScanViewModel. The screen then closes.
 */
package com.alviro.manager.module.common.ui.activity.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alviro.manager.module.common.BR;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonActivityScanBinding;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/common/scan")
public class ScanActivity extends BaseActivity<CommonActivityScanBinding,ScanViewModel> implements QRCodeView.Delegate {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_scan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        viewModel.initTitleBar();
        // Registering this activity as delegate routes decode results into onScanQRCodeSuccess and
        // camera failures into onScanQRCodeOpenCameraError.
        binding.zxingview.setDelegate(this);
    }

    /**
     * 开始扫码
     */
    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startCamera();
        // Spotting restarts together with the camera, so a return from the background resumes
        // scanning with no user action.
        binding.zxingview.startSpotAndShowRect();
    }

    /**
     * 停止扫码
     */
    @Override
    protected void onStop() {
        super.onStop();
        binding.zxingview.stopCamera();
    }

    /**
     * 销毁二维码扫描控件
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.zxingview.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back counts as a scan with an empty result, so the caller still gets RESULT_OK and a
        // "data" extra and must read an empty string as cancelled; CommonWebViewActivity drops
        // empty results.
        onScanQRCodeSuccess("");
    }

    @Override
    public void onScanQRCodeSuccess(String res) {
        Log.d("ScanActivity", "扫码结果="+res);
        Intent intent =  new Intent();
        intent.putExtra("data", res);
        // The result is set before finish so it reaches the caller, and the same text also goes to
        // bus listeners that do not wait on an activity result.
        setResult(Activity.RESULT_OK, intent);
        viewModel.sendScanResult(res);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("ScanActivity", "打开相机出错");
    }

}
