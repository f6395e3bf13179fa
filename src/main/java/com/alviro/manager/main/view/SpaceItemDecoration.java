/*
 * Gives RecyclerView items a left gap of hs dp and a bottom gap of vs dp, converting both to
 * pixels on each call, and removes the left gap from the first item of each row of lineCount
 * items.
 */
package com.alviro.manager.main.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dev.utils.app.SizeUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int hs;
    private int vs;
    private int lineCount;

    public SpaceItemDecoration(int hs, int vs, int lineCount) {
        this.hs = hs;
        this.vs = vs;
        this.lineCount = lineCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        outRect.left = SizeUtils.dp2px(hs);
        outRect.bottom = SizeUtils.dp2px(vs);
        // With lineCount 3, positions 0, 3 and 6 get a left gap of 0. lineCount must be non-zero
        // because it is the divisor.
        if (parent.getChildLayoutPosition(view) % lineCount == 0) {
            outRect.left = 0;
        }

    }
}
