/*
 * Adds a bottom offset to each row, chosen by its adapter position.
 */
package com.zaltelix.valdadex.app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the given space below every row but the last.
 */
class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, positions 0 to 3 get the space and 4 gets none; with no adapter the last
        // index is -1, which NO_POSITION children match.
        if (parent.getChildAdapterPosition(view) != (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = verticalSpaceHeight
        }
    }
}
