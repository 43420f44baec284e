/*
 * Works as a no-argument factory function that keeps the Application and passes it to each
 * NetworkOperator it builds.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.NetworkOperator

/**
 * Creates the [NetworkOperator] device parameter.
 */
internal class NetworkOperatorParameter(private val application: Application) : () -> DeviceParameter {

    /**
     * Each call constructs a new object; nothing is cached.
     */
    override fun invoke(): DeviceParameter = NetworkOperator(application)
}
