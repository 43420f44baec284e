/*
 * Reports whether a system setting is on, as a boolean device parameter. Both the setting key and
 * the public IDENTIFIER are built at run time by the companion's decode. It reads the input codes
 * in reverse, maps each one through a character table and subtracts a numeric key. The companion
 * init must run initCipherTable before any decoding, because decode reads the table, key and
 * input-mode flags that it sets.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.graphics.Color
import android.view.View

import atd.cipher.IndexCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.common.Locale
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.SysPropSettingVersion

/**
 * Provides a boolean device parameter read from the system settings.
 */
internal class SoundEffectsEnabled internal constructor(
    application: Application,
    private val settings: Settings = SystemSettings(application)
) : DeviceParameter() {

    /**
     * Looks up the decoded key in the settings source. A missing value and a value that does not
     * convert to a boolean both end in the same NULL_OR_BLANK failure. Color.blue(0) is 0, so the
     * offset passed is 127.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult =
        settings.get(decode(null, Color.blue(0) + 127, null, "").intern())?.toBooleanOrNull()
            ?.let { DeviceParameterResult.Success.BooleanValue(it) }
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)

    companion object {
        private var cipherKey = 0
        private var useCharInput = false
        private var useByteInput = false
        private var cipherTable: CharArray? = null

        @JvmField
        internal val IDENTIFIER: String

        init {
            // This has to come before the decode below. Until it runs, cipherTable is null and
            // every flag is false, so decode would fail.
            initCipherTable()
            // View.getDefaultSize(0, 0) returns the given size of 0 for an unspecified measure
            // spec, so this offset is also 127.
            IDENTIFIER = decode(null, 127 - View.getDefaultSize(0, 0), null, "").intern()
        }

        private fun initCipherTable() {
            cipherKey = 1523419902
            useCharInput = true
            useByteInput = true
            cipherTable = charArrayOf()
        }

        /**
         * Decodes an obfuscated string by looking up each input code, read in reverse, in the cipher table.
         */
        private fun decode(codes: IntArray?, offset: Int, chars: String?, bytes: String?): String {
            // ISO-8859-1 gives one byte per char, but Kotlin bytes are signed. A char such as
            // U+00FF becomes -1 and, with an offset of 127, selects table index 126.
            val byteCodes = bytes?.toByteArray(Charsets.ISO_8859_1)
            val charCodes = chars?.toCharArray()
            val cursor = IndexCursor()
            val source = cipherTable
            val alphabet = if (source != null) {
                CharArray(source.size) { BluetoothDiscoverabilityTimeout.unmaskChar(source[it]) }
            } else {
                null
            }
            // Each table character found below has this value, from Locale.unmaskKey applied to
            // cipherKey, subtracted from its code.
            val key = Locale.unmaskKey(cipherKey)
            // Inputs are tried in a fixed order: bytes, then chars, then the int array. The first
            // enabled flag decides the path, and its input must be non-null or the !! throws.
            if (useByteInput) {
                cursor.length = byteCodes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val index = cursor.index
                    // Output position i reads the input from the far end. With three codes,
                    // result[0] uses byteCodes[2] and result[2] uses byteCodes[0].
                    result[index] = (alphabet!![byteCodes[cursor.length - 1 - index] + offset].code - key).toChar()
                    SysPropSettingVersion.advanceCursor(cursor, cursor)
                }
                return String(result)
            }
            if (useCharInput) {
                cursor.length = charCodes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val index = cursor.index
                    result[index] = (alphabet!![charCodes[cursor.length - 1 - index].code - offset].code - key).toChar()
                    SysPropSettingVersion.advanceCursor(cursor, cursor)
                }
                return String(result)
            }
            // This path steps its cursor directly rather than through advanceCursor.
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val index = cursor.index
                result[index] = (alphabet!![codes[cursor.length - 1 - index] - offset].code - key).toChar()
                cursor.index = index + 1
            }
            return String(result)
        }
    }
}
