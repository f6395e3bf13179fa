// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, the app's customised API).
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnBeforeTabSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Selection of the tabs. A tapped tab is first offered to the before-select listener (true blocks
 * it); a new selection tells every listener onSelected(index, old), tapping the selected tab again
 * onRepeat(index).
 */
public class NavigationController {
    private final List<BaseTabItem> mItems;
    private final OnBeforeTabSelectedListener mBeforeSelectListener;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items, OnBeforeTabSelectedListener beforeSelectListener) {
        mItems = new ArrayList<>(items);
        mBeforeSelectListener = beforeSelectListener;
        for (int i = 0; i < mItems.size(); i++) {
            final int index = i;
            mItems.get(i).setOnClickListener(v -> onTabClicked(index));
        }
        if (!mItems.isEmpty()) {
            setSelect(0);
        }
    }

    private void onTabClicked(int index) {
        if (mBeforeSelectListener != null && mBeforeSelectListener.beforeSelected(index)) {
            return;
        }
        if (index == mSelected) {
            for (OnTabItemSelectedListener l : new ArrayList<>(mListeners)) {
                l.onRepeat(index);
            }
        } else {
            setSelect(index);
        }
    }

    /** Selects the tab at index (out of range or already selected: nothing happens). */
    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size() || index == mSelected) {
            return;
        }
        int old = mSelected;
        if (old >= 0) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        mSelected = index;
        for (OnTabItemSelectedListener l : new ArrayList<>(mListeners)) {
            l.onSelected(index, old);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    public int getItemCount() {
        return mItems.size();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Keeps the pager's page and the selected tab the same, whichever of them changes. */
    public void setupWithViewPager(final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if (viewPager.getCurrentItem() != index) {
                    viewPager.setCurrentItem(index, false);
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        setSelect(viewPager.getCurrentItem());
    }
}
