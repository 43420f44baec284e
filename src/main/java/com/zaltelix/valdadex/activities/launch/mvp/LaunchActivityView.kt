/*
 * Supplies the empty launch layout and lets the presenter show or hide the inherited sheen block
 * while a deep link resolves.
 */
package com.zaltelix.valdadex.activities.launch.mvp

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavView

@SuppressLint("ViewConstructor")
class LaunchActivityView(activity: AppCompatActivity) : BottomNavView(activity) {

    override val layoutResource: Int
        get() = R.layout.empty_activity

    fun showSheen(visible: Boolean) {
        // Does nothing when sheenBlock is null; GONE also removes the block from layout.
        sheenBlock?.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
