/*
 * Feeds image URLs to a banner carousel. Each page holder inflates common_item_simple_banner and
 * makes the image fill its page with center crop, and onBindView loads that page's URL with Glide.
 */
package com.alviro.manager.module.common.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.entity.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class SimpleBannerAdapter extends BannerAdapter<String, ImageHolder> {
    /**
     * Used both to inflate pages and to start Glide requests, so loads follow this context's
     * lifecycle.
     */
    private Context context = null;

    public SimpleBannerAdapter(Context ctx, List<String> datas) {
        super(datas);
        context = ctx;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.common_item_simple_banner, parent, false);
        ImageView bannerImg = view.findViewById(R.id.iv_banner);
        // -1 is MATCH_PARENT for both width and height, so the image fills the page.
        bannerImg.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        bannerImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(view, bannerImg);
    }

    @Override
    public void onBindView(ImageHolder holder, String imgUrl, int position, int size) {
        // A null or empty URL starts no load, so the view keeps whatever image it showed before.
        if (!StringUtils.isEmpty(imgUrl)) {
            // Each load skips Glide's memory cache but may reuse its disk cache.
            Glide.with(context).load(imgUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.imageView);
        }
    }

}
