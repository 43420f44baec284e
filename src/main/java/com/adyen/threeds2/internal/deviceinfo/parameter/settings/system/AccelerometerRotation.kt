/*
 * Reports one system setting as a boolean device parameter. getDeviceParameterResult decodes the
 * setting key, reads it through the injected Settings and converts the text with toBooleanOrNull.
 * A null read or unreadable text ends in a Failure with reason NULL_OR_BLANK. The companion's init
 * must run first: it sets decodeKey, which decode passes to decodeChar for every char, and it
 * fills IDENTIFIER through the same decode routine. The counters live in the companion, so every
 * instance updates the same fields.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import atd.decoder.DecryptState
import com.adyen.threeds2.internal.deviceinfo.DeviceDataResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsDeviceToApRttSupported

/**
 * settings defaults to SystemSettings over the given Application; passing another Settings changes
 * where values are read from without touching the decode path.
 */
internal class AccelerometerRotation(
    application: Application,
    private val settings: Settings = SystemSettings(application),
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        resultToggle = (resultCounter + 35) % 128
        // TextUtils.lastIndexOf finds nothing in an empty sequence and returns -1, so offset,
        // rotation and length come to 217, 13 and 22.
        val offset = TextUtils.lastIndexOf("", '0', 0) + 218
        val rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 14
        val length = TextUtils.lastIndexOf("", '0', 0, 0) + 23
        val out = arrayOfNulls<Any>(1)
        decode(offset, rotation, "", true, length, out)
        // The decoded key is interned before the lookup; a null from settings skips straight to
        // the Failure below.
        val value = settings.get((out[0] as String).intern())
        if (value != null) {
            resultCounter = (resultToggle + 63) % 128
            // Text that toBooleanOrNull cannot read gives null, so let is skipped and control also
            // reaches the Failure.
            value.toBooleanOrNull()?.let {
                return DeviceParameterResult.Success.BooleanValue(it)
            }
        }

        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        // Counters that only drive opaque branch conditions.
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var resultCounter = 1
        private var resultToggle = 0

        private var decodeKey = 0

        @JvmField
        val IDENTIFIER: String

        init {
            // Must come before decode below, since decode reads decodeKey for every char.
            initDecodeKey()
            val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 167
            val rotation = 2 - (ViewConfiguration.getTapTimeout() shr 16)
            val length = View.resolveSize(0, 0) + 4
            val out = arrayOfNulls<Any>(1)
            decode(offset, rotation, "", true, length, out)
            // IDENTIFIER is assigned once here and cannot change afterwards.
            IDENTIFIER = (out[0] as String).intern()
            resultToggle = (resultCounter + 41) % 128
        }

        private fun initDecodeKey() {
            decodeKey = 139003985
        }

        // Restores an obfuscated string (shift, rotate, optionally reverse) and stores it in out[0].
        private fun decode(
            offset: Int,
            rotation: Int,
            source: String,
            reverse: Boolean,
            length: Int,
            out: Array<Any?>,
        ) {
            decodeToggle = (decodeCounter + 111) % 128
            val chars = source.toCharArray()
            val state = DecryptState()
            var decoded = CharArray(length)
            state.index = 0
            decodeCounter = (decodeToggle + 49) % 128
            while (state.index < length) {
                val index = state.index
                state.current = chars[index]
                // Each char is first shifted by offset and then passed with decodeKey through
                // decodeChar; the loop relies on nextIndex to move state.index forward.
                decoded[index] = state.current + offset
                decoded[index] = DeviceDataResult.Success.decodeChar(decoded[index], decodeKey)
                IsDeviceToApRttSupported.Companion.nextIndex(state, state)
            }
            // A positive rotation rotates left: with length 5 and rotation 2, "ABCDE" becomes
            // "CDEAB", since copy[0..1] lands at the end and copy[2..4] at the front. Zero or a
            // negative value leaves the order as it is.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            if (reverse) {
                decodeCounter = (decodeToggle + 23) % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    val step = decodeCounter + 47
                    decodeToggle = step % 128
                    if (step % 2 == 0) {
                        reversed[index] = decoded[length + index - 1]
                    } else {
                        // On this branch reversed[i] takes the char mirrored from the end, so
                        // "CDEAB" turns into "BAEDC".
                        reversed[index] = decoded[length - index - 1]
                    }
                    IsDeviceToApRttSupported.Companion.nextIndex(state, state)
                }
                decoded = reversed
            }
            // The result is handed back through out[0] rather than returned, so callers cast it to
            // String.
            out[0] = String(decoded)
        }
    }
}
