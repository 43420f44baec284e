/*
 * Reports whether haptic feedback is enabled as a boolean device parameter. On API 33 and above it
 * returns UNSUPPORTED_OR_DEPRECATED before reading anything. Below that, a key rebuilt by decode
 * is read from Settings and converted with toBooleanOrNull. The companion loads a native library
 * and exposes the external p, which FontScale's decode also calls. decode shifts each character,
 * maps it through decodeChar with charKey, then rotates the array and may reverse it.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import decoder.state.CharDecoderState
import com.adyen.threeds2.internal.deviceinfo.DeviceDataResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsDeviceToApRttSupported

class HapticFeedbackEnabled(
    application: Application,
    private val settings: Settings = SystemSettings(application)
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        val key = decode(
            263 - Color.red(0),
            16 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
            "",
            true,
            23 - ExpandableListView.getPackedPositionGroup(0L)
        ).intern()
        // A missing setting, or a null from toBooleanOrNull, ends in NULL_OR_BLANK.
        return settings[key]?.toBooleanOrNull()?.let { DeviceParameterResult.Success.BooleanValue(it) }
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {

        private val charKey = 139004060

        @JvmField
        val IDENTIFIER: String = decode(
            216 - View.resolveSizeAndState(0, 0, 0),
            3 - TextUtils.getTrimmedLength(""),
            "",
            true,
            4 - (ViewConfiguration.getTapTimeout() shr 16)
        ).intern()

        /**
         * Initializers run in textual order, so IDENTIFIER is decoded before the library loads;
         * its decode path does not call p.
         */
        init {
            System.loadLibrary("")
        }

        @JvmStatic
        external fun p(input: Int, source: Any?, target: Any?): Long

        // Rebuilds an obfuscated string: shifts each character, rotates the result and optionally reverses it.
        private fun decode(shift: Int, rotation: Int, encoded: String, reverse: Boolean, length: Int): String {
            val chars = encoded.toCharArray()
            val state = CharDecoderState()
            // Output size comes from length, not from encoded, so encoded must hold at least
            // length characters or chars[index] throws.
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                state.current = chars[index]
                result[index] = (state.current.code + shift).toChar()
                result[index] = DeviceDataResult.Success.decodeChar(result[index], charKey)
                IsDeviceToApRttSupported.Companion.advance(state, state)
            }
            // This is a left rotation by rotation places, which must not exceed length. For
            // example, "abcde" rotated by 2 becomes "cdeab".
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so "cdeab" from the rotation example becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    reversed[index] = result[length - index - 1]
                    IsDeviceToApRttSupported.Companion.advance(state, state)
                }
                result = reversed
            }
            return String(result)
        }
    }
}
