/*
 * Logs every add-new-card state to Timber and records it in the monitoring tool.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State
import javax.inject.Inject
import timber.log.Timber

internal class SendAnalyticsAddNewCardImpl @Inject constructor(
    private val monitoringTool: MonitoringTool
) : SendAnalytics {

    override suspend fun invoke(s: State) {
        Timber.d("AddNewCard state is $s")
        // The action name is the state's runtime simple class name, created and finished at once.
        monitoringTool.createAction(s::class.java.simpleName).finish()
    }
}
