/*
 * Wraps the Application so that callers can get a DeviceParameter through a plain function call.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.AlwaysFinishActivities

internal class AlwaysFinishActivitiesProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * A new AlwaysFinishActivities is built on every invocation, and no result is cached.
     */
    override fun invoke() = AlwaysFinishActivities(application)
}
