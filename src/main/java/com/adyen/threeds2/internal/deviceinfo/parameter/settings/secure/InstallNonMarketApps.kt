/*
 * Reports, as a boolean device parameter, whether the device allows installing apps from outside
 * the usual store. Below API 26 the answer is read from a secure setting through Settings and
 * parsed with toBooleanOrNull. From API 26 on it comes from
 * PackageManager.canRequestPackageInstalls, and only after PermissionChecker approves a permission
 * name. Setting and permission names and IDENTIFIER are built by the companion's decode, which
 * needs decodeKey set first. Every instance shares the companion's counters.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure

import android.app.Application
import android.media.AudioTrack
import android.os.Build
import android.text.AndroidCharacter
import android.view.KeyEvent

import atd.decoding.LongDecodeState

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionRequestedChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SecureSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.HapticFeedbackEnabled
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.webview.WebViewUserAgent

/**
 * The three collaborators default to Android-backed implementations built from the application, so
 * a caller can pass its own in place of any of them.
 */
internal class InstallNonMarketApps(
    application: Application,
    private val packageManager: PackageManager =
        DefaultPackageManager(application),
    private val settings: Settings = SecureSettings(application),
    private val permissionChecker: PermissionChecker = PermissionRequestedChecker(application),
) : DeviceParameter() {

    override val deviceParameterResult: DeviceParameterResult
        get() {
            val state = flowState + 39
            flowStateMirror = state % 128
            if (Build.VERSION.SDK_INT < 26) {
                flowStateMirror = (flowState + 113) % 128
                val value = settings[decode("", AndroidCharacter.getMirror('0').code + 17609).intern()]
                if (value != null) {
                    val next = flowStateMirror + 73
                    flowState = next % 128
                    if (next % 2 != 0) {
                        value.toBooleanOrNull()
                        throw NullPointerException()
                    }
                    // A stored value that toBooleanOrNull cannot parse gets the same NULL_OR_BLANK
                    // failure as a missing one.
                    val enabled = value.toBooleanOrNull()
                    if (enabled != null) {
                        return DeviceParameterResult.Success.BooleanValue(enabled)
                    }
                }
                return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
            // KeyEvent.getMaxKeyCode() is far below 65536, so the shift gives 0 and the seed stays
            // 61403. Without the permission the package manager is never asked, and
            // MISSING_PERMISSION is returned instead.
            if (permissionChecker.checkPermission(decode("", 61403 - (KeyEvent.getMaxKeyCode() shr 16)).intern())) {
                val next = flowStateMirror + 93
                flowState = next % 128
                if (next % 2 != 0) {
                    DeviceParameterResult.Success.BooleanValue(packageManager.canRequestPackageInstalls())
                    throw NullPointerException()
                }
                return DeviceParameterResult.Success.BooleanValue(packageManager.canRequestPackageInstalls())
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }

    companion object {
        private var decodeState = 0
        private var decodeStateMirror = 1
        private var flowState = 0
        private var flowStateMirror = 1
        private var decodeKey = 0L

        @JvmField
        val IDENTIFIER: String

        /**
         * initDecodeKey has to run before the first decode call, because decode mixes decodeKey
         * into every character; otherwise IDENTIFIER would be built with a key of 0.
         */
        init {
            initDecodeKey()
            // AudioTrack.getMaxVolume() returns 1.0f, so compareToZero yields 1 and the seed is
            // 29599.
            IDENTIFIER = decode("", compareToZero(AudioTrack.getMaxVolume()) + 29598).intern()
            System.loadLibrary("")
            val state = flowState + 31
            flowStateMirror = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        external fun v(value: Any): Int

        private fun initDecodeKey() {
            decodeKey = -8015871391307200852L
        }

        /**
         * A three-way sign test: 1.0f gives 1, while 0.0f and -0.0f give 0. Any negative value or
         * NaN gives -1, because NaN fails both comparisons.
         */
        private fun compareToZero(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes an obfuscated string constant using the given seed and the class key.
        private fun decode(encoded: String, seed: Int): String {
            decodeState = (decodeStateMirror + 15) % 128
            val chars = encoded.toCharArray()
            val state = LongDecodeState()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            decodeState = (decodeStateMirror + 97) % 128
            // In the first pass each character goes through HapticFeedbackEnabled.Companion.p with
            // the shared state. Its result is XORed with decodeKey combined with a fixed constant,
            // which gives one Long per input character.
            while (state.index < chars.size) {
                val index = state.index
                decoded[index] = HapticFeedbackEnabled.Companion.p(chars[index], state, state).toLong() xor
                    (decodeKey xor -0x2b81aef441039588L)
                WebViewUserAgent.Companion.s(state, state)
            }
            // The second pass keeps only the low 16 bits of each Long through toInt().toChar(), so
            // any higher bits left over from the XOR are dropped.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                result[index] = decoded[index].toInt().toChar()
                WebViewUserAgent.Companion.s(state, state)
            }
            return String(result)
        }
    }
}
