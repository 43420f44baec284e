/*
 * Relies on ViewGroup dispatch, which offers a touch to the children first; only a touch that no
 * child takes reaches onTouchEvent, and it is refused there.
 */
package com.zaltelix.valdadex.library.extandroid.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar whose empty area lets touches through to what lies under it; its buttons still work.
 */
public class NonClickableToolbar extends Toolbar {

    public NonClickableToolbar(Context context) {
        super(context);
    }

    public NonClickableToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NonClickableToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Refusing the down event means the rest of that gesture is not sent back to this view.
        return false;
    }
}
