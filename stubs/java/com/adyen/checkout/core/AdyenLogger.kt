// Stand-in for Adyen Checkout's com.adyen.checkout.core.AdyenLogger (checkout-core, not served here),
// as the served drop-in 5.20.0 calls it: logs through android.util.Log from the level set on.
package com.adyen.checkout.core

import android.util.Log

interface AdyenLogger {
    fun shouldLog(level: AdyenLogLevel): Boolean
    fun log(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?)

    companion object {
        private var minLevel: AdyenLogLevel = AdyenLogLevel.NONE

        val logger: AdyenLogger = object : AdyenLogger {
            override fun shouldLog(level: AdyenLogLevel) = level.priority >= minLevel.priority

            override fun log(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?) {
                val text = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
                Log.println(level.priority, tag, text)
            }
        }

        fun setInitialLogLevel(level: AdyenLogLevel) {
            minLevel = level
        }
    }
}
