/*
 * RecyclerView decoration that sets each card's offsets from six values: outer padding at the list
 * edges, and a gap that is split in half between neighbouring cards. The layout manager's scroll
 * direction decides which axis gets the gap.
 */
package com.zaltelix.valdadex.library.extandroid.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cards of a list: outer padding on each side of the list and gaps between cards.
 * Built with an even padding and tuned through the chained setters.
 */
public class CardPaddingDecorator extends RecyclerView.ItemDecoration {
    private int top;
    private int bottom;
    private int left;
    private int right;
    private int betweenVertical;
    private int betweenHorizontal;

    public CardPaddingDecorator() {
        this(0);
    }

    public CardPaddingDecorator(int padding) {
        // One value fills all six, so CardPaddingDecorator(16) gives 16 at every edge and a gap of
        // 16 between cards.
        top = bottom = left = right = padding;
        betweenVertical = betweenHorizontal = padding;
    }

    public CardPaddingDecorator top(int top) {
        this.top = top;
        return this;
    }

    public CardPaddingDecorator bottom(int bottom) {
        this.bottom = bottom;
        return this;
    }

    public CardPaddingDecorator left(int left) {
        this.left = left;
        return this;
    }

    public CardPaddingDecorator right(int right) {
        this.right = right;
        return this;
    }

    public CardPaddingDecorator betweenVertical(int betweenVertical) {
        this.betweenVertical = betweenVertical;
        return this;
    }

    public CardPaddingDecorator betweenHorizontal(int betweenHorizontal) {
        this.betweenHorizontal = betweenHorizontal;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        final int count = state.getItemCount();
        // A list with no layout manager counts as vertical.
        final boolean horizontal = parent.getLayoutManager() != null && parent.getLayoutManager().canScrollHorizontally();
        final boolean first = position == 0;
        // A one-item list is both first and last, so that item gets both outer paddings.
        final boolean last = position == count - 1;
        if (horizontal) {
            // Each side takes half the gap, so two neighbours together make up betweenHorizontal.
            // Integer halving turns an odd 15 into 7 + 7 = 14.
            outRect.set(first ? left : betweenHorizontal / 2, top, last ? right : betweenHorizontal / 2, bottom);
        } else {
            // With padding 16 and three items, the first gets top 16 and bottom 8, the middle 8
            // and 8, and the last 8 and 16, so every gap is 16.
            outRect.set(left, first ? top : betweenVertical / 2, right, last ? bottom : betweenVertical / 2);
        }
    }
}
