/*
 * Reports one global setting parsed as a boolean, or a NULL_OR_BLANK failure when it is absent or
 * not a boolean. The setting's key and the public IDENTIFIER come from the companion's decode.
 * decode maps each source character through mixChar, using state seeded with key, and XORs the
 * result with longKey and a mask. It keeps the low 16 bits as the output character. The
 * companion's init sets longKey before decoding.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.global

import android.app.Application
import android.text.TextUtils
import android.widget.ExpandableListView

import decoder.state.LongDecodeState

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.GlobalSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.HapticFeedbackEnabled
import com.adyen.threeds2.internal.deviceinfo.parameter.webview.WebViewUserAgent

/**
 * The application is used only to build the default GlobalSettings; any other Settings passed in
 * replaces the lookup.
 */
internal class AlwaysFinishActivities(
        application: Application,
        private val settings: Settings = GlobalSettings(application)
) : DeviceParameter() {

    override val deviceParameterResult: DeviceParameterResult
        get() {
            // The parity of this counter sum chooses between the two key formulas below.
            val branch = resultBranchCounter + 1
            resultBranchSeed = branch % 128
            val settingValue: String?
            if (branch % 2 == 0) {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                // Multiplies the sign of the packed position (-1, 0 or 1) by 49418; a sign of -1
                // gives -49418 here, while the other branch adds the sign and gives 49417.
                val key = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) * 49418
                val out = arrayOfNulls<Any>(1)
                decode("",
                        key, out)
                settingValue = settings.get((out[0] as String).intern())
            } else {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val key = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 49418
                val out = arrayOfNulls<Any>(1)
                decode("",
                        key, out)
                settingValue = settings.get((out[0] as String).intern())
            }
            // Returns a success only when the setting exists and parses as a boolean; otherwise
            // control falls through to the failure.
            settingValue?.let { value ->
                value.toBooleanOrNull()?.let {
                    return DeviceParameterResult.Success.BooleanValue(it)
                }
            }
            // also updates the shared counter after the failure has been built, and leaves the
            // returned value unchanged.
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK).also {
                resultBranchSeed = (resultBranchCounter + 53) % 128
            }
        }

    companion object {
        private var decodeBranchCounter = 0
        private var decodeBranchSeed = 1
        private var longKey = 0L
        private var resultBranchSeed = 1
        private var resultBranchCounter = 0

        @JvmField
        val IDENTIFIER: String

        init {
            initDecodeKey()
            val key = 17939 - TextUtils.getOffsetAfter("", 0)
            val out = arrayOfNulls<Any>(1)
            decode("", key, out)
            IDENTIFIER = (out[0] as String).intern()
            val branch = resultBranchSeed + 35
            resultBranchCounter = branch % 128
            if (branch % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string by mixing each char with the keys and stores it in out[0].
        private fun decode(s: String?, key: Int, out: Array<Any?>) {
            var source: Any? = s
            val branch = decodeBranchCounter + 53
            decodeBranchSeed = branch % 128
            if (branch % 2 == 0) {
                val divisionTrap = 56 / 0
                if (s != null) {
                    source = s.toCharArray()
                }
            } else if (s != null) {
                source = s.toCharArray()
            }
            val chars = source as CharArray?
            val state = LongDecodeState()
            state.key = key
            // The output length always equals the source length.
            val length = chars!!.size
            val mixed = LongArray(length)
            state.index = 0
            while (true) {
                val index = state.index
                if (index >= chars.size) {
                    break
                }
                // mixChar receives the character together with the state, which carries key and
                // the current index; its result is XORed with longKey and the mask.
                mixed[index] = HapticFeedbackEnabled.Companion.mixChar(chars[index],
                        state, state) xor (longKey xor -0x2b81aef441039588L)
                // Both loops rely on advance to move state.index forward.
                WebViewUserAgent.Companion.advance(state, state)
                decodeBranchCounter = (decodeBranchSeed + 109) % 128
            }
            val decoded = CharArray(length)
            // The index is reset so that the second pass covers the same positions.
            state.index = 0
            decodeBranchSeed = (decodeBranchCounter + 99) % 128
            while (true) {
                val index = state.index
                if (index >= chars.size) {
                    break
                }
                // toInt().toChar() keeps only the low 16 bits; for example, 0x10041 becomes 'A'
                // (0x41).
                decoded[index] = mixed[index].toInt().toChar()
                WebViewUserAgent.Companion.advance(state, state)
            }
            out[0] = String(decoded)
        }

        /**
         * Sets the long key that decode mixes into every character; it must run before the first
         * decode call.
         */
        private fun initDecodeKey() {
            longKey = -6414078312919716312L
        }
    }
}
