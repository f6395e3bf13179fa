/*
 * Custom pull-to-refresh header for SmartRefreshLayout that inflates its own layout, then changes
 * a status label as the refresh state moves between pulling, refreshing and finished. The layout
 * is inflated in the constructor, and initViews looks up the label and loading image afterwards,
 * so that order must stay. The image view gets a Glide GIF request set up once at construction.
 */
package com.alviro.manager.module.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alviro.manager.module.common.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class CommonHeaderView extends SimpleComponent implements RefreshHeader {

    private View view;

    private ImageView loadImgView;
    private TextView loadTextView;

    protected CommonHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonHeaderView(Context context) {
        this(context, null);
    }

    /**
     * Inflating with this component as the root attaches the layout and returns the root, so view
     * is this header itself.
     */
    protected CommonHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = LayoutInflater.from(context).inflate(R.layout.common_layout_header_view, this);
        initViews(context);
    }

    private void initViews(Context context) {
        loadTextView = view.findViewById(R.id.tv_load);
        loadImgView = view.findViewById(R.id.iv_loading);
        // The options fit the image centered and keep the fetched source data in Glide's disk
        // cache.
        RequestOptions option = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context)
                .asGif()
                .apply(option)
                .into(loadImgView);
    }


    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // On failure the label is left as it was.
        if (success) {
            loadTextView.setText("刷新成功");
        }
        // milliseconds the finished state stays visible
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        // None shares the pull prompt so the header shows it again after resetting; any state not
        // listed keeps the current label.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                loadTextView.setText("松开刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                loadTextView.setText("正在刷新");
                break;
        }
    }

    @Override
    public View getView() {
        return view;
    }
}
