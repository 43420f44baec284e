package com.zaltelix.valdadex.app.ui

import android.app.Activity
import com.zaltelix.valdadex.activities.BasicDialog
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

/**
 * Shows an error dialog with the given message and reports the given throwable, if any, to the
 * monitoring tool. Built as ErrorUtils.instance(activity, tool).messageId(id).throwable(t).display().
 */
class ErrorUtils private constructor(
    private val activity: Activity?,
    private val monitoringTool: MonitoringTool?
) {
    private var messageId = 0
    private var throwable: Throwable? = null

    fun messageId(messageId: Int): ErrorUtils = apply { this.messageId = messageId }

    fun throwable(throwable: Throwable?): ErrorUtils = apply { this.throwable = throwable }

    fun display() {
        throwable?.let { monitoringTool?.reportError(ErrorUtils::class.java.name, it) }
        val activity = activity ?: return
        if (activity.isFinishing) return
        BasicDialog(activity).setMessage(activity.getString(messageId)).build().show()
    }

    companion object {
        @JvmStatic
        fun instance(activity: Activity?, monitoringTool: MonitoringTool?): ErrorUtils =
            ErrorUtils(activity, monitoringTool)
    }
}
