/*
 * Reports one global setting as its raw text, or a NULL_OR_BLANK failure when it is absent. The
 * setting's key and the public IDENTIFIER are produced by the companion's decode. decode shifts
 * each source character by offset and passes it through shiftChar with charKey. It can then rotate
 * the result left and reverse it. The companion's init sets charKey before its first decode call.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.global

import android.app.Application
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import decoder.state.CharDecodeState

import com.adyen.threeds2.internal.deviceinfo.DeviceDataResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.GlobalSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsDeviceToApRttSupported

internal class AirplaneModeRadios(application: Application, private val settings: Settings = GlobalSettings(application)) : DeviceParameter() {

    override val deviceParameterResult: DeviceParameterResult
        get() {
            // The parity of this counter sum chooses which of the two argument sets is passed to
            // decode.
            val branch = resultBranchCounter + 55
            resultBranchSeed = branch % 128
            val settingValue: String?
            if (branch % 2 == 0) {
                val offset = 6965 - TextUtils.getCapsMode("", 1, 0)
                // Kotlin uses only the low five bits of a shift count on Int, so ushr 85 acts as
                // ushr 21.
                val rotation = 86 / (ViewConfiguration.getEdgeSlop() ushr 85)
                // makeMeasureSpec(1, 0) combines size 1 with mode 0, which gives 1, so length is
                // 96.
                val length = View.MeasureSpec.makeMeasureSpec(1, 0) + 95
                val out = arrayOfNulls<Any>(1)
                decode(offset, rotation,
                        "",
                        true, length, out)
                settingValue = settings.get((out[0] as String).intern())
            } else {
                val offset = 253 - TextUtils.getCapsMode("", 0, 0)
                val rotation = 9 - (ViewConfiguration.getEdgeSlop() shr 16)
                // makeMeasureSpec(0, 0) is 0, so length is 20.
                val length = 20 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val out = arrayOfNulls<Any>(1)
                decode(offset, rotation,
                        "",
                        false, length, out)
                settingValue = settings.get((out[0] as String).intern())
            }
            // Unlike the boolean parameters, the text is returned exactly as stored, with no
            // parsing.
            if (settingValue != null) {
                val value = DeviceParameterResult.Success.StringValue(
                        settingValue)
                val resultBranch = resultBranchCounter + 9
                resultBranchSeed = resultBranch % 128
                if (resultBranch % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }
            // Only an absent setting reaches this failure; any non-null text is returned above.
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }

    companion object {
        private var decodeBranchCounter = 0
        private var decodeBranchSeed = 1
        private var charKey = 0
        private var resultBranchSeed = 1
        private var resultBranchCounter = 0

        @JvmField
        val IDENTIFIER: String

        init {
            initDecodeKey()
            val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 204
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // Subtracts the sign of the converted value: 0.0 gives a rotation of 1, a positive
            // value gives 0 and a negative value gives 2.
            val rotation = 1 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            // Thread ids below 2^22 shift to 0, which gives a length of 4.
            val length = 4 - (android.os.Process.myTid() shr 22)
            val out = arrayOfNulls<Any>(1)
            decode(offset, rotation, "", false, length, out)
            IDENTIFIER = (out[0] as String).intern()
            val branch = resultBranchSeed + 9
            resultBranchCounter = branch % 128
            if (branch % 2 != 0) {
                val divisionTrap = 33 / 0
            }
        }

        // Decodes an obfuscated string (shift, optional rotation and reversal) and stores it in out[0].
        private fun decode(offset: Int, rotation: Int, s: String?, reverse: Boolean, length: Int, out: Array<Any?>) {
            val chars = s?.toCharArray()
            val state = CharDecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (true) {
                val index = state.index
                if (index >= length) {
                    break
                }
                // The loop depends on advance to move state.index forward; each character gets
                // offset added and then goes through shiftChar with charKey.
                state.current = chars!![index]
                decoded[index] = (state.current.code + offset).toChar()
                decoded[index] = DeviceDataResult.Success.shiftChar(decoded[index], charKey)
                IsDeviceToApRttSupported.Companion.advance(state, state)
            }
            // Rotates left by rotation places; for example, "abcde" with a rotation of 2 becomes
            // "cdeab". A rotation above length would make the copies go out of range.
            if (rotation > 0) {
                decodeBranchSeed = (decodeBranchCounter + 31) % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val tailRotation = state.rotation
                System.arraycopy(copy, 0, decoded, length - tailRotation, tailRotation)
                val headRotation = state.rotation
                System.arraycopy(copy, headRotation, decoded, 0, length - headRotation)
            }
            if (reverse) {
                var branch = decodeBranchCounter
                val firstBranch = branch + 39
                decodeBranchSeed = firstBranch % 128
                val reversed: CharArray
                if (firstBranch % 2 == 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                branch += 39
                decodeBranchSeed = branch % 128
                while (true) {
                    val index = state.index
                    if (index >= length) {
                        break
                    }
                    // Mirrors the array; for example, "cdeab" becomes "baedc".
                    reversed[index] = decoded[length - index - 1]
                    IsDeviceToApRttSupported.Companion.advance(state, state)
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        /**
         * Sets the key that shiftChar receives in decode; it must run before the first decode
         * call.
         */
        private fun initDecodeKey() {
            charKey = 139004075
        }
    }
}
