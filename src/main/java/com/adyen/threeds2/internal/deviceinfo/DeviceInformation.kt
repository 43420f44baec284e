/*
 * Collects device parameter results and warnings into one JSON object when constructed, then hands
 * that object out for a single data version until it is destroyed. The constructor calls
 * buildDeviceJson to split the results into nested success and failure objects. It then adds the
 * supported version and, when there are any, the warning ids, and empties a mutable parameter map.
 * getDeviceData checks the version first and the presence of data second. After destroy, a
 * matching version yields IllegalState. Every JSON key is produced at runtime by decrypt from
 * character constants, not written as a literal.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import atd.cipher.CipherState

import com.adyen.threeds2.Warning
import com.adyen.threeds2.internal.api.Headers
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Hardware
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Density
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.InstallNonMarketApps
import com.adyen.threeds2.internal.util.destroy

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the device data collected from the cardholder device.
 *
 * @param warnings                   the [Warning]s detected on device.
 * @param deviceParameters           the collected device parameters.
 * @param supportedDataVersion       the supported [DataVersion].
 */
internal class DeviceInformation(
    warnings: List<Warning>,
    deviceParameters: Map<String, DeviceParameterResult>,
    private val supportedDataVersion: DataVersion,
) {
    /**
     * Set once in init; becomes null only through destroy, which is how getDeviceData tells
     * destroyed data apart.
     */
    private var deviceData: JSONObject?

    companion object {
        // These four constants are combined in decrypt into one fixed term that is XORed into
        // every output character, so changing any of them changes every decoded key.
        private const val KEY_INT = -644335929
        private const val KEY_CHAR = '\u36c7'
        private const val KEY_LONG = -3498455194733641409L
        private const val MASK = -0x22cd074b2667c939L

        // Runs once when the class is initialized, so the native library is loaded before C can be
        // called.
        init {
            System.loadLibrary("cfb344")
        }

        // Implemented in the bundled native library.
        external fun C(target: Any?, value: Any?)

        /**
         * Build the device data JSON from the device parameters collected.
         *
         * @param deviceParameters the device parameters collected.
         * @return [JSONObject] containing the device data.
         */
        private fun buildDeviceJson(deviceParameters: Map<String, DeviceParameterResult>): JSONObject {
            val failedParams = JSONObject()
            val successfullyCollectedParams = JSONObject()

            // Keys are unique because they come from a Map, so each key lands in exactly one of
            // the two nested objects.
            deviceParameters.entries.iterator().apply {
                while (hasNext()) {
                    val (key, result) = next()

                    // StringsListValue must be matched before the general Success branch;
                    // otherwise lists would be stored as their toString text instead of a
                    // JSONArray. Failures store only the reason code under the parameter key.
                    when (result) {
                        is DeviceParameterResult.Failure -> failedParams.put(key, result.reason.code)
                        is DeviceParameterResult.Success.StringsListValue -> successfullyCollectedParams.put(key, JSONArray(result.value))
                        is DeviceParameterResult.Success -> successfullyCollectedParams.put(key, result.toString())
                    }
                }
            }

            // Each nested object is added only if it is non-empty, so an empty parameter map
            // produces an object with neither key.
            return JSONObject().apply {
                // Successfully collected parameters and failures are put inside separate nested objects.
                if (successfullyCollectedParams.length() != 0) {
                    put(
                        decrypt(
                            "\ue532\ude34\ued43\u58bc",
                            ViewConfiguration.getScrollDefaultDelay() shr 16,
                            "\u1331\u02af",
                            "\u37f8\ueed0\u053d\u1240",
                            (KeyEvent.getDeadChar(0, 0) + 48365).toChar()
                        ).intern(),
                        successfullyCollectedParams
                    )
                }
                if (failedParams.length() != 0) {
                    put(
                        decrypt(
                            "\u543a\u2678\u3fdd\ub322",
                            KeyEvent.keyCodeFromString(""),
                            "\u8492\ude9a\u5612\u5a15",
                            "\u37f8\ueed0\u053d\u1240",
                            (8768 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
                        ).intern(),
                        failedParams
                    )
                }
            }
        }

        /**
         * Map the list of Warnings to ids serialized to a JSONArray.
         *
         * @param warnings the warnings detected.
         * @return the JSONArray of warning ids.
         */
        private fun warningsToJson(warnings: List<Warning>): JSONArray =
            JSONArray().apply {
                for (warning in warnings) {
                    put(warning.id)
                }
            }

        /**
         * Decodes an obfuscated string constant.
         */
        private fun decrypt(key: String, shift: Int, data: String, seed: String, mask: Char): String {
            // The key and seed arrays are mutated round by round, so each call starts from fresh
            // copies of the constant strings.
            val keyChars = key.toCharArray()
            val seedChars = seed.toCharArray()
            val dataChars = data.toCharArray()
            val state = CipherState()
            // The first key character is XORed with the call-site mask, and the third seed
            // character is offset by shift. Every call site passes a four-character seed, so index
            // 2 exists.
            keyChars[0] = (keyChars[0].code xor mask.code).toChar()
            seedChars[2] = (seedChars[2].code + shift).toChar()
            val result = CharArray(dataChars.size)
            state.index = 0
            // One output character is produced per data character, so the result has the same
            // length as data; state.index selects both keyChars[index % 4] and the result slot.
            while (state.index < dataChars.size) {
                val readIndex = Headers.ContentTypeWithCharset.readIndex(state)
                val writeIndex = InstallNonMarketApps.Companion.writeIndex(state)
                // mixRound updates state from the current key and seed values. The new seed and
                // key characters are then written back at writeIndex, so each round depends on all
                // earlier ones.
                Hardware.Companion.mixRound(state, keyChars[state.index % 4].code * 32718, seedChars[readIndex])
                seedChars[writeIndex] = Density.Companion.mixKey(keyChars[writeIndex].code * 32718, seedChars[readIndex])
                keyChars[writeIndex] = state.output
                val index = state.index
                // The output character is the updated key character XOR the data character XOR the
                // constant term, truncated to 16 bits by toInt().toChar().
                result[index] = (keyChars[writeIndex].code.toLong() xor dataChars[index].code.toLong()
                        xor (KEY_LONG xor MASK)
                        xor (KEY_INT.toLong() xor MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index = index + 1
            }
            return String(result)
        }
    }

    init {
        // The version key is added on top of the parameter objects from buildDeviceJson.
        deviceData = buildDeviceJson(deviceParameters).apply {
            put(
                decrypt(
                    "\u92a6\ucdc2\ua407\u6dc4",
                    1 - SystemClock.uptimeMillis().compareTo(0L),
                    "\u5475\u5a0f",
                    "\u37f8\ueed0\u053d\u1240",
                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 50339).toChar()
                ).intern(),
                supportedDataVersion.version
            )
            // Warnings are added to the device data.
            val warningsJsonArray = warningsToJson(warnings)
            // The warnings key is omitted entirely when no warnings were detected.
            if (warningsJsonArray.length() > 0) {
                put(
                    decrypt(
                        "\u76e8\ub4c8\uad1c\ua0fd",
                        KeyEvent.normalizeMetaState(0),
                        "\ua0e1\u6c3f",
                        "\u37f8\ueed0\u053d\u1240",
                        (64941 - TextUtils.getOffsetBefore("", 0)).toChar()
                    ).intern(),
                    warningsJsonArray
                )
            }
            // Once its values are copied into JSON, the caller's map is emptied, so it no longer
            // carries the parameter results.
            if (deviceParameters is MutableMap<*, *>) {
                deviceParameters.clear()
            }
        }
    }

    /**
     * Destroy the temporary generated device data.
     */
    fun destroy() {
        // The util destroy extension is applied before the reference is dropped. A second call
        // finds null and does nothing.
        deviceData?.also {
            it.destroy()
        }
        deviceData = null
    }

    /**
     * Returns the device data for the given data version.
     *
     * @param dataVersion the dataVersion to get the device data for.
     * @return [DeviceDataResult.Success] containing the device data if successful, otherwise [DeviceDataResult.Failure].
     */
    fun getDeviceData(dataVersion: DataVersion): DeviceDataResult {
        // The version is checked before the data, so a wrong version reports
        // UnsupportedDataVersion even after destroy.
        if (dataVersion != supportedDataVersion) return DeviceDataResult.UnsupportedDataVersion

        // Success stores this same JSONObject reference, so a later destroy acts on the object the
        // caller received.
        return deviceData?.let { DeviceDataResult.Success(it) }
            ?: DeviceDataResult.IllegalState
    }
}
