// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, the app's customised API).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnBeforeTabSelectedListener;

/** The bottom navigation bar: built with custom(), it lays its tabs out side by side in equal widths. */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /** Collects the tabs; build() puts them into the bar and selects the first. */
    public class CustomBuilder {
        private final List<BaseTabItem> mItems = new ArrayList<>();
        private OnBeforeTabSelectedListener mBeforeSelectListener;

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            mItems.add(item);
            return this;
        }

        public CustomBuilder setBefroeSelectListener(OnBeforeTabSelectedListener listener) {
            mBeforeSelectListener = listener;
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            for (BaseTabItem item : mItems) {
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            return new NavigationController(mItems, mBeforeSelectListener);
        }
    }
}
