/*
 * Full-screen image viewer built in code: a black frame holding a ViewPager, with an "n/total"
 * text indicator near the top. The photo list and starting index come from the extras written by
 * PhotoPreviewIntent. Each page is an ImageView loaded through Glide, and tapping any image closes
 * the screen.
 */
package com.alviro.manager.module.common.ui.views.previewphoto;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览：左右滑动查看，点击图片关闭
 */
public class PhotoPreviewActivity extends AppCompatActivity {

    /**
     * Starts empty so a missing or wrongly typed extra yields an empty pager rather than a null
     * list.
     */
    private List<PrePhotoInfo> photos = new ArrayList<>();
    private TextView tvIndicator;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        Object extra = getIntent().getSerializableExtra(PhotoPreviewIntent.EXTRA_PHOTOS);
        // The extra is checked only as a List; the cast does not verify the element type.
        if (extra instanceof List) {
            photos = (List<PrePhotoInfo>) extra;
        }
        int current = getIntent().getIntExtra(PhotoPreviewIntent.EXTRA_CURRENT_ITEM, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        // Views need an id for their state to be saved and restored.
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvIndicator = new TextView(this);
        tvIndicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 40 dp converted to pixels, e.g. 120 px at density 3.
        lp.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        root.addView(tvIndicator, lp);
        setContentView(root);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                // Loading through the activity ties the Glide request to its lifecycle.
                Glide.with(PhotoPreviewActivity.this).load(photos.get(position).getPath()).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // An out-of-range start index is ignored, leaving the first page shown.
        if (current >= 0 && current < photos.size()) {
            viewPager.setCurrentItem(current, false);
        }
        // Sets the initial text directly instead of relying on a page-change event.
        updateIndicator(viewPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        // E.g. the third of five photos shows "3/5"; an empty list shows nothing.
        tvIndicator.setText(photos.isEmpty() ? "" : (position + 1) + "/" + photos.size());
    }
}
