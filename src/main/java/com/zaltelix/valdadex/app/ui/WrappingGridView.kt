/*
 * Grid view that replaces every height spec with a huge AT_MOST one, so GridView measures all its
 * rows.
 */
package com.zaltelix.valdadex.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

/**
 * A grid view that takes the height of all its rows instead of scrolling, for grids inside
 * dialogs and scrolling layouts.
 */
class WrappingGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Shifted right by two because a MeasureSpec keeps its mode in the top two bits, so the
        // size must fit the lower thirty.
        val expandSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
