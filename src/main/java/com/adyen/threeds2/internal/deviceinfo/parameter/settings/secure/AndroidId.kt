/*
 * Reports a secure setting only when it is exactly 16 chars long and matches a decoded regex. The
 * lookup key, the regex pattern and IDENTIFIER all come from decode, which XORs data chars with a
 * keystream built from the seed and key chars. The first companion init block sets the three keys
 * before IDENTIFIER is computed. The second block loads a native library after IDENTIFIER is
 * computed, and the companion's external declaration binds to that library.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure

import android.app.Application
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import atd.decode.KeystreamCursor

import com.adyen.threeds2.internal.api.Headers
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Hardware
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Density
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SecureSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings

import kotlin.text.Regex

internal class AndroidId(
    application: Application,
    private val settings: Settings = SecureSettings(application)
) : DeviceParameter() {

    /**
     * takeIf turns an invalid value into null, so an invalid value and a missing one both end as
     * the same NULL_OR_BLANK failure.
     */
    override val deviceParameterResult: DeviceParameterResult
        get() = settings[decode(
            "",
            ViewConfiguration.getJumpTapTimeout() shr 16,
            "",
            "\u0000\u0000\u0000\u0000",
            (Process.myTid() shr 22).toChar()
        ).intern()]?.takeIf { it.isValid() }?.let {
            DeviceParameterResult.Success.StringValue(it)
        } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)

    /**
     * A new Regex is decoded and compiled on each call. Both the full-string match and the exact
     * 16-char length must hold.
     */
    private fun String.isValid(): Boolean =
        Regex(
            decode(
                "",
                TextUtils.getOffsetAfter("", 0),
                "",
                "\u0000\u0000\u0000\u0000",
                TextUtils.getCapsMode("", 0, 0).toChar()
            ).intern()
        ).matches(this) && length == 16

    companion object {
        /**
         * XOR_MASK is applied to each key as decode runs, so the key that takes effect is the
         * stored value XORed with this mask.
         */
        private const val XOR_MASK = -0x22cd074b2667c939L

        private var intKey = 0
        private var charKey = '\u0000'
        private var longKey = 0L

        init {
            initDecoder()
        }

        @JvmField
        val IDENTIFIER: String = decode(
            "",
            View.combineMeasuredStates(0, 0),
            "",
            "\u0000\u0000\u0000\u0000",
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 26855).toChar()
        ).intern()

        /**
         * This block runs when the companion is first initialised, after IDENTIFIER has been
         * computed.
         */
        init {
            System.loadLibrary("")
        }

        @JvmStatic
        external fun l(first: Int, second: Int): Int

        private fun initDecoder() {
            intKey = -644335929
            charKey = '\uf6c7'
            longKey = -2507668586863511865L
        }

        // XORs each data char with a keystream derived from the seed and key chars.
        private fun decode(seed: String, offset: Int, data: String, keys: String, key: Char): String {
            val keyChars = keys.toCharArray()
            val dataChars = data.toCharArray()
            val seedChars = seed.toCharArray()
            val cursor = KeystreamCursor()
            // decode mixes copies of the arrays, so the caller's strings are never changed. The
            // key char is folded into the first seed char and the offset into the third key char.
            val mixedSeed = seedChars.copyOf()
            val mixedKeys = keyChars.copyOf()
            mixedSeed[0] = (mixedSeed[0].code xor key.code).toChar()
            mixedKeys[2] = (mixedKeys[2].code + offset.toChar().code).toChar()
            val result = CharArray(dataChars.size)
            cursor.index = 0
            // On each pass, the cursor gives a source and a target index. step computes a new
            // keystream char, mix updates mixedKeys[target], and the keystream char replaces
            // mixedSeed[target], which feeds later passes.
            while (cursor.index < dataChars.size) {
                val source = Headers.ContentTypeWithCharset.sourceIndex(cursor)
                val target = InstallNonMarketApps.Companion.targetIndex(cursor)
                Hardware.Companion.step(cursor, mixedSeed[cursor.index % 4].code * 32718, mixedKeys[source])
                mixedKeys[target] = Density.Companion.mix(mixedSeed[target].code * 32718, mixedKeys[source])
                mixedSeed[target] = cursor.keystream
                val value = mixedSeed[target]
                val position = cursor.index
                // Only the low 16 bits survive the final toChar. The intKey term is cut to 32 bits
                // and the charKey term to 16 bits before the XOR, so only their low 16 bits affect
                // the result.
                result[position] = (value.code.toLong()
                    xor dataChars[position].code.toLong()
                    xor (longKey xor XOR_MASK)
                    xor (intKey.toLong() xor XOR_MASK).toInt().toLong()
                    xor (charKey.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index = position + 1
            }
            return String(result)
        }
    }
}
