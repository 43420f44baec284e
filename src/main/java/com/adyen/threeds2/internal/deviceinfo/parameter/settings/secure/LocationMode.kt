/*
 * Reports whether location is turned on, as a device parameter. Below API 28 the getter wraps the
 * raw string of a secure setting in a StringValue. From API 28 on it asks the LocationManager
 * system service through isLocationEnabled. Both branches leave a nullable result, and a null
 * result ends in a NULL_OR_BLANK failure. The setting key, the service name and IDENTIFIER come
 * from the companion's decode. decode shifts each character, passes it through a transform, then
 * optionally rotates and reverses the result, and it depends on init setting decodeKey first.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure

import android.annotation.SuppressLint
import android.app.Application
import android.location.LocationManager
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import atd.decoding.CharDecodeState

import com.adyen.threeds2.internal.deviceinfo.DeviceDataResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SecureSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsDeviceToApRttSupported

internal class LocationMode(
    private val application: Application,
    private val settings: Settings = SecureSettings(application),
) : DeviceParameter() {

    /**
     * NewApi is suppressed because isLocationEnabled, which needs API 28, is only reached in the
     * branch guarded by SDK_INT being at least 28.
     */
    @SuppressLint("NewApi")
    override val deviceParameterResult: DeviceParameterResult
        get() {
            val result: DeviceParameterResult?
            if (Build.VERSION.SDK_INT < 28) {
                val key = decode(
                    276 - compareToZero(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                    13 - compareToZero(AudioTrack.getMaxVolume()),
                    "",
                    true,
                    13 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                ).intern()
                // A missing setting maps to null here. The stored string is passed through
                // unparsed, so this branch can report any text the setting holds, not only a
                // boolean.
                val value = settings[key]?.let { DeviceParameterResult.Success.StringValue(it) }
                if (value != null) {
                    val state = flowState + 21
                    flowStateMirror = state % 128
                    if (state % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    result = value
                } else {
                    result = null
                }
            } else {
                // getScrollBarFadeDuration() is far below 65536, so the shift gives 0 and the
                // offset is 278. getMinVolume() is 0.0f, which gives rotation 6, and
                // getMaxVolume() is 1.0f, which gives length 8.
                val systemService = application.getSystemService(
                    decode(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 278,
                        compareToZero(AudioTrack.getMinVolume()) + 6,
                        "",
                        true,
                        9 - compareToZero(AudioTrack.getMaxVolume()),
                    ).intern()
                )
                val locationManager: LocationManager?
                if (systemService !is LocationManager) {
                    flowStateMirror = (flowState + 25) % 128
                    locationManager = null
                } else {
                    val state = flowStateMirror + 105
                    flowState = state % 128
                    if (state % 2 == 0) {
                        throw NullPointerException()
                    }
                    locationManager = systemService
                }
                if (locationManager != null) {
                    val state = flowState + 87
                    flowStateMirror = state % 128
                    if (state % 2 != 0) {
                        DeviceParameterResult.Success.BooleanValue(locationManager.isLocationEnabled)
                        throw NullPointerException()
                    }
                    result = DeviceParameterResult.Success.BooleanValue(locationManager.isLocationEnabled)
                } else {
                    result = null
                }
            }
            if (result != null) {
                flowStateMirror = (flowState + 103) % 128
                val state = flowStateMirror + 3
                flowState = state % 128
                if (state % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }

    /**
     * The counters, the key and IDENTIFIER live in the companion, so every LocationMode instance
     * shares and updates the same values.
     */
    companion object {
        private var decodeState = 0
        private var decodeStateMirror = 1
        private var decodeKey = 0
        private var flowStateMirror = 0
        private var flowState = 1

        @JvmField
        val IDENTIFIER: String

        /**
         * initDecodeKey runs first because each decoded character is passed to
         * DeviceDataResult.Success.D together with decodeKey.
         */
        init {
            initDecodeKey()
            // Thread priorities range from -20 to 19, so adding 20 and shifting right by 6 always
            // gives 0, and the offset is 226. complexToFloat(0) is 0.0f, so rotation is 2 and
            // length is 4.
            IDENTIFIER = decode(
                226 - ((Process.getThreadPriority(0) + 20) shr 6),
                2 - compareToZero(TypedValue.complexToFloat(0)),
                "",
                false,
                compareToZero(TypedValue.complexToFloat(0)) + 4,
            ).intern()
            flowState = (flowStateMirror + 111) % 128
        }

        private fun initDecodeKey() {
            decodeKey = 139004053
        }

        private fun compareToZero(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes an obfuscated string constant: shifts each char, then optionally rotates and reverses the result.
        private fun decode(offset: Int, rotation: Int, encoded: String, reverse: Boolean, length: Int): String {
            val step = decodeStateMirror + 71
            decodeState = step % 128
            val chars = encoded.toCharArray()
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val state = CharDecodeState()
            // The output size is set by length, not by the size of encoded, so length must not
            // exceed encoded's size or chars[index] throws.
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                decodeState = (decodeStateMirror + 67) % 128
                state.current = chars[index]
                decoded[index] = state.current + offset
                decoded[index] = DeviceDataResult.Success.D(decoded[index], decodeKey)
                IsDeviceToApRttSupported.Companion.G(state, state)
            }
            // This is a left rotation by rotation places. For decoded "abcde" with rotation 2, the
            // first two chars are copied to the end and the rest to the front, giving "cdeab". A
            // rotation above length hands arraycopy a negative length, so it throws. A rotation of
            // zero or less skips the step.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            if (reverse) {
                val previous = decodeState
                decodeStateMirror = (previous + 53) % 128
                val reversed = CharArray(length)
                state.index = 0
                decodeStateMirror = (previous + 15) % 128
                while (state.index < length) {
                    val index = state.index
                    val loopStep = decodeStateMirror + 85
                    decodeState = loopStep % 128
                    if (loopStep % 2 != 0) {
                        reversed[index] = decoded[(length / index) ushr 1]
                    } else {
                        // Mirrors position index to length - index - 1, so "cdeab" with length 5
                        // becomes "baedc".
                        reversed[index] = decoded[length - index - 1]
                    }
                    IsDeviceToApRttSupported.Companion.G(state, state)
                }
                decoded = reversed
            }
            val result = String(decoded)
            // Every counter update is taken mod 128, and the counters start at 0 or 1 and only
            // have positive numbers added, so they stay between 0 and 127.
            decodeStateMirror = (decodeState + 31) % 128
            return result
        }
    }
}
