/*
 * Launches the PictureSelector library in two ways: a full-screen preview over the media list of a
 * GridPhotoAdapter, and a multi-select image gallery whose picks come back through a result
 * callback. Both preview entry points start at selectPosition over mAdapter.getData() and, on
 * delete, remove that index from the adapter. One lets the caller replace the delete listener; the
 * other keeps the removal and then reports the new size to an OnPreviewPhotoDelete. Every entry
 * point styles its screens with createWeChatStyle, which reads colors, drawables and strings from
 * the passed Activity, so each call needs a live Activity.
 */
package com.alviro.manager.module.common.ui.views.picture_selector;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.global.Constant;
import com.alviro.manager.module.common.global.GlideEngine;
import com.alviro.manager.module.common.ui.adapters.GridPhotoAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Keeps no fields: each call builds a new selector, image engine and style, so calls do not affect
 * one another.
 */
public class PictureSelectorManager {

    /**
     * 预览已选图片
     *
     * @param activity               Activity
     * @param mAdapter               GridPhotoAdapter
     * @param selectPosition         当前选中的图片位置
     * @param outPreviewEventListner OnExternalPreviewEventListener，为空时使用默认删除处理
     */
    public static void openPhotoSelector(Activity activity, GridPhotoAdapter mAdapter, OnExternalPreviewEventListener outPreviewEventListner, int selectPosition) {
        //集成外部预览模式
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .setSelectorUIStyle(createWeChatStyle(activity))
                .isPreviewFullScreenMode(true)
                .setLanguage(0)
                .setExternalPreviewEventListener(outPreviewEventListner == null ? new OnExternalPreviewEventListener() {
                    // Built-in delete handling, used only when outPreviewEventListner is null; a
                    // caller's listener replaces it entirely, and then nothing here touches the
                    // adapter on delete.
                    @Override
                    public void onPreviewDelete(int position) {
                        KLog.i( "remove selected position=" + position + " photo");
                        // The adapter drops the item first and then announces the single removed
                        // position, so the grid updates just that cell; position is the index in
                        // the list handed to startActivityPreview.
                        mAdapter.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        // Returning false leaves the long-press event unclaimed by this listener.
                        return false;
                    }
                } : outPreviewEventListner).startActivityPreview(selectPosition, true, mAdapter.getData());

    }

