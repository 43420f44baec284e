/*
 * Reports the Passpoint provider friendly name of the current Wi-Fi connection as a device
 * parameter, and builds its IDENTIFIER string once when the companion is initialised.
 * getDeviceParameterResult checks the OS level first, then the Wi-Fi state permission through the
 * inherited helper, and only then asks the injected PasspointProvider, so the provider is never
 * called below Android Q or without the permission. The permission checker and provider are
 * constructor parameters with defaults, so either can be replaced. decrypt turns a fixed encoded
 * string into IDENTIFIER by table lookups over character pairs followed by a per-character XOR.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.wifi

import android.app.Application
import android.os.Build
import android.view.View
import atd.cipher.PairCipherState
import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.RttCallingMode
import com.adyen.threeds2.internal.security.checker.SecurityCheckerImpl
import com.adyen.threeds2.internal.util.AlreadyDestroyedException

internal class PasspointProviderFriendlyName internal constructor(
    application: Application,
    permissionChecker: PermissionChecker = DefaultPermissionChecker(application),
    private val passpointProvider: PasspointProvider = PasspointProviderFriendlyNameProvider(application),
) : WifiDeviceParameter(
    application,
    permissionChecker,
) {
    /**
     * The branch order decides the reason: an old OS wins over a missing permission, so an Android
     * P device without the permission reports UNSUPPORTED_OR_DEPRECATED, and only a null from the
     * provider maps to NULL_OR_BLANK.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult =
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED
            )
            !isWifiStatePermissionGranted() -> DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
            )
            else -> passpointProvider.get()
                ?.let { DeviceParameterResult.Success.StringValue(it) }
                ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }

    companion object {
        private const val DIMENSION_KEY = '\ufb0b'
        private val keyTable = charArrayOf('\uceab', '\ucea7', '\uced2', '\ucea2')

        @JvmField
        val IDENTIFIER: String = decrypt(
            View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
            (View.resolveSize(0, 0) + 3).toByte(),
            "\u0003\u0002\u0000\u0001",
        ).intern()

        // Decodes a string that was encoded in character pairs over a square key table.
        private fun decrypt(length: Int, shift: Byte, encoded: String): String {
            val chars = encoded.toCharArray()
            val state = PairCipherState()
            // The table and dimension are kept masked and are unmasked through
            // RttCallingMode.unmaskChar into a fresh array on every call, so keyTable itself is
            // never changed.
            val table = CharArray(keyTable.size) { RttCallingMode.unmaskChar(keyTable[it]) }
            val dimension = RttCallingMode.unmaskChar(DIMENSION_KEY)
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired last character that is decoded only by subtracting
            // shift; length 5 gives pairedLength 4 and result[4] = chars[4] - shift, while the
            // pairs cover indices 0 to 3.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (chars[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val index = state.index
                    state.first = chars[index]
                    state.second = chars[index + 1]
                    // Doubled characters bypass the table, and each is shifted back by shift
                    // alone.
                    if (state.first == state.second) {
                        result[index] = (state.first.code - shift).toChar()
                        result[index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // Everything below reads state.secondColumn, firstRow, secondRow and
                        // firstColumn after this call, so it must run first; its result is
                        // compared with state.secondColumn as the first character's column.
                        val firstColumn = AlreadyDestroyedException.locatePair(
                            state, state, dimension, state, state, dimension, state,
                            state, dimension, state, state, dimension, state,
                        )
                        val secondColumn = state.secondColumn
                        if (firstColumn == secondColumn) {
                            // Same column: the first index comes from shiftColumnPair, while the
                            // second index is taken at the second character's own row and column.
                            val firstIndex = SecurityCheckerImpl.shiftColumnPair(
                                state, state, dimension, dimension, state, state, dimension, dimension, state,
                                dimension, state,
                            )
                            val secondIndex = state.secondRow * dimension.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same row: each column moves one step left and wraps; with
                                // dimension 2, column 0 becomes (0 + 2 - 1) % 2 = 1 and column 1
                                // becomes 0. Adding dimension before the modulo keeps the result
                                // non-negative.
                                state.firstColumn = (state.firstColumn + dimension.code - 1) % dimension.code
                                state.secondColumn = (secondColumn + dimension.code - 1) % dimension.code
                                result[state.index] = table[firstRow * dimension.code + state.firstColumn]
                                result[state.index + 1] = table[secondRow * dimension.code + state.secondColumn]
                            } else {
                                // Different row and column: each character takes the other one's
                                // column within its own row, which picks the opposite corners of
                                // the rectangle the two span.
                                val secondIndex = secondRow * dimension.code + state.firstColumn
                                result[state.index] = table[firstRow * dimension.code + secondColumn]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs after every lookup and covers all positions, including the odd tail and
            // doubled pairs.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }
    }
}
