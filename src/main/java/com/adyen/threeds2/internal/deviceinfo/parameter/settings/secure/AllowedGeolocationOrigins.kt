/*
 * Reads one secure setting as a device parameter. The getter decodes the lookup key, reads it from
 * Settings, and wraps any non-null value in a string success; otherwise it returns a NULL_OR_BLANK
 * failure. The key and IDENTIFIER both come from the companion's decode routine, which reads the
 * decoder fields that initDecoder sets. Settings defaults to SecureSettings built from the
 * application, but the constructor accepts another one.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure

import android.app.Application
import android.text.TextUtils

import atd.decode.DecodeCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.common.Locale
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SecureSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.BluetoothDiscoverabilityTimeout

internal class AllowedGeolocationOrigins(
    application: Application,
    private val settings: Settings = SecureSettings(application)
) : DeviceParameter() {

    /**
     * The key is decoded again on every read of this property, and nothing is cached. Only a null
     * lookup result takes the failure branch.
     */
    override val deviceParameterResult: DeviceParameterResult
        get() = settings[decode(null, 127 - TextUtils.getOffsetAfter("", 0), null, "").intern()]?.let {
            DeviceParameterResult.Success.StringValue(it)
        } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)

    companion object {
        private var shiftSeed = 0
        private var alphabet: CharArray? = null
        private var decodeChars = false
        private var decodeBytes = false

        // Companion initializers run in textual order, so this block must stay above IDENTIFIER.
        // Otherwise decode would run with the fields still at their defaults.
        init {
            initDecoder()
        }

        @JvmField
        val IDENTIFIER: String = decode(null, TextUtils.getCapsMode("", 0, 0) + 127, null, "").intern()

        // With both flags true, decode takes the byte path.
        private fun initDecoder() {
            shiftSeed = 1523419680
            decodeChars = true
            decodeBytes = true
            alphabet = charArrayOf()
        }

        // Reads the encoded units back to front and maps each one through the unmasked alphabet.
        private fun decode(codes: IntArray?, offset: Int, chars: String?, encoded: String?): String {
            val bytes = encoded?.toByteArray(charset(""))
            val charCodes = chars?.toCharArray()
            val cursor = DecodeCursor()
            var table = alphabet
            // Each call unmasks a fresh copy, so the stored alphabet keeps its masked form.
            if (table != null) {
                val source = table
                table = CharArray(source.size) { BluetoothDiscoverabilityTimeout.Companion.unmask(source[it]) }
            }
            val shift = Locale.Companion.keyShift(shiftSeed)
            // decodeBytes is checked first, and decodeChars is only consulted when it is false.
            if (!decodeBytes) {
                if (decodeChars) {
                    cursor.length = charCodes!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        // Output is filled in reverse: with length 3, result[0] comes from
                        // charCodes[2], result[2] from charCodes[0]. The char code minus offset
                        // indexes the table, and the shift is subtracted from the table entry.
                        result[cursor.index] =
                            (table!![charCodes[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        SysPropSettingVersion.Companion.advance(cursor, cursor)
                    }
                    return String(result)
                }
                cursor.length = codes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![codes[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                    // This path steps the cursor directly, while the other two paths call advance.
                    cursor.index = cursor.index + 1
                }
                return String(result)
            }
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                SysPropSettingVersion.Companion.advance(cursor, cursor)
            }
            return String(result)
        }
    }
}
