/*
 * Wraps a click callback and ignores any click that arrives less than defaultInterval milliseconds
 * (1000 by default) after the last accepted one, timed with SystemClock.elapsedRealtime.
 */
package com.zaltelix.valdadex.app.ui

import android.os.SystemClock
import android.view.View

/**
 * Prevents fast clicks.
 */
class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(view: View?) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        // A null view still restarts the interval, but no callback runs for it.
        view?.let { onSafeClick(view) }
    }
}