    /**
     * 预览已选图片，删除图片时回调
     *
     * @param activity         Activity
     * @param mAdapter         GridPhotoAdapter
     * @param selectPosition   当前选中的图片位置
     * @param onPreviewPhotoDelete 删除回调
     */
    public static void openPhotoSelectorWithListner(Activity activity, GridPhotoAdapter mAdapter, OnPreviewPhotoDelete onPreviewPhotoDelete,int selectPosition) {
        //集成外部预览模式
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .setSelectorUIStyle(createWeChatStyle(activity))
                .isPreviewFullScreenMode(true)
                .setLanguage(0)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                        KLog.i( "remove selected position=" + position + " photo");
                        mAdapter.remove(position);
                        mAdapter.notifyItemRemoved(position);
                        // The index passed on is the one from before the removal, while the size
                        // is read after it; e.g. deleting position 1 of 3 photos calls
                        // onDeletePhoto(1, 2), and deleting the last remaining photo reports size
                        // 0.
                        if (onPreviewPhotoDelete!=null){
                            onPreviewPhotoDelete.onDeletePhoto(position,mAdapter.getData().size());
                        }
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                }).startActivityPreview(selectPosition, true, mAdapter.getData());

    }

    /**
     * 预览已选图片
     *
     * @param activity       Activity
     * @param mAdapter       GridPhotoAdapter
     * @param selectPosition 当前选中的图片位置
     */
    public static void openPhotoSelector(Activity activity, GridPhotoAdapter mAdapter, int selectPosition) {
        // Passes null as the listener, which selects the built-in delete handling in the
        // four-argument overload; note that the listener comes before selectPosition there.
        openPhotoSelector(activity, mAdapter, null, selectPosition);
    }

    /**
     * Opens an image gallery in multiple-selection mode with selectList already checked and
     * CustomCompressEngine set for compression; the user's final selection arrives in forResult.
     */
    public static void lookPhotos(Activity context, ArrayList<LocalMedia> selectList, OnResultCallbackListener<LocalMedia> forResult) {
        // Selection is capped at Constant.PHOTO_SELECT_MAX_COUNT, and isMaxSelectEnabledMask masks
        // the other cells once that cap is hit; isGif(true) keeps GIF images in the image-only
        // list.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(createWeChatStyle(context))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CustomCompressEngine())
                .isPreviewFullScreenMode(true)
                .isPreviewImage(true)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(Constant.PHOTO_SELECT_MAX_COUNT)
                .setRecyclerAnimationMode(-1)
                .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                    @Override
                    public void onSelectItemAnim(View view, boolean isSelected) {
                        AnimatorSet set = new AnimatorSet();
                        // The start and end scales swap with the state: selecting grows the cell
                        // from 1 to 1.12, and deselecting shrinks it from 1.12 back to 1, on both
                        // axes at once over 350 ms.
                        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f),
                                ObjectAnimator.ofFloat(view, "scaleY", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f));
                        set.setDuration(350).start();
                    }

                })
                .isDirectReturnSingle(false)
                .isGif(true)
                .setLanguage(0)
                .isPageSyncAlbumCount(true)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPageStrategy(true)
                .setSelectedData(selectList)
                .forResult(forResult);

    }

    /**
     * Assembles one PictureSelectorStyle from a main style for the list and preview, a title bar
     * style and a bottom bar style. A new instance is built on each call, and every color and
     * string is resolved from the activity, so a valid activity must be passed.
     */
    private static PictureSelectorStyle createWeChatStyle(Activity activity) {
        // 主体样式
        SelectMainStyle mainStyle = new SelectMainStyle();
        // 是否显示序号样式
        mainStyle.setSelectNumberStyle(true);
        // 预览页是否显示序号样式
        mainStyle.setPreviewSelectNumberStyle(false);
        // 预览页是否显示已选图片列表
        mainStyle.setPreviewDisplaySelectGallery(true);
        // 列表背景色
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(activity, R.color.ps_color_black));
        // 列表图片选择背景样式
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        // 预览页图片选择背景样式
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        // 完成按钮相对顶部显示
        mainStyle.setCompleteSelectRelativeTop(true);
        // 预览选择按钮相对底部显示
        mainStyle.setPreviewSelectRelativeBottom(true);
        // 列表条目是否包含边距
        mainStyle.setAdapterItemIncludeEdge(false);
        // 完成样式
        // 设置不可点击时背景色
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        // 设置可点击时背景色
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        // 设置正常状态文字颜色
        mainStyle.setSelectNormalTextColor((ContextCompat.getColor(activity, R.color.ps_color_53575e)));
        // 设置可点击状态文字颜色
        mainStyle.setSelectTextColor(ContextCompat.getColor(activity, R.color.ps_color_white));
        // 设置正常状态文字内容
        mainStyle.setSelectNormalText(activity.getString(R.string.ps_send));
        // 设置可点击状态时文字内容
        mainStyle.setSelectText(activity.getString(R.string.ps_send_num));
        // 设置预览图标选择文字颜色
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(activity, R.color.ps_color_white));
        // 设置预览图标选择文字大小14
        mainStyle.setPreviewSelectTextSize(14);
        // 设置预览图标选择文字距右边间距6
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(activity, 6f));
        // Sizes in dp go through DensityUtil.dip2px, e.g. the 6 dp margin above and the 52 dp
        // gallery item below, while text sizes such as 14 are passed as plain numbers.
        mainStyle.setPreviewSelectText(activity.getString(R.string.ps_select));
        // 设置预览底部列表背景色
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // 设置预览底部列表图片宽度52
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(activity, 52));

        // 标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // 隐藏取消按钮
        titleBarStyle.setHideCancelButton(true);
        // 标题文字居左显示
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        // 设置相册标题背景样式
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        // 设置相册标题右侧角标
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        // The preview title gets its own back icon, separate from the album title drawables set
        // above.
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部导航栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // 底部导航栏背景色
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(
                ContextCompat.getColor(activity, R.color.ps_color_half_grey));
        // 底部预览文字内容
        bottomNavBarStyle.setBottomPreviewNormalText(activity.getString(R.string.ps_preview));
        // 底部预览文字颜色
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
                ContextCompat.getColor(activity, R.color.ps_color_9b));
        // 底部预览文字大小
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        // 是否显示完成数量提示
        bottomNavBarStyle.setCompleteCountTips(false);
        // 设置选择预览文字内容
        bottomNavBarStyle.setBottomPreviewSelectText(activity.getString(R.string.ps_preview_num));
        // 设置选择预览文字颜色
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
                ContextCompat.getColor(activity, R.color.ps_color_white));

        // The container joins the three sub-styles and is what every entry point passes to
        // setSelectorUIStyle.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
        return selectorStyle;
    }
}
