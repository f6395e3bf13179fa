/*
 * Shows a found update in a BaseDialog and, when the user accepts, drives the download through the
 * library's IUpdateProxy. The dialog shows the version name and the update notes. A forced update
 * cannot be cancelled by back or by an outside tap, and its close controls are hidden. The update
 * button starts the download. Download callbacks close the prompt dialog and then drive
 * HProgressDialogUtils: they open a horizontal progress dialog, update its percentage, and close
 * it when the download completes or fails. The PromptEntity passed to showPrompt is not used.
 */
package com.alviro.manager.module.common.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.views.BaseDialog;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

/**
 * 自定义更新提示类
 */

public class CustomUpdatePrompter implements IUpdatePrompter {
    @Override
    public void showPrompt(UpdateEntity updateEntity, final IUpdateProxy updateProxy, PromptEntity promptEntity) {
        showUpdatePrompt(updateEntity, updateProxy);
    }



    /**
     * 显示版本更新
     *
     * @param updateEntity 版本更新信息
     * @param updateProxy  版本更新代理
     */
    private void showUpdatePrompt(final UpdateEntity updateEntity, final IUpdateProxy updateProxy) {
        final BaseDialog baseDialog = new BaseDialog(updateProxy.getContext(), R.style.BaseDialog ,R.layout.common_custom_update_app_layout);
        TextView mTvTitle = baseDialog.findViewById(R.id.tv_title);
        mTvTitle.setText("发现新版本V" + updateEntity.getVersionName());
        TextView mTvContent = baseDialog.findViewById(R.id.tv_content);
        mTvContent.setText(updateEntity.getUpdateContent());
        // A forced update must not be dismissable, so both ways of cancelling are switched off.
        baseDialog.setCanceledOnTouchOutside(!updateEntity.isForce());
        baseDialog.setCancelable(!updateEntity.isForce());
        if (updateEntity.isForce()) {
            RelativeLayout rlClose = baseDialog.findViewById(R.id.rl_close);
            // rl_close is hidden only for a forced update; the layout is expected to contain it,
            // as it is used without a null check.
            rlClose.setVisibility(View.GONE);
        }
        ImageView mIvClose = baseDialog.findViewById(R.id.iv_close);
        if (mIvClose != null) {
            // For a forced update the icon is INVISIBLE rather than GONE, so it keeps its place in
            // the layout.
            mIvClose.setVisibility(updateEntity.isForce() ? View.INVISIBLE : View.VISIBLE);
            mIvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    baseDialog.dismiss();
                }
            });
        }
        TextView mBtnUpdate = baseDialog.findViewById(R.id.versionchecklib_version_dialog_commit);
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateProxy.startDownload(updateEntity, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        // The prompt is dismissed only once the download has started, not on the
                        // button click itself, so it stays visible until then.
                        baseDialog.dismiss();
                        // Only a non-forced download lets the user cancel the progress dialog.
                        HProgressDialogUtils.showHorizontalProgressDialog(updateProxy.getContext(), "下载进度", false, !updateEntity.isForce());
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // The progress arrives as a fraction; for example, 0.423 is rounded to 42
                        // for the dialog.
                        HProgressDialogUtils.setProgress(Math.round(progress * 100));
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        HProgressDialogUtils.cancel();
                        // The progress dialog is closed and true is returned to the library.
                        return true;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        HProgressDialogUtils.cancel();
                    }
                });
            }
        });
        // Views and listeners are set up before showing, so the dialog never appears without
        // content or working buttons.
        baseDialog.show();
    }
}
