/*
 * Reports one system setting as a boolean device parameter. getDeviceParameterResult decodes the
 * setting key with the companion's decode routine and looks it up through the injected Settings.
 * It then turns the stored string into a BooleanValue success or a NULL_OR_BLANK failure. The
 * companion decodes IDENTIFIER once when the class is initialized. Its init block calls initKeys
 * first because decode mixes longKey, intKey and charKey into every output character. The
 * companion counters are static, so every instance and every call shares and updates them.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import cipher.cursor.CipherCursor
import com.adyen.threeds2.internal.api.Headers
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Hardware
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Density
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.InstallNonMarketApps
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull

/**
 * A device parameter that reads a boolean value from the system settings.
 */
internal class TextAutoPunctuate(
    application: Application,
    private val settings: Settings = SystemSettings(application)
) : DeviceParameter() {

    /**
     * The result comes from two steps: reading the string stored under the decoded key, then
     * converting it with toBooleanOrNull. A missing value and an unparseable value both end in the
     * same NULL_OR_BLANK failure, so callers cannot tell them apart.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult {
        // Taking the step mod 128 keeps the counter in 0..127, and its parity picks which decode
        // arguments are used. For example, flowStateNext 0 gives step 113, which is odd, so the
        // second branch runs and flowState becomes 113.
        val step = flowStateNext + 113
        flowState = step % 128
        val key = if (step % 2 == 0) {
            decode("", View.resolveSizeAndState(0, 1, 1), "", "", (Color.blue(1) * 43043).toChar())
        } else {
            decode("", View.resolveSizeAndState(0, 0, 0), "", "", (43043 - Color.blue(0)).toChar())
        }
        // intern returns the pooled instance of the decoded key, so equal keys share one String
        // object.
        return settings.get(key.intern())
            ?.let { stringValue ->
                stringValue.toBooleanOrNull()
                    ?.let { booleanValue ->
                        val next = flowStateNext + 59
                        flowState = next % 128
                        if (next % 2 == 0) {
                            DeviceParameterResult.Success.BooleanValue(booleanValue)
                            throw NullPointerException()
                        }
                        DeviceParameterResult.Success.BooleanValue(booleanValue)
                    }
                    ?: run {
                        // Reached when a value exists but toBooleanOrNull cannot read it as a
                        // boolean.
                        DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                    }
            }
            ?: run {
                // Reached when settings.get returns null, meaning nothing is stored under the key.
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
    }

    internal companion object {
        // Counters that only steer the obfuscated control flow.
        private var decodeStepCount = 0
        private var decodeStepParity = 1
        private var longKey = 0L
        private var intKey = 0
        private var charKey: Char = '\u0000'
        private var flowState = 1
        private var flowStateNext = 0

        @JvmField
        internal val IDENTIFIER: String

        /**
         * initKeys must run before decode, which reads the three key fields on every character.
         */
        init {
            initKeys()
            val offsetBefore = TextUtils.getOffsetBefore("", 0)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val seed = (41317 - packedPositionForGroup.compareTo(0L)).toChar()
            IDENTIFIER = decode("", offsetBefore, "", "", seed).intern()
            val step = flowState + 35
            flowStateNext = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initKeys() {
            intKey = -644335929
            charKey = '\u36c7'
            longKey = -4210295114094232398L
        }

        /**
         * Decodes an obfuscated string from its key block, key stream and data.
         */
        private fun decode(keyBlock: String?, offset: Int, data: String?, keyStream: String?, seed: Char): String {
            // keyBlock, data and keyStream must all be non-null, because the !! conversions below
            // throw NullPointerException otherwise.
            val keyStreamChars: CharArray?
            if (keyStream != null) {
                keyStreamChars = keyStream.toCharArray()
                decodeStepParity = (decodeStepCount + 43) % 128
            } else {
                keyStreamChars = null
            }
            val dataChars = data?.toCharArray()
            val keyBlockChars = keyBlock?.toCharArray()
            val cursor = CipherCursor()
            val blockLength = keyBlockChars!!.size
            val block = CharArray(blockLength)
            val streamLength = keyStreamChars!!.size
            val stream = CharArray(streamLength)
            System.arraycopy(keyBlockChars, 0, block, 0, blockLength)
            System.arraycopy(keyStreamChars, 0, stream, 0, streamLength)
            // Folding the seed into the first block character and the offset into the third stream
            // character lets one key block and one key stream yield different outputs. This
            // requires at least one block character and at least three stream characters.
            block[0] = (block[0].code xor seed.code).toChar()
            stream[2] = (stream[2].code + offset.toChar().code).toChar()
            val dataLength = dataChars!!.size
            val output = CharArray(dataLength)
            cursor.position = 0
            decodeStepCount = (decodeStepParity + 13) % 128
            // block and stream are rewritten in place on every step, so each output character
            // depends on all earlier steps and decoding must run in order from index 0. The cursor
            // carries the position and the mixed character between the helper calls. block is
            // indexed by position % 4, so it needs four characters once data has four or more.
            while (cursor.position < dataLength) {
                decodeStepParity = (decodeStepCount + 41) % 128
                val streamIndex = Headers.ContentTypeWithCharset.keyIndex(cursor)
                val blockIndex = InstallNonMarketApps.Companion.stateIndex(cursor)
                Hardware.Companion.mixInto(cursor, block[cursor.position % 4].code * 32718, stream[streamIndex])
                stream[blockIndex] = Density.Companion.mixChars(block[blockIndex].code * 32718, stream[streamIndex])
                val mixed = cursor.mixed
                block[blockIndex] = mixed
                val index = cursor.position
                // Each key term is XORed with the same 64-bit mask. The int term is narrowed to
                // Int and the char term to Char before being widened again, so only their low 32
                // and 16 bits count. The final toInt().toChar() keeps the low 16 bits of the
                // combined value.
                output[index] = (mixed.code.toLong() xor
                        dataChars[index].code.toLong() xor
                        (longKey xor 0xdd32f8b4d99836c7uL.toLong()) xor
                        (intKey.toLong() xor 0xdd32f8b4d99836c7uL.toLong()).toInt().toLong() xor
                        (charKey.code.toLong() xor 0xdd32f8b4d99836c7uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position = index + 1
            }
            return String(output)
        }
    }
}
