/*
 * Works by calling requestDisallowInterceptTouchEvent on the parent for every event before normal
 * dispatch. A down event records the start point and blocks interception. Each move then compares
 * total travel since that point, not per-event deltas, and frees the parent only when the vertical
 * travel wins. Up, cancel and any other action free the parent again.
 */
package com.zaltelix.valdadex.library.extandroid.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list nested in a vertical one: it keeps the parent from taking its horizontal
 * swipes, while vertical drags still scroll the parent.
 */
public class DispatchThroughRecyclerView extends RecyclerView {
    private float startX;
    private float startY;

    public DispatchThroughRecyclerView(Context context) {
        super(context);
    }

    public DispatchThroughRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DispatchThroughRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The test is strictly greater, so a drag of 10 px right and 10 px down counts as
                // vertical and the parent may intercept it.
                final boolean horizontalSwipe = Math.abs(event.getX() - startX) > Math.abs(event.getY() - startY);
                getParent().requestDisallowInterceptTouchEvent(horizontalSwipe);
                break;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(event);
    }
}
