package com.zaltelix.valdadex.library.extandroid.ui;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * This is an OnTouchListener for TextView that passes touch events through
 * to any ClickableSpans in the TextView's text. On touch down the touched
 * span is selected, on touch up it is clicked. If a ClickableSpan is found
 * it will return true, so ensure that you add this listener to the TextView
 * last!
 */
public class TouchTextView implements View.OnTouchListener {
    /**
     * Text whose spans are looked up and selected; it has to be the text the TextView displays, or
     * touch offsets will not line up with it.
     */
    final Spannable spannable;

    public TouchTextView(Spannable spannable) {
        this.spannable = spannable;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean handledClick = false;

        int eventAction = event.getAction();

        // Touches on any other view type are never consumed.
        if (!(view instanceof TextView)) {
            return handledClick;
        }

        TextView textView = (TextView) view;
        if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates: padding is removed and scrolling
            // added, so a touch at y=50 with 10px top padding and 20px scroll reads layout y=60.
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();

            x += textView.getScrollX();
            y += textView.getScrollY();

            Layout layout = textView.getLayout();
            // getLayout can be null before the first layout pass, in which case this throws.
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range returns every ClickableSpan covering the offset; only the first
            // one is used.
            ClickableSpan[] spans = spannable.getSpans(off, off, ClickableSpan.class);
            if (spans.length != 0) {
                if (eventAction == MotionEvent.ACTION_UP) {
                    spans[0].onClick(textView);
                } else if (eventAction == MotionEvent.ACTION_DOWN) {
                    int spanStart = spannable.getSpanStart(spans[0]);
                    int spanEnd = spannable.getSpanEnd(spans[0]);
                    if (spanStart != -1 && spanEnd != -1) {
                        Selection.setSelection(spannable, spanStart, spanEnd);
                    }
                }
                // Both down and up are consumed when over a span, so listeners added after this
                // one never see them.
                handledClick = true;
            } else {
                // Touches outside spans clear the highlight but return false, letting normal
                // handling go on.
                Selection.removeSelection(spannable);
            }
        }

        return handledClick;
    }
}
