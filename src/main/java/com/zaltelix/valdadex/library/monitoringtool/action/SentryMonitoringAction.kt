/*
 * Wraps one Sentry transaction as a MonitoringAction. Reported values become transaction data, a
 * reported error sets the throwable with its key as context, and finish closes the transaction
 * with OK status.
 */
package com.zaltelix.valdadex.library.monitoringtool.action

import io.sentry.ITransaction
import io.sentry.SpanStatus

class SentryMonitoringAction(
    private val sentryTransaction: ITransaction,
) : MonitoringAction {


    override fun finish() = sentryTransaction.finish(SpanStatus.OK)

    override fun <T> reportValue(key: String, value: T): MonitoringAction {
        sentryTransaction.setData(key, value)
        return this
    }

    override fun reportError(key: String, throwable: Throwable?): MonitoringAction {
        // A null throwable changes nothing, so its key is not recorded either.
        throwable?.let {
            sentryTransaction.setContext(TRANSACTION_KEY, key)
            sentryTransaction.setThrowable(it)
        }
        return this
    }

    companion object {
        private const val TRANSACTION_KEY = "key"
    }
}
