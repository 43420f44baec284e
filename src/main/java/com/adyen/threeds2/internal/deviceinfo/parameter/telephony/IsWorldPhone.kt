/*
 * Reports `TelephonyManager.isWorldPhone` as a boolean parameter, but only after
 * `isReadPhoneStatePermissionGranted` passes, using the injected `PermissionChecker`
 * (`DefaultPermissionChecker` by default). The companion builds `IDENTIFIER` once at class load
 * with `decode`. `decode` depends on `decodeKey`, so `initDecodeKey` must run first.
 * `KeyedCursor.prepare` returns a buffer whose first four chars serve as repeating key material.
 * Each later char is XORed with one of them and passed through `NetworkId.decodeKeyedChar`, and
 * the final string leaves out the four-char prefix.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.telephony

import android.app.Application
import android.view.ViewConfiguration

import atd.cipher.KeyedCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.DtmfToneWhenDialing
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.NetworkId

/**
 * [IDENTIFIER] of device parameter checking whether the device is world phone.
 */
class IsWorldPhone(
    application: Application,
    permissionChecker: PermissionChecker = DefaultPermissionChecker(application),
) : TelephonyDeviceParameter(application, permissionChecker) {

    companion object {
        // Flow-control counters updated throughout the class.
        private var decodeState = 0
        private var decodeSeed = 1
        private var decodeKey = 0L
        private var flowState = 0
        private var flowCounter = 1

        @JvmField
        val IDENTIFIER: String

        init {
            initDecodeKey()
            // `getKeyRepeatTimeout()` shifted right by 16 is 0 for any timeout below 65536 ms,
            // which makes the seed 1 in that case.
            val seed = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val result = arrayOfNulls<Any>(1)
            decode("", seed, result)
            IDENTIFIER = (result[0] as String).intern()
            val step = flowState + 111
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Restores an encoded string using the keyed cursor and writes it to [out].
         */
        private fun decode(s: String?, seed: Int, out: Array<Any?>) {
            val step = decodeSeed + 11
            decodeState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val source: CharArray? = s?.toCharArray()
            val cursor = KeyedCursor()
            // The key given to `prepare` is `decodeKey` combined with a fixed mask, so `decodeKey`
            // must already be set.
            val chars = KeyedCursor.prepare(decodeKey xor 0xd2475cee066f1363uL.toLong(), source, seed)
            // Decoding starts at index 4 because chars 0 to 3 are key material, not output.
            cursor.position = 4
            while (true) {
                val charIndex = cursor.position
                if (charIndex >= chars.size) {
                    break
                }
                decodeState = (decodeSeed + 39) % 128
                val offset = charIndex - 4
                cursor.offset = offset
                // Each char is XORed with the prefix char at `charIndex % 4`. For example, index 6
                // uses `chars[2]` with offset 2.
                chars[charIndex] = NetworkId.decodeKeyedChar(
                    chars[charIndex].code xor chars[charIndex % 4].code,
                    offset,
                    decodeKey
                )
                DtmfToneWhenDialing.advanceKeyedCursor(cursor, cursor)
            }
            // The result skips the four prefix chars, so `prepare` must return at least four
            // chars.
            out[0] = String(chars, 4, chars.size - 4)
        }

        internal fun initDecodeKey() {
            decodeKey = 3138157584824966090L
        }
    }

    /**
     * Permission is checked before the telephony service is touched; a denial returns
     * `MISSING_PERMISSION`, and a null manager returns `NULL_OR_BLANK`.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult {
        flowState = (flowCounter + 125) % 128
        if (!isReadPhoneStatePermissionGranted()) {
            return Failure(Failure.Reason.MISSING_PERMISSION)
        }
        val telephonyManager = getTelephonyManager()
        if (telephonyManager != null) {
            flowCounter = (flowState + 69) % 128
            return Success.BooleanValue(telephonyManager.isWorldPhone)
        }
        return Failure(Failure.Reason.NULL_OR_BLANK)
    }
}
