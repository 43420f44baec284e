/*
 * Finds the newest cached device location once, when the object is built, and hands out one
 * numeric field of it only when a permission check passes. The property initializer asks a system
 * service for every enabled provider's last known fix and keeps the newest one. getLocationField
 * then runs hasLocationPermission through the PermissionChecker and applies the caller's function
 * to that stored fix. The service and permission names come from decodeString, and the counters in
 * the companion are shared by all instances and updated as the methods run.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.annotation.SuppressLint
import android.app.Application
import android.location.LocationManager
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import obfuscation.strings.CipherState
import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.SysPropSettingVersion
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.BluetoothDiscoverabilityTimeout
import java.nio.charset.Charset

/**
 * permissionChecker defaults to a DefaultPermissionChecker over the same application. Passing
 * another checker changes only the permission check in getLocationField, not how lastLocation is
 * found.
 */
class Location(private val application: Application, private val permissionChecker: PermissionChecker = DefaultPermissionChecker(application)) {

    /**
     * Evaluated once during construction, before any permission check runs. Every later
     * getLocationField call on this instance sees the same fix or null.
     */
    private val lastLocation: android.location.Location? = findBestLastKnownLocation()

    /**
     * Collects the non-null last known fixes of the enabled providers and returns the newest one.
     * Returns null when there is no location manager, no provider list or no fix at all.
     */
    private fun findBestLastKnownLocation(): android.location.Location? {
        // AndroidCharacter.getMirror returns '0' unchanged because it has no mirrored form, so the
        // offset is 48 + 79 = 127.
        val serviceNameOffset = AndroidCharacter.getMirror('0').code + 79
        val serviceName = arrayOfNulls<Any>(1)
        decodeString(null, serviceNameOffset, null, "", serviceName)
        // The decoded name chooses which system service is requested; intern() returns the
        // canonical String instance for it.
        val systemService = application.getSystemService((serviceName[0] as String).intern())
        val locationManager: LocationManager?
        if (systemService is LocationManager) {
            val branch = flowSeed + 65
            flowState = branch % 128
            if (branch % 2 != 0) {
                throw NullPointerException()
            }
            locationManager = systemService
        } else {
            // Any other result, including null, leaves the list empty, so the method returns null.
            locationManager = null
        }
        val arrayList: MutableList<android.location.Location> = ArrayList()
        if (locationManager != null) {
            // getProviders(true) lists only enabled providers; a null list is handled like an
            // empty one.
            val providers: List<String>? = locationManager.getProviders(true)
            if (providers != null) {
                val it = providers.iterator()
                while (it.hasNext()) {
                    val branch = flowSeed + 21
                    flowState = branch % 128
                    if (branch % 2 != 0) {
                        getLastKnownLocationForProvider(locationManager, it.next())
                        throw NullPointerException()
                    }
                    // Providers with no cached fix return null and are skipped, so the list can
                    // stay empty even when providers exist.
                    val location = getLastKnownLocationForProvider(locationManager, it.next())
                    if (location != null) {
                        arrayList.add(location)
                    }
                }
                flowState = (flowSeed + 57) % 128
            }
        }
        // This check is needed because newestLocation throws NoSuchElementException on an empty
        // list.
        if (arrayList.isEmpty()) {
            return null
        }
        return newestLocation(arrayList)
    }

