/*
 * Declares what the app asks of a monitoring backend: startup, per-class actions, error reports by
 * code or throwable, and consent changes.
 */
package com.zaltelix.valdadex.library.monitoringtool

import com.zaltelix.valdadex.library.monitoringtool.action.MonitoringAction

interface MonitoringTool{
    fun initialize()
    fun createAction(className: String): MonitoringAction
    fun reportError(key: String, errorCode: Int)
    fun reportError(key: String, throwable: Throwable?)
    fun updateConsent(enabled: Boolean)
}
