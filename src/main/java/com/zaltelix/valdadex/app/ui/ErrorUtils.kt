/*
 * Builder-style error reporter: instance() makes a fresh object, messageId and throwable store
 * state and return the same object for chaining, and display acts on what was stored. The
 * throwable is reported before the activity is checked, so an error is still reported when no
 * dialog can be shown.
 */
package com.zaltelix.valdadex.app.ui

import android.app.Activity
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

/**
 * Shows an error dialog with the message of a string resource on an activity; a throwable given
 * with it is reported to the monitoring tool.
 */
class ErrorUtils private constructor(
    private val activity: Activity?,
    private val monitoringTool: MonitoringTool?
) {
    /**
     * Stays R.string.error_generic unless messageId is called before display.
     */
    private var messageId = R.string.error_generic
    private var throwable: Throwable? = null

    fun messageId(messageId: Int): ErrorUtils = apply { this.messageId = messageId }

    fun throwable(throwable: Throwable?): ErrorUtils = apply { this.throwable = throwable }

    fun display() {
        throwable?.let { monitoringTool?.reportError("End Handled Error", it) }
        // A null or finishing activity ends display after the report, with no dialog.
        val activity = activity ?: return
        if (activity.isFinishing) return
        BasicDialog(activity).setTitle(activity.getString(R.string.error))
            .setMessage(activity.getString(messageId))
            .addConfirmButton(activity.getString(R.string.ok), null as android.view.View.OnClickListener?)
            .build().show()
    }

    companion object {
        @JvmStatic
        fun instance(activity: Activity?, monitoringTool: MonitoringTool?): ErrorUtils = ErrorUtils(activity, monitoringTool)
    }
}