    /**
     * Checks one decoded permission, whose offset depends on the parity of flowState + 13. If that
     * permission is denied, it checks a second one at offset 127. Returns false only when both
     * checks fail.
     */
    private fun hasLocationPermission(): Boolean {
        val branch = flowState + 13
        flowSeed = branch % 128
        val granted: Boolean
        if (branch % 2 == 0) {
            val permission = arrayOfNulls<Any>(1)
            decodeString(null, 99 - KeyEvent.getDeadChar(0, 0), null, "", permission)
            granted = permissionChecker.checkPermission((permission[0] as String).intern())
        } else {
            val permission = arrayOfNulls<Any>(1)
            decodeString(null, KeyEvent.getDeadChar(0, 0) + 127, null, "", permission)
            granted = permissionChecker.checkPermission((permission[0] as String).intern())
        }
        if (!granted) {
            // complexToFraction of a zero value gives 0.0, so the sign term is 0 and the offset is
            // 0 + 127 = 127.
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 127
            val permission = arrayOfNulls<Any>(1)
            decodeString(null, offset, null, "", permission)
            if (!permissionChecker.checkPermission((permission[0] as String).intern())) {
                flowSeed = (flowState + 33) % 128
                return false
            }
        }
        val branchAfter = flowState + 91
        flowSeed = branchAfter % 128
        if (branchAfter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }

    /**
     * Maps the cached fix to one Double through function1. A missing permission is reported before
     * a missing fix, and function1 is never called in either failure case.
     */
    fun getLocationField(function1: (android.location.Location) -> Double): LocationResult {
        flowSeed = (flowState + 75) % 128
        if (!hasLocationPermission()) {
            flowSeed = (flowState + 25) % 128
            return LocationResult.Failure.MissingPermissions
        }
        val location = lastLocation
        if (location != null) {
            return LocationResult.Success(function1(location))
        }
        return LocationResult.Failure.EmptyOrNull
    }

    /**
     * State kept here is static, so every Location instance reads and changes the same counters,
     * flags and table.
     */
    private companion object {
        // Counters that drive the obfuscated control flow.
        private var decodeSeed = 0
        private var decodeState = 1
        private var decodeFromBytes = true
        private var flowSeed = 1
        /**
         * Input to Locale.deriveKey; the derived key is subtracted from each looked-up table
         * character during decoding.
         */
        private var keySeed = 1523420100
        private var decodeFromChars = true
        private var flowState = 0
        /**
         * decodeString maps each entry of this table into a fresh array on every call and never
         * writes the result back here.
         */
        private var cipherTable = charArrayOf()

        /**
         * The lint check is suppressed because this helper calls getLastKnownLocation without
         * checking a permission itself.
         */
        @SuppressLint("MissingPermission")
        private fun getLastKnownLocationForProvider(locationManager: LocationManager, str: String): android.location.Location? {
            flowState = (flowSeed + 23) % 128
            val lastKnownLocation = locationManager.getLastKnownLocation(str)
            val branch = flowSeed + 43
            flowState = branch % 128
            if (branch % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return lastKnownLocation
        }

        // Returns the location with the largest elapsed realtime, i.e. the newest fix.
        private fun newestLocation(list: List<android.location.Location>): android.location.Location {
            flowSeed = (flowState + 19) % 128
            val it = list.iterator()
            if (!it.hasNext()) {
                throw NoSuchElementException()
            }
            var selected = it.next()
            if (!it.hasNext()) {
                val branch = flowState + 109
                flowSeed = branch % 128
                if (branch % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                // Only a strictly larger elapsedRealtimeNanos replaces the selection, so ties keep
                // the earlier element; for example, values 5, 9, 9 select the second location.
                var elapsedRealtimeNanos = selected.elapsedRealtimeNanos
                do {
                    val next = it.next()
                    val elapsedRealtimeNanos2 = next.elapsedRealtimeNanos
                    if (elapsedRealtimeNanos < elapsedRealtimeNanos2) {
                        val branch = flowSeed + 41
                        flowState = branch % 128
                        if (branch % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        selected = next
                        elapsedRealtimeNanos = elapsedRealtimeNanos2
                    }
                } while (it.hasNext())
                flowState = (flowSeed + 81) % 128
            }
            return selected
        }

        // Decodes an obfuscated string into result[0].
        private fun decodeString(codes: IntArray?, offset: Int, chars: String?, bytes: String?, result: Array<Any?>) {
            var byteInput: Any? = bytes
            var charInput: Any? = chars
            if (bytes != null) {
                val branch = decodeSeed + 29
                decodeState = branch % 128
                if (branch % 2 == 0) {
                    byteInput = bytes.toByteArray(Charset.forName(""))
                    throw ArithmeticException("/ by zero")
                } else {
                    byteInput = bytes.toByteArray(Charset.forName(""))
                }
            }
            val byteArray = byteInput as ByteArray?
            if (chars != null) {
                charInput = chars.toCharArray()
                decodeState = (decodeSeed + 101) % 128
            }
            val charArray = charInput as CharArray?
            val state = CipherState()
            var table = cipherTable
            val tableLength = table.size
            val mappedTable = CharArray(tableLength)
            // Each entry goes through decodeChar into a new array, which then stands in for the
            // table for the rest of this call.
            for (i in 0 until tableLength) {
                mappedTable[i] = BluetoothDiscoverabilityTimeout.Companion.decodeChar(table[i])
            }
            table = mappedTable
            val key = Locale.Companion.deriveKey(keySeed)
            // Only one of three paths runs: bytes when decodeFromBytes is set, otherwise codes
            // when decodeFromChars is false, otherwise chars. Each path writes its string into
            // result[0].
            if (decodeFromBytes) {
                val branch = decodeSeed + 91
                decodeState = branch % 128
                val decoded: CharArray
                if (branch % 2 == 0) {
                    state.limit = byteArray!!.size
                    decoded = CharArray(state.limit)
                    state.index = 1
                } else {
                    state.limit = byteArray!!.size
                    decoded = CharArray(state.limit)
                    state.index = 0
                }
                while (true) {
                    val index = state.index
                    var limit = state.limit
                    if (index >= limit) {
                        break
                    }
                    // Input is read back to front. For 3 bytes, index 0 reads byteArray[2], index
                    // 1 reads byteArray[1] and index 2 reads byteArray[0]. Each value plus offset
                    // indexes the table, and the key is subtracted from the character found there.
                    limit--
                    decoded[index] = (table[byteArray[limit - index] + offset].code - key).toChar()
                    // The loop ends only when index reaches limit, so it stops only if advance
                    // moves state.index forward.
                    SysPropSettingVersion.Companion.advance(state, state)
                }
                result[0] = String(decoded)
                return
            }
            if (!decodeFromChars) {
                // Unlike the bytes path, this path subtracts offset from each code and steps the
                // index itself instead of calling advance.
                state.limit = codes!!.size
                val decoded = CharArray(state.limit)
                state.index = 0
                while (true) {
                    var index = state.index
                    var limit = state.limit
                    if (index >= limit) {
                        break
                    }
                    limit--
                    decoded[index] = (table[codes[limit - index] - offset].code - key).toChar()
                    index++
                    state.index = index
                }
                result[0] = String(decoded)
                return
            }
            state.limit = charArray!!.size
            val decoded = CharArray(state.limit)
            state.index = 0
            while (true) {
                val index = state.index
                var limit = state.limit
                if (index >= limit) {
                    break
                }
                val branch = decodeState + 29
                decodeSeed = branch % 128
                if (branch % 2 != 0) {
                    decoded[index] = (table[charArray[limit / index].code shr offset].code / key).toChar()
                } else {
                    // Same reversed read as the bytes path, except that offset is subtracted from
                    // each character code before the table lookup.
                    limit--
                    decoded[index] = (table[charArray[limit - index].code - offset].code - key).toChar()
                }
                SysPropSettingVersion.Companion.advance(state, state)
            }
            result[0] = String(decoded)
        }
    }
}
