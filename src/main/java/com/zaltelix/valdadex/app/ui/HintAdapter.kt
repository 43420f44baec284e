/*
 * Array adapter whose setSelectedTopPosition stores a position and calls notifyDataSetChanged, so
 * attached spinners redraw their views.
 */
package com.zaltelix.valdadex.app.ui

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner adapter that keeps the position of the entry shown on top (the current choice).
 */
open class HintAdapter<T>(context: Context, resource: Int, objects: List<T>) :
    ArrayAdapter<T>(context, resource, objects) {

    private var topPosition = 0

    fun setSelectedTopPosition(position: Int) {
        topPosition = position
        notifyDataSetChanged()
    }
}
