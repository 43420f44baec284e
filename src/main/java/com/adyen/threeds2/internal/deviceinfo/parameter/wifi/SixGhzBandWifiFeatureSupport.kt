/*
 * Reports whether the Wi-Fi hardware supports the 6 GHz band. Each read of isSupported decodes the
 * system service name, looks the service up, and returns null when it is not a WifiManager.
 * decrypt builds a string from the data bytes read backward, where each character is the previous
 * one plus a decoded offset.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.wifi

import android.app.Application
import android.graphics.PointF
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.annotation.RequiresApi
import atd.cipher.StreamCipherState
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AndroidId
import com.adyen.threeds2.internal.jose.jwk.JsonWebKey
import kotlin.math.sign

internal class SixGhzBandWifiFeatureSupport(
    private val application: Application,
) : WifiFeatureSupport {

    /**
     * is6GHzBandSupported exists only from Android R, so callers must check the OS level before
     * reading.
     */
    @get:RequiresApi(Build.VERSION_CODES.R)
    override val isSupported: Boolean?
        get() {
            val serviceName = decrypt(
                -55 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                Gravity.getAbsoluteGravity(0, 0).toByte(),
                -2062219490 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                -627156788 - (ViewConfiguration.getTapTimeout() shr 16),
                (TextUtils.getTrimmedLength("") - 114).toShort(),
            )
            return (application.getSystemService(serviceName.intern()) as? WifiManager)
                ?.is6GHzBandSupported
        }

    companion object {
        private const val MASK = 0x22a72a72832e1589L
        private const val LENGTH_KEY = -2094131787
        private const val OFFSET_KEY = -104534677
        private const val SEED_KEY = -1504726494
        private val data = byteArrayOf(-4, -26, -19, -119)

        // Decodes a string whose characters are stored as running offsets from a seed character.
        private fun decrypt(lengthSeed: Int, flip: Byte, offset: Int, seed: Int, shift: Short): String {
            val state = StreamCipherState()
            val builder = StringBuilder()
            // A combined value of -1 means the length is read from data instead of being given by
            // the caller.
            var count = AndroidId.combine(lengthSeed, LENGTH_KEY)
            val lengthFromData = count == -1
            if (lengthFromData) {
                // After the XOR with MASK and toByte, only MASK's low 8 bits matter; the sum is
                // also cut to a byte, so count lies in -128..127, and a count of zero or less
                // yields an empty string.
                count = ((data[AndroidId.combine(offset, OFFSET_KEY)].toLong() xor MASK).toInt().toByte() +
                    (LENGTH_KEY.toLong() xor MASK).toInt()).toByte().toInt()
            }
            if (count > 0) {
                // Characters after the first are read from data at decreasing indices starting
                // here, and the case where the length comes from data starts one index higher.
                state.position = offset + count - 2 + (OFFSET_KEY.toLong() xor MASK).toInt() +
                    (if (lengthFromData) 1 else 0)
                (JsonWebKey.startString(state, seed, SEED_KEY, builder) as StringBuilder).append(state.current)
                state.previous = state.current
                state.counter = 1
                while (state.counter < count) {
                    val encoded = (data[state.position--].toLong() xor MASK).toInt().toByte()
                    // For example, previous 'a' (97), decoded byte 1, shift 2 and flip 0 give 97 +
                    // 3 = 100, which is 'd'; the byte cast wraps the sum before the XOR with flip.
                    state.current =
                        (state.previous.code + ((encoded + shift).toByte().toInt() xor flip.toInt())).toChar()
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            return builder.toString()
        }
    }
}
