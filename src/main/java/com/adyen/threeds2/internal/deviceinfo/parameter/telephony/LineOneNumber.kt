/*
 * Reads the phone number of the line behind the `TelephonyManager`, choosing the API by SDK level.
 * Below 33 it reads `line1Number` after a legacy-permission or carrier-privilege check. From 33 on
 * it asks `SubscriptionManager.getPhoneNumber` for that manager's subscription ID. That path first
 * requires privileged phone state, `READ_PHONE_NUMBERS` or carrier privileges. The companion uses
 * the same keyed `decode` scheme as `IsWorldPhone`, both for `IDENTIFIER` and for the service name
 * passed to `getSystemService`. Results are `Success.StringValue`, `MISSING_PERMISSION` or
 * `NULL_OR_BLANK`.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.telephony

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.ViewConfiguration

import androidx.annotation.RequiresApi

import atd.cipher.KeyedCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.DtmfToneWhenDialing
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.NetworkId

/**
 * [IDENTIFIER] of device parameter reading phone number associated with TelephonyManager instance.
 */
class LineOneNumber(
    application: Application,
    permissionChecker: PermissionChecker = DefaultPermissionChecker(application),
) : TelephonyDeviceParameter(application, permissionChecker) {

    /**
     * Kept because `getSubscriptionManager` lives in the companion and cannot reach the instance's
     * application on its own.
     */
    private val appContext = application

    companion object {
        // Flow-control counters updated throughout the class.
        private var decodeState = 0
        private var decodeSeed = 1
        private var decodeKey = 0L
        private var flowCounter = 1
        private var flowState = 0

        @JvmField
        val IDENTIFIER: String

        init {
            initDecodeKey()
            // `getPressedStateDuration()` shifted right by 16 gives 0 for durations under 65536
            // ms.
            val seed = ViewConfiguration.getPressedStateDuration() shr 16
            val result = arrayOfNulls<Any>(1)
            decode("", seed, result)
            IDENTIFIER = (result[0] as String).intern()
            val step = flowCounter + 115
            flowState = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Permission lint is suppressed here because `getDeviceParameterResult` performs the
         * access checks before calling; the value may be null.
         */
        @SuppressLint("MissingPermission", "HardwareIds")
        private fun readLine1Number(telephonyManager: TelephonyManager): String? {
            flowState = (flowCounter + 125) % 128
            val line1Number = telephonyManager.line1Number
            flowState = (flowCounter + 109) % 128
            return line1Number
        }

        /**
         * Both branches fetch a system service by a decoded name and differ only in the seed they
         * pass. Any result that is not a `SubscriptionManager`, including null, returns null, so
         * the cast further down cannot fail.
         */
        @RequiresApi(22)
        private fun getSubscriptionManager(application: Application): SubscriptionManager? {
            val step = flowCounter + 43
            flowState = step % 128
            val systemService: Any?
            if (step % 2 != 0) {
                val seed = 1 / TextUtils.indexOf("", '\u001b', 0)
                val result = arrayOfNulls<Any>(1)
                decode("", seed, result)
                systemService = application.getSystemService((result[0] as String).intern())
                if (systemService !is SubscriptionManager) {
                    return null
                }
            } else {
                val seed = TextUtils.indexOf("", '0', 0) + 1
                val result = arrayOfNulls<Any>(1)
                decode("", seed, result)
                systemService = application.getSystemService((result[0] as String).intern())
                if (systemService !is SubscriptionManager) {
                    return null
                }
            }
            val subscriptionManager = systemService as SubscriptionManager
            val next = flowCounter + 77
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return subscriptionManager
        }

        /**
         * Restores an encoded string using the keyed cursor and writes it to [out].
         */
        private fun decode(s: String?, seed: Int, out: Array<Any?>) {
            // Same keyed decode as in `IsWorldPhone`, except that a null `s` is passed to
            // `prepare` as a null source.
            var source: CharArray? = null
            if (s != null) {
                decodeState = (decodeSeed + 7) % 128
                source = s.toCharArray()
                decodeState = (decodeSeed + 47) % 128
            }
            val cursor = KeyedCursor()
            val chars = KeyedCursor.prepare(decodeKey xor 0xd2475cee066f1363uL.toLong(), source, seed)
            cursor.position = 4
            // Key material occupies indices 0 to 3, so decoding begins at index 4.
            decodeSeed = (decodeState + 105) % 128
            while (true) {
                val charIndex = cursor.position
                if (charIndex >= chars.size) {
                    break
                }
                decodeState = (decodeSeed + 125) % 128
                val offset = charIndex - 4
                cursor.offset = offset
                chars[charIndex] = NetworkId.decodeKeyedChar(
                    chars[charIndex].code xor chars[charIndex % 4].code,
                    offset,
                    decodeKey
                )
                DtmfToneWhenDialing.advanceKeyedCursor(cursor, cursor)
            }
            // The four-char key prefix is dropped from the output.
            val decoded = String(chars, 4, chars.size - 4)
            val step = decodeState + 71
            decodeSeed = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = decoded
        }

        internal fun initDecodeKey() {
            decodeKey = 4103816565838141891L
        }
    }

    /**
     * Uses the subscription ID of this class's `TelephonyManager`, so the number belongs to the
     * same line that `line1Number` reports on older SDKs; a null manager yields null.
     */
    @SuppressLint("MissingPermission")
    @RequiresApi(33)
    private fun readPhoneNumber(subscriptionManager: SubscriptionManager): String? {
        flowState = (flowCounter + 63) % 128
        val telephonyManager = getTelephonyManager()
        if (telephonyManager != null) {
            val step = flowCounter + 113
            flowState = step % 128
            val phoneNumber = subscriptionManager.getPhoneNumber(telephonyManager.subscriptionId)
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return phoneNumber
        }
        return null
    }

    /**
     * On SDK 29 or lower, a denied phone-state permission still falls through to the SMS and
     * phone-number checks. On SDK 30, an app holding only phone-state permission gets false.
     */
    @Suppress("MagicNumber")
    private fun hasLegacyPhoneAccess(): Boolean {
        // Up to API 29 the READ_PHONE_STATE permission is enough
        if (Build.VERSION.SDK_INT <= 29) {
            flowState = (flowCounter + 77) % 128
            if (isReadPhoneStatePermissionGranted()) {
                return true
            }
        }
        // Otherwise SMS or READ_PHONE_NUMBERS permissions provide access
        if (!isReadSmsPermissionGranted() && !isReadPhoneNumbersPermissionGranted()) {
            val step = flowState + 9
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    @Suppress("ReturnCount")
    override fun getDeviceParameterResult(): DeviceParameterResult {
        flowState = (flowCounter + 23) % 128
        // On this path the app needs either legacy access or carrier privileges; when both are
        // missing the result is `MISSING_PERMISSION` and telephony is never queried.
        if (Build.VERSION.SDK_INT < 33) {
            // Check if the app can access phone number via legacy API
            if (!hasLegacyPhoneAccess() &&
                // Check the app can access phone number via the CarrierPrivileges API
                !appHasCarrierPrivileges()
            ) {
                return Failure(Failure.Reason.MISSING_PERMISSION)
            }

            val telephonyManager = getTelephonyManager()
            if (telephonyManager != null) {
                val line1Number = readLine1Number(telephonyManager)
                // An empty `line1Number` is still returned as `Success` here, whereas the SDK 33
                // path below turns an empty number into `NULL_OR_BLANK`.
                if (line1Number != null) {
                    return Success.StringValue(line1Number)
                }
            }
            return Failure(Failure.Reason.NULL_OR_BLANK)
        }

        // Check if the app can access phone number or has carrier privileges
        if (!isReadPrivilegedPhoneStatePermissionGranted()) {
            flowCounter = (flowState + 101) % 128
            // app has READ_PHONE_NUMBERS permission
            if (!isReadPhoneNumbersPermissionGranted()) {
                flowState = (flowCounter + 47) % 128
                if (!appHasCarrierPrivileges()) {
                    val failure = Failure(Failure.Reason.MISSING_PERMISSION)
                    flowState = (flowCounter + 117) % 128
                    return failure
                }
            }
        }

        // Inspect phone number
        val subscriptionManager = getSubscriptionManager(appContext)
        // If the `SubscriptionManager` is unavailable, execution falls through to `NULL_OR_BLANK`.
        if (subscriptionManager != null) {
            var phoneNumber = readPhoneNumber(subscriptionManager)
            if (phoneNumber != null) {
                // An empty number is set to null, so it ends in `NULL_OR_BLANK` rather than
                // `Success`.
                if (phoneNumber.isNotEmpty()) {
                    flowState = (flowCounter + 27) % 128
                } else {
                    phoneNumber = null
                }
                if (phoneNumber != null) {
                    val step = flowCounter + 37
                    flowState = step % 128
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return Success.StringValue(phoneNumber)
                }
            }
        }
        // Reached when the manager is missing, or the number is null or empty.
        return Failure(Failure.Reason.NULL_OR_BLANK)
    }
}
