/*
 * Declares the setup and sensor-data calls of a bot-protection SDK, plus a constant header name
 * for that data.
 */
package com.zaltelix.valdadex.library.botprotector

import android.app.Application

interface BotProtector {
    fun initializeSdk(app: Application, baseUrl: String)
    fun generateSensorData(): String

    companion object {
        const val HEADER_SENSOR_DATA = "X-acf-sensor-data"
    }
}
