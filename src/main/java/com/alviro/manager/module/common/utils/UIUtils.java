/*
 * Collects stateless view helpers: scroll-driven title bar fading, text truncation and colouring,
 * HTML to spans, Glide image loading, a single-choice popup, view snapshots, slide animations,
 * font scaling, keyboard detection and closing activities by hosted fragment. Each method acts
 * only on the views, contexts or activities passed in, except the activity finisher, which walks
 * the shared stack kept by ActivityUtils. No state is kept between calls, so the helpers can be
 * called in any order.
 */
package com.alviro.manager.module.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.activity.base.OnScrollNeedListener;
import com.alviro.manager.module.common.ui.views.CustomSelectListPopWindow;
import com.alviro.manager.module.common.ui.views.image.HtmlImageGetter;

import dev.utils.app.ActivityUtils;
import dev.utils.app.ScreenUtils;
import dev.utils.app.SizeUtils;
import dev.utils.app.logger.DevLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * desc   : UI相关大杂烩
 */

public class UIUtils {

    /**
     * NestedScrollView 滚动时按滚动距离调整标题栏背景透明度
     */
    public static void setCommonScrollWithTitleBar(NestedScrollView nestedScrollView, RelativeLayout rlCommonTitle,
            View viewCommonTitleBg,
            OnScrollNeedListener listener) {
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float ratio = 0f;
                // The bar height is measured again on every scroll event and includes the status
                // bar, so it follows layout changes to the title.
                int commonTitleHeight = SizeUtils.getMeasuredHeight(rlCommonTitle);
                int titleBarHeight = commonTitleHeight + ScreenUtils.getStatusBarHeight();
                // When the previous position was 0 the background is made fully clear and the
                // listener gets ratio 0, whatever scrollY is now.
                if (oldScrollY == 0) {
                    viewCommonTitleBg.setAlpha(ratio);
                } else {

                    if (scrollY <= titleBarHeight) {
                        // Alpha grows with scroll and passes 1 at two thirds of the bar height:
                        // with a 200 px bar, scrollY 100 gives 100 / 200 * 1.5 = 0.75. Past the
                        // full height it is fixed at 1.
                        ratio = (float) scrollY / titleBarHeight * 1.5f;
                    } else {
                        ratio = 1;
                    }
                    viewCommonTitleBg.setAlpha(ratio);
                }
                // The listener is optional and gets the same ratio that was applied to the
                // background.
                if(listener!=null)
                    listener.onScrollChange(oldScrollY,scrollY,ratio);
            }
        });
    }

    /**
     * 字符串格式化为限制的最大长度，如果完整文本超过限制的最大长度，完整文本截取到最大长度添加...显示
     */
    public static String formatMaxLengthText(String fullText, int maxLength){
        String formatText = fullText;
        // Null or empty text is returned unchanged.
        if(StringUtils.isNotEmpty(formatText)){
            int textLength = formatText.length();
            if(textLength > maxLength){
                // Three characters are kept free for the dots so the result is exactly maxLength
                // long: 12 characters with maxLength 10 keep 7 plus "...". If the text is longer
                // and maxLength is below 3, substring throws.
                formatText = formatText.substring(0, maxLength - 3) + "...";
            }
        }
        return formatText;
    }

    /**
     * 将富文本转换为文字
     */
    public static Spanned fromHtmlText(TextView tv,String rownColorStringStr){
        Spanned mSpanned = null;
        // Null or empty input returns null. Images in the HTML are fetched through HtmlImageGetter
        // bound to the target view, and with no tag handler unknown tags are ignored.
        if(!TextUtils.isEmpty(rownColorStringStr)){
            mSpanned = Html.fromHtml(rownColorStringStr,new HtmlImageGetter(tv, tv.getContext()),null);
        }
        return mSpanned;
    }

    /**
     * 加载圆角图片
     */
    public static void setImageWithCorner(Context context,ImageView target, String url, int radius){
        // The radius is given in dp and converted to pixels; CenterCrop runs before RoundedCorners
        // so the corners are cut on the cropped image. A radius of 0 or less loads the image
        // unchanged.
        if(radius>0) {
            Glide.with(context).load(url).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)))).into(target);
        }else {
            Glide.with(context).load(url).into(target);
        }
    }

    /**
     * 单选 Pop
     */
    public static void showSingleSelectListPop(Activity context, View selectedView, String title, List<String> coustomList, String selStr, CustomSelectListPopWindow.OnPopListSelectListener
            onPopListSelectListener) {
        // With no braces only the hide call depends on this check; the keyboard is closed before
        // the popup opens.
        if (InputMethodUtils.isShowing(context))

            InputMethodUtils.hideSoftInput(context, selectedView);
        CustomSelectListPopWindow.Builder builder = new CustomSelectListPopWindow.Builder();
        // The preselected index comes from indexOf, so a selStr missing from the list gives -1.
        // Width -1 and height -2 are the MATCH_PARENT and WRAP_CONTENT values.
        builder.setContext(context)
                .setContentList(title, coustomList, coustomList.indexOf(selStr))
                .setwidth(-1)
                .setheight(-2)
                .setFouse(true)
                .setOutSideCancel(true)
                .setBackGroudAlpha(context, 0.5f)
                .setAnimationStyle(R.style.PopupWindowAnimStyle)
                .setOnPopupClickListner(
                        new CustomSelectListPopWindow.OnSinglePopupClickListner() {
                            @Override
                            public void onClickConfirm(int index, String item) {
                                // Only a confirm reaches the caller's listener; item taps are just
                                // logged and cancel does nothing.
                                DevLogger.d("onClickConfirm->index=" + index + ",item=" + item);
                                if ((onPopListSelectListener != null))
                                    onPopListSelectListener.onSelected(index, item);
                            }


                            @Override
                            public void onClickCancel() {


                            }

                            @Override
                            public void onClickItem(String item) {
                                DevLogger.d("onClickItem->item=" + item);
                            }
                        });

        CustomSelectListPopWindow popWindow = builder.build();
        popWindow.showAsLaction(selectedView,
                0,
                0,
                0);
    }

    /**
     * 设置指定文字的颜色
     */
    public static void setSecondTextColor(TextView tv, String key, String color) {
        // toString drops any spans already on the text, so earlier styling is lost when the new
        // text is set.
        String content = tv.getText().toString();
        // Only the first occurrence of key is coloured: for text "Total 30" and key "30" the span
        // covers 6 to 8. color goes through Color.parseColor, so it must be a form that method
        // accepts, such as "#FF0000", or IllegalArgumentException is thrown.
        if (color != null && !"".equals(color) && content.contains(key)) {
            int startIndex = content.indexOf(key); //起始位置
            int endIndex = startIndex + key.length(); //结束位置
            Spannable spannable = new SpannableStringBuilder(content);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannable);
        }
    }


    /**
     * 获取ViewGroup视图的 截图
     */
    public static Bitmap getBitmapFromView(ViewGroup viewGroup) {
        // The drawing cache must be enabled and built before getDrawingCache returns a bitmap; the
        // result is created from it before the cache is turned off and destroyed.
        viewGroup.setDrawingCacheEnabled(true);
        viewGroup.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        viewGroup.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getDrawingCache());
        viewGroup.setDrawingCacheEnabled(false);
        viewGroup.destroyDrawingCache();
        return bitmap;
    }

    public static void goneViewByTranslateUp(View e){
        // Returning early when already gone keeps the slide from replaying. The view is hidden
        // first, then slides up by its own full height over 100 ms.
        if (e.getVisibility() == View.GONE) {
            return;
        }
        e.setVisibility(View.GONE);
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        mHiddenAction.setDuration(100);
        e.startAnimation(mHiddenAction);
    }

    public static void visibleViewByTranslateDown(View e){
        // Mirror of the hide helper: already visible views are left alone, others start one full
        // height above and slide down into place over 100 ms.
        if (e.getVisibility() == View.VISIBLE ){
            return;
        }
        e.setVisibility(View.VISIBLE);
        TranslateAnimation mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(100);
        e.startAnimation(mShowAction);
    }

    /**
     * 按指定字体缩放创建 Context
     */
    public static Context attachBaseContext(Context context, float fontScale) {
        // The Configuration from getResources is modified without making a copy first; the
        // returned context is the one whose resources use the new scale.
        Configuration configuration = context.getResources().getConfiguration();
        // 字体大小
        configuration.fontScale = fontScale;
        return context.createConfigurationContext(configuration);
    }

    /**
     * getResources 处理
     */
    public static Resources getResources(Context context, Resources resources, float fontScale) {
        Resources newRes = null;
        Configuration configuration = resources.getConfiguration();
        // 字体大小
        if (configuration.fontScale != fontScale) {
            configuration.fontScale = fontScale;
            Context ctx = context.createConfigurationContext(configuration);
            newRes = ctx.getResources();
        } else {
            newRes = resources;
        }
        return newRes;
    }

    public static void recreate(Activity activity) {
        activity.recreate();
    }

    /**
     * 根据布局高度变化，判断软键盘是否显示
     */
    public static boolean isSoftInputVisible(final Activity activity) {
        int rootViewHeight = activity.getWindow().getDecorView().getHeight();
        Rect outRect = new Rect();

        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);

        int navigationBarHeight = 0;
        if (ScreenUtils.checkDeviceHasNavigationBar()) {
            navigationBarHeight = ScreenUtils.getNavigationBarHeight(activity);
        }

        // The gap between the decor view and the visible frame, less any navigation bar, counts as
        // the keyboard when it is at least a third of the decor height: 2400 px tall with a 1400
        // px frame and no bar gives 1000 >= 800, so true.
        int diff = rootViewHeight - outRect.height() - navigationBarHeight;
        return diff >= rootViewHeight / 3;
    }

    /**
     * 结束 ContainerActivity 工具方法
     */
    public static void finishContainerActivityByFragmentName(String containerFragmentName){
        Stack<Activity> activityStacks = ActivityUtils.getManager().getActivityStacks();
        synchronized (activityStacks) {
            // Looping over a copy made under the stack's lock lets removeActivity change the stack
            // inside the loop without breaking the iteration.
            List<Activity> activityList = new ArrayList<>(activityStacks);
            for (Activity activity : activityList) {
                if (null != activity &&
                        !activity.isFinishing() &&
                        activity instanceof ContainerActivity) {
                    ContainerActivity containerActivity = (ContainerActivity) activity;
                    String fragmentName = containerActivity.getFragmentContainerName();
                    // Every live ContainerActivity hosting that fragment name is taken off the
                    // stack and finished, not just the first; containerFragmentName must not be
                    // null.
                    if(containerFragmentName.equals(fragmentName)){
                        ActivityUtils.getManager().removeActivity(activity);
                        activity.finish();
                    }
                }
            }
        }

    }
}
