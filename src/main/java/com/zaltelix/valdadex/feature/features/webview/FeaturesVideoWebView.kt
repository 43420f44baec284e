/*
 * A WebView that keeps touch gestures for itself inside a scrolling parent. Every touch asks the
 * ancestors not to intercept. After an overscroll, interception is handed back only when the page
 * sits at its top edge.
 */
package com.zaltelix.valdadex.feature.features.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class FeaturesVideoWebView : WebView {
    /**
     * Each constructor only forwards to the matching WebView constructor, so the view can be built
     * in code or inflated from a layout.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        privateBrowsing: Boolean
    ) : super(context, attrs, defStyleAttr, privateBrowsing)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean
    ) {
        // At the top the parent may intercept touches again; otherwise this view keeps them.
        if (scrollY == 0) {
            requestDisallowInterceptTouchEvent(false)
        } else {
            requestDisallowInterceptTouchEvent(true)
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    /**
     * This runs for every event, including the first down, so the parent is blocked before it can
     * claim a drag. onOverScrolled is the only place that lifts the block, and only when scrollY
     * is 0.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
