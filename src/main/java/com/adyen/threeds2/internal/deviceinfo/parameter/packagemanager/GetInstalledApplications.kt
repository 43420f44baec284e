/*
 * Stands for the installed-applications parameter but never queries the package manager, and it
 * reports a RESTRICTED failure on every call. The companion init builds IDENTIFIER once from a
 * seed char, a length and an offset into encodedChars. decode then maps each table element through
 * expandChar and decodeElement and narrows the results to chars.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.packagemanager

import android.graphics.Color
import android.media.AudioTrack
import atd.decoding.ArrayCursor
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Radio
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.MuteStreamsAffected
import com.adyen.threeds2.internal.jose.jwa.contentencryption.ContentEncryptionKey

class GetInstalledApplications : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult.Failure {
        // Consumers get the RESTRICTED reason here rather than any list of apps.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.RESTRICTED)
    }

    companion object {
        private val key = 2457364328318195237L
        private val encodedChars = charArrayOf()

        @JvmField
        val IDENTIFIER: String

        init {
            // Color.red(0) is 0, so the seed char is 48329 and four chars are decoded.
            val seed = (Color.red(0) + 48329).toChar()
            val length = Color.red(0) + 4
            val maxVolume = AudioTrack.getMaxVolume()
            // This is the sign of the max volume minus one: a positive volume gives offset 0, zero
            // gives -1 and a negative value gives -2. The offset shifts the whole window read from
            // encodedChars.
            val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1
            IDENTIFIER = decode(seed, length, offset).intern()
        }

        // Decodes an obfuscated string from the encoded character table.
        private fun decode(seed: Char, length: Int, offset: Int): String {
            val cursor = ArrayCursor()
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                // decodeElement also receives the cursor position, so each output char depends on
                // its place in the string as well as its table value.
                decoded[index] = Radio.Companion.decodeElement(
                    MuteStreamsAffected.Companion.expandChar(encodedChars[offset + index]),
                    cursor.index,
                    key,
                    seed
                )
                ContentEncryptionKey.advanceArrayCursor(cursor, cursor)
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                chars[index] = decoded[index].toInt().toChar()
                ContentEncryptionKey.advanceArrayCursor(cursor, cursor)
            }
            return String(chars)
        }
    }
}
