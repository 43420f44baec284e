/*
 * Reports how many system shared libraries the package manager lists, as a device parameter, and
 * carries a fixed IDENTIFIER string. The result is read from the live package manager on each
 * call. IDENTIFIER is decoded once, when the companion is initialized, from ENCODED and KEY in two
 * passes.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.packagemanager

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import android.widget.ExpandableListView

import atd.decoding.DecodeCounter

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Radio
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.MuteStreamsAffected
import com.adyen.threeds2.internal.jose.jwa.contentencryption.ContentEncryptionKey

import kotlin.math.sign

class GetSystemSharedLibraryNames(private val application: Application) : DeviceParameter() {

    /**
     * A null array gives a NULL_OR_BLANK failure, while an empty array is still a success with
     * value 0.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult =
        application.packageManager.systemSharedLibraryNames?.let {
            Success.IntValue(it.size)
        } ?: Failure(Failure.Reason.NULL_OR_BLANK)

    companion object {
        private const val KEY = -7834775558135815391L
        private val ENCODED = charArrayOf('\u8f3d', '\ue310', '\u57f4', '\uca53')

        // The arguments work out to length 4 and offset 0, so all four ENCODED characters are
        // decoded; intern then returns the pooled String instance.
        @JvmField
        val IDENTIFIER: String = decode(
            (ExpandableListView.getPackedPositionForChild(0, 0).sign + 1).toChar(),
            4 - Color.red(0),
            TextUtils.lastIndexOf("", '0', 0) + 1
        ).intern()

        // Decodes `length` characters of ENCODED, starting at `offset`, with the given seed
        private fun decode(seed: Char, length: Int, offset: Int): String {
            val counter = DecodeCounter()
            val codes = LongArray(length)
            counter.index = 0
            // Both loops end only once ContentEncryptionKey.advance has moved counter.index up to
            // length, and offset plus length must stay within ENCODED.
            while (counter.index < length) {
                val index = counter.index
                codes[index] = Radio.Companion.decodeChar(
                    MuteStreamsAffected.Companion.toCode(ENCODED[offset + index]),
                    counter.index,
                    KEY,
                    seed
                )
                ContentEncryptionKey.advance(counter, counter)
            }
            // The second pass keeps only the low 16 bits of each decoded long as a character.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                chars[index] = codes[index].toInt().toChar()
                ContentEncryptionKey.advance(counter, counter)
            }
            return String(chars)
        }
    }

}
