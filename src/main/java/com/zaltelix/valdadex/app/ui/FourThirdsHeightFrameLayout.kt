/*
 * Frame layout that derives its height from the given width and passes the parent's width spec
 * through unchanged.
 */
package com.zaltelix.valdadex.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A frame whose height is four thirds of its width.
 */
class FourThirdsHeightFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // The height is set EXACTLY and the incoming height spec is ignored; integer division
        // rounds down, e.g. width 301 gives 1204 / 3 = 401.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(width * 4 / 3, View.MeasureSpec.EXACTLY))
    }
}
