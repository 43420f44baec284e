/*
 * Reads the Passpoint provider friendly name from the Wi-Fi connection info for
 * PasspointProviderFriendlyName. get decodes the system service name on each call and casts the
 * service to WifiManager. It returns null when the cast fails, when connectionInfo is null, or
 * when the name itself is null. decrypt rebuilds the service name from pairs of 32-bit integers
 * using an 18-entry key table: 16 round keys plus 2 final keys.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.wifi

import android.app.Application
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Process
import androidx.annotation.RequiresApi
import atd.cipher.BlockCipherState
import com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth.BluetoothDeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Serial
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.TransitionAnimationScale
import kotlin.math.sign

internal class PasspointProviderFriendlyNameProvider(
    private val application: Application
) : PasspointProvider {

    /**
     * connectionInfo's passpointProviderFriendlyName exists only from Android Q;
     * PasspointProviderFriendlyName checks the level before calling get.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun get(): String? =
        (application.getSystemService(
            decrypt(intArrayOf(-1680361932, -1811893081), Process.getElapsedCpuTime().sign + 3).intern()
        ) as? WifiManager)
            .let {
                it?.connectionInfo?.passpointProviderFriendlyName
            }

    companion object {
        private val keyTable = intArrayOf(
            1429213749, -485866364, -696786530, 696899978, -1365880001, -1459451217,
            -1825022126, -651664085, -1021095245, 1953780204, -1438106567, 1452532219, -2010234780, 1669848857,
            -1971695563, -1884134302, -1080009359, -780141426,
        )

        // Decodes a string stored as pairs of 32-bit blocks with a 16-round Feistel network.
        private fun decrypt(encoded: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(encoded.size * 2)
            // The keys are unmasked into a fresh array on each call, so the in-place key calls
            // below never touch keyTable.
            val keys = IntArray(keyTable.size) { BluetoothDeviceParameter.unmaskInt(keyTable[it]) }
            state.index = 0
            while (state.index < encoded.size) {
                val index = state.index
                // shr 16 sign-extends, but toChar keeps only the low 16 bits, so each int splits
                // cleanly into its high and low halves.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // keys is changed in place here and again after the block's output is taken, so
                // each block starts after both calls.
                BlockCipherState.reverseKeys(keys)
                for (round in 0 until 16) {
                    // Each round mixes the left half with its round key, derives a value from it
                    // and the state, and then the halves swap.
                    state.left = state.left xor keys[round]
                    val mixed = TransitionAnimationScale.feistelRound(
                        state,
                        BlockCipherState.roundFunction(state.left),
                        state,
                        state,
                    )
                    state.left = state.right
                    state.right = mixed
                }
                val left = state.left
                val right = state.right
                // Keys 16 and 17 whiten the halves after the rounds, and the halves also trade
                // places.
                state.right = left xor keys[16]
                state.left = right xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKeys(keys)
                // Each pair of ints yields four chars: index 0 writes result[0..3] and index 2
                // writes result[4..7], which matches the encoded.size * 2 result size.
                val outIndex = state.index * 2
                result[outIndex] = block[0]
                result[outIndex + 1] = block[1]
                result[outIndex + 2] = block[2]
                result[outIndex + 3] = block[3]
                // The loop ends only once this call raises state.index to at least encoded.size.
                Serial.nextBlock(state, state)
            }
            // Only the first length chars are returned, so any surplus chars from the last block
            // are dropped.
            return String(result, 0, length)
        }
    }
}
