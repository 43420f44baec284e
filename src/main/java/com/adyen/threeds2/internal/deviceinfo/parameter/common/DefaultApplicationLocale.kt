/*
 * Implements ApplicationLocale by reading the application's current resource Configuration.
 * getLocale uses the deprecated single locale field, while getLocales returns entry 0 of the
 * locale list whatever position is passed.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.app.Application
import androidx.annotation.RequiresApi

class DefaultApplicationLocale(private val application: Application) : ApplicationLocale {

    @Deprecated("Locale! is deprecated in Java.", ReplaceWith("getLocales()"))
    override fun getLocale(): java.util.Locale {
        val step = callStep
        val doubled = (step or 0x5f) shl 1
        val negated = -((step.inv() and 0x5f) or (step and 0x5f.inv()))
        // The bit steps add 0x5f: 2*(s or m) - (s xor m) equals s + m, so callStep 0 gives sum 95.
        val sum = (doubled xor negated) + ((negated and doubled) shl 1)
        callCheck = sum % 128
        val parity = sum % 2
        @Suppress("DEPRECATION")
        val locale: java.util.Locale = application.resources.configuration.locale
        if (parity == 0) {
            throw NullPointerException()
        }
        val check = callCheck
        val masked = check and 0x51
        val merged = -(-((check xor 0x51) or masked))
        // The same identity gives next = callCheck + 0x51; e.g. 95 becomes 176.
        val next = ((masked or merged) shl 1) - (merged xor masked)
        callStep = next % 128
        if (next % 2 != 0) {
            76 / 0
        }
        return locale
    }

    @RequiresApi(24)
    override fun getLocales(position: Int): java.util.Locale {
        val step = callStep
        // (s and m) + (s or m) equals s + m, so callCheck becomes (callStep + 73) % 128.
        callCheck = ((step and 0x4a) + (step or 0x4a) - 1) % 128
        val locale: java.util.Locale = application.resources.configuration.locales[0]
        val check = callCheck
        val next = ((check or 0x56) shl 1) - (check xor 0x56) - 1
        callStep = next % 128
        if (next % 2 != 0) {
            90 / 0
        }
        return locale
    }

    companion object {
        private var callCheck = 1
        private var callStep = 0
    }
}
