/*
 * Declares one traced unit of work whose report methods return the action so calls can chain until
 * finish.
 */
package com.zaltelix.valdadex.library.monitoringtool.action

interface MonitoringAction {
    fun finish()
    fun <T> reportValue(key: String, value: T): MonitoringAction
    fun reportError(key: String, throwable: Throwable?): MonitoringAction
}
