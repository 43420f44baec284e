/*
 * Implements BotProtector by passing both calls straight to CYFMonitor, with no state or checks of
 * its own.
 */
package com.zaltelix.valdadex.library.botprotector

import android.app.Application

import com.akamai.botman.CYFMonitor

import javax.inject.Inject

class AkamaiBotProtector @Inject constructor() : BotProtector {

    override fun initializeSdk(app: Application, baseUrl: String) {
        CYFMonitor.initializeSDK(app, baseUrl)
    }

    override fun generateSensorData(): String = CYFMonitor.getSensorData()
}
