package com.zaltelix.valdadex.features.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * WebView that keeps touch events away from its parents while the user drags inside it, and
 * releases them once the content sits at the top.
 */
class FeaturesVideoWebView : WebView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        privateBrowsing: Boolean
    ) : super(context, attrs, defStyleAttr, privateBrowsing)

    // detects when the webview is scrolled all the way to the top
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        if (scrollY == 0) {
            // if the user scrolled all the way to the top, we allow tha parent views
            // of WebView to intercept the events
            this.requestDisallowInterceptTouchEvent(false)
        } else {
            // user's finger is not all the way to the top of the WebView
            // so, we disallow intercepting events
            this.requestDisallowInterceptTouchEvent(true)
        }
        // The disallow flag is set before super runs, so it already applies to the rest of this
        // gesture.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    /**
     * Every touch claims the gesture for the WebView; only an over-scroll to scrollY 0 hands it
     * back to the parent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        this.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
