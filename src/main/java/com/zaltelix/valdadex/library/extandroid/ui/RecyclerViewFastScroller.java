/*
 * setViewsToUse must inflate the layout first; until a handle is found, touches fall through to
 * LinearLayout and scroll updates are ignored. setRecyclerView keeps one listener on at most one
 * list. A selected handle marks a drag in progress: the listener skips updates then, so list
 * scrolling caused by the drag does not move the handle back. clipChildren is off so the bubble
 * may draw outside this view.
 */
package com.zaltelix.valdadex.library.extandroid.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A handle beside a list: dragging it scrolls the list to the same proportion of its length, and
 * scrolling the list moves the handle. The bubble is shown only while dragging.
 */
public class RecyclerViewFastScroller extends LinearLayout {
    private RecyclerView recyclerView;
    private View bubble;
    private View handle;

    /**
     * Maps offset over scrollable range to a proportion: offset 300 in a range of 1200 puts the
     * handle a quarter of the way down. A list that fits on screen has range 0 and parks it at the
     * top.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            if (handle == null || handle.isSelected()) {
                return;
            }
            final int offset = rv.computeVerticalScrollOffset();
            final int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
            setHandlePosition(range <= 0 ? 0f : (float) offset / range);
        }
    };

    public RecyclerViewFastScroller(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    public RecyclerViewFastScroller(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    public void setViewsToUse(@LayoutRes int layoutResId, @IdRes int bubbleResId, @IdRes int handleResId) {
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        bubble = findViewById(bubbleResId);
        if (bubble != null) {
            bubble.setVisibility(INVISIBLE);
        }
        handle = findViewById(handleResId);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // The old list loses the listener before the new one gets it, so a replaced list no longer
        // moves the handle.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (handle == null || recyclerView == null || recyclerView.getAdapter() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                handle.setSelected(true);
                if (bubble != null) {
                    bubble.setVisibility(VISIBLE);
                }
                // The finger's y over the view height is clamped to 0..1; the Math.max(1, …) keeps
                // the division off zero before layout.
                final float proportion = Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
                setHandlePosition(proportion);
                final int count = recyclerView.getAdapter().getItemCount();
                // 100 items at proportion 0.5 scroll to item 50; proportion 1 would give 100, so
                // the index is capped at 99.
                recyclerView.scrollToPosition(Math.min(count - 1, (int) (proportion * count)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle.setSelected(false);
                if (bubble != null) {
                    bubble.setVisibility(INVISIBLE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setHandlePosition(float proportion) {
        // The handle's top travels over the height minus its own, so at proportion 1 its bottom
        // meets the view's bottom.
        final float y = (getHeight() - handle.getHeight()) * proportion;
        handle.setY(y);
        if (bubble != null) {
            // The bubble's bottom is lined up with the handle's middle, but the bubble never goes
            // above this view's top.
            bubble.setY(Math.max(0, y - bubble.getHeight() + handle.getHeight() / 2f));
        }
    }
}
