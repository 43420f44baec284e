package com.zaltelix.valdadex.library.monitoringtool.action

/**
 * Implementation of the {@link MonitoringAction} interface. Any actions taken in this implementation
 * will be reflected in each of the platforms.
 */
class MonitoringActionImpl(
    private val dynatraceMonitoringAction: MonitoringAction?,
    private val sentryMonitoringAction: MonitoringAction
) : MonitoringAction {

    /**
     * The Dynatrace action is optional, so it is skipped when absent while the Sentry action
     * always runs.
     */
    override fun finish() {
        dynatraceMonitoringAction?.finish()
        sentryMonitoringAction.finish()
    }

    override fun reportError(
        key: String,
        throwable: Throwable?
    ): MonitoringAction {
        dynatraceMonitoringAction?.reportError(key, throwable)
        sentryMonitoringAction.reportError(key, throwable)

        // Returns this composite rather than either platform's result, so chained calls keep
        // reaching both platforms.
        return this
    }

    override fun <T> reportValue(
        key: String,
        value: T
    ): MonitoringAction {
        dynatraceMonitoringAction?.reportValue(key, value)
        sentryMonitoringAction.reportValue(key, value)

        return this
    }

}
