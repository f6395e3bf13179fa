/*
 * Supplies images for HTML text shown in a TextView. Each image source is returned at once as an
 * empty LevelListDrawable while Glide loads the bitmap. When the bitmap arrives, it is added as
 * level 1 and scaled to the screen width minus 40dp. The TextView text is then set again so layout
 * picks up the new bounds.
 */
package com.alviro.manager.module.common.ui.views.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import dev.utils.app.SizeUtils;

import me.jessyan.autosize.utils.ScreenUtils;

public class HtmlImageGetter implements Html.ImageGetter {

    private Context context;
    private TextView container;
    private int actX;
    private int actY;

    public HtmlImageGetter(TextView text, Context c) {
        this.context = c;
        this.container = text;
        // Target display width in pixels, the screen width minus 40dp; for example, 1080 - 105 =
        // 975 at a density of 2.625.
        this.actX = ScreenUtils.getScreenSize(c)[0] - SizeUtils.dp2px(40);
        this.actY = ScreenUtils.getScreenSize(context)[1];
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned before the load finishes, so it has no level and zero bounds until
        // onResourceReady fills it.
        LevelListDrawable d = new LevelListDrawable();
        URLDrawable urlDrawable = new URLDrawable();

        Glide.with(context).asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                            d.addLevel(1, 1, drawable);
                            // Keeps the aspect ratio with integer math, multiplying before
                            // dividing. With actX 975 and a 1200x800 image, the height is 975 *
                            // 800 / 1200 = 650.
                            d.setBounds(0, 0, actX , actX * resource.getHeight() / resource.getWidth());
                            d.setLevel(1);
                            container.invalidate();
                            CharSequence t = container.getText();
                            // Setting the same text again makes the TextView measure the image
                            // span with its new bounds; invalidate alone only redraws.
                            container.setText(t);
                        }
                    }
                });
        return d;
    }

    public class URLDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null)
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
        }
    }
}
