/*
 * Reports the device's first local address that is neither loopback nor link-local, as a string
 * result. It does this only after two permission checks whose permission names are decoded at call
 * time. Interfaces and their addresses are scanned in the order the platform enumerates them, and
 * the first match wins. The companion's decode works on two-character blocks: each of sixteen
 * rounds rebuilds the right half from the left, then the left from the new right, through
 * decipherRound with the key characters.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.app.Application
import android.graphics.ImageFormat
import android.os.SystemClock
import android.widget.ExpandableListView

import atd.decoding.BlockDecoderState

import com.adyen.threeds2.advanceBlock
import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.util.decipherRound

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * Device parameter of the local IP address of the device.
 */
class IpAddress(
    application: Application,
    private val permissionChecker: PermissionChecker = DefaultPermissionChecker(application)
) : DeviceParameter() {

    /**
     * Gets the device parameter.
     *
     * @return IP address of the device
     */
    override fun getDeviceParameterResult(): DeviceParameterResult {
        // The permission check comes first, so interfaces are not enumerated without permission.
        if (!hasNetworkPermissions()) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }

        // The address is null when no interface holds a qualifying address.
        val deviceIpAddress = findHostAddress()
        if (deviceIpAddress != null) {
            return DeviceParameterResult.Success.StringValue(deviceIpAddress)
        }

        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Both permissions are required. && stops after the first denial, so the second name is then
     * not decoded or checked.
     */
    private fun hasNetworkPermissions(): Boolean {
        return permissionChecker.checkPermission(
            decode("", ExpandableListView.getPackedPositionType(0L) + 27).intern()
        ) && permissionChecker.checkPermission(
            decode("", 38 - ImageFormat.getBitsPerPixel(0)).intern()
        )
    }

    private fun findHostAddress(): String? {
        // A SocketException from enumeration is not caught here and propagates out of
        // getDeviceParameterResult.
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        while (networkInterfaces.hasMoreElements()) {
            val networkInterface = networkInterfaces.nextElement()

            val ipAddresses = networkInterface.inetAddresses
            while (ipAddresses.hasMoreElements()) {
                val address = ipAddresses.nextElement()

                // IPv4 and IPv6 both qualify, so the result is whichever qualifying address is
                // enumerated first.
                if (isRoutable(address) && isIpv4OrIpv6(address)) {
                    return address.hostAddress
                }
            }
        }

        return null
    }

    private fun isRoutable(address: InetAddress): Boolean {
        return !address.isLoopbackAddress && !address.isLinkLocalAddress
    }

    private fun isIpv4OrIpv6(address: InetAddress): Boolean {
        return address is Inet4Address || address is Inet6Address
    }

    companion object {
        /**
         * key0 and key2 are XORed with a 64-bit constant and truncated to a char before use, while
         * key1 and key3 go to decipherRound unchanged.
         */
        private val key0 = '\u6d88'
        private val key1 = '\uf127'
        private val key3 = '\ufe60'
        private val key2 = '\u7604'

        /**
         * Uptime is positive, so compareTo yields 1 and the decoded length is 5 - 1 = 4.
         */
        @JvmField
        val IDENTIFIER: String = decode("", 5 - SystemClock.uptimeMillis().compareTo(0L)).intern()

        // Decodes an obfuscated string block by block with sixteen rounds per two-character block.
        private fun decode(encoded: String, length: Int): String {
            val input = encoded.toCharArray()
            val state = BlockDecoderState()
            // The output matches the input size and is cut to length at the end. Each step reads
            // index + 1, so the input length must be even.
            val output = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                // sum restarts for every block and falls by 40503 each round in Int arithmetic;
                // after 16 rounds it reaches 58224 - 648048 = -589824.
                var sum = 58224
                for (round in 0 until 16) {
                    val left = block[0]
                    val right = decipherRound(
                        block[1],
                        (left.code + sum) xor ((left.code shl 4) +
                            (key0.code.toLong() xor 0xd03ebca401a9bc8eUL.toLong()).toInt().toChar().code),
                        left.code ushr 5,
                        key1
                    )
                    block[1] = right
                    // The left half is updated with the right half just computed in this round, so
                    // swapping these two steps changes the output.
                    block[0] = decipherRound(
                        block[0],
                        (right.code + sum) xor ((right.code shl 4) +
                            (key2.code.toLong() xor 0xd03ebca401a9bc8eUL.toLong()).toInt().toChar().code),
                        right.code ushr 5,
                        key3
                    )
                    sum -= 40503
                }
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                // Moves state.index on to the next two-character block.
                advanceBlock(state, state)
            }
            // Only the first length characters are returned, and any characters beyond them are
            // dropped.
            return String(output, 0, length)
        }
    }
}
